/*
 * Lists five sources of data: local, remote, two disk caches, memory cache.
 */
package unnamed;

public enum DataOrigin {
	LOCAL,
	REMOTE,
	DATA_DISK_CACHE,
	RESOURCE_DISK_CACHE,
	MEMORY_CACHE
}
