/*
 * Reuses AnnouncementRepository's generic fields as slots for two builders. createKey requires
 * that a RAW output prefix comes without an id requirement and that any other prefix comes with
 * one, then fills a new instance. addMetadata and build treat an instance as an event builder
 * whose autoMetadata slot must already hold a HashMap. build reports every missing required slot
 * in one exception before it makes a TransportEvent.
 */
package unnamed

import java.security.GeneralSecurityException

/*
 * Library copies that the decompiler had merged into AnnouncementRepository: Tink's key
 * serialization (createKey) and Google datatransport's event builder (addMetadata, build). The
 * libraries' own classes do this work, so this file stays out of the build (out-for-good.txt).
 */
object AnnouncementRepositoryLibraryParts {
        /**
         * Slot mapping: api takes the type URL, applicationMenuDao its bytes, preferences the key
         * value, dao the material type, autoMetadata the prefix and popupCache the id.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun createKey(
            typeUrl: String,
            value: ByteBlock,
            keyMaterialType: KeyMaterialKind,
            outputPrefixType: PrefixType,
            idRequirement: Int?,
        ): AnnouncementRepository {
            // RAW with id 7 throws, and so does a prefix other than RAW with a null id.
            if (outputPrefixType == PrefixType.RAW) {
                if (idRequirement != null) {
                    throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                }
            } else if (idRequirement == null) {
                throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
            }
            val key = AnnouncementRepository()
            key.api = typeUrl
            key.applicationMenuDao = KeyUtil.typeUrlBytes(typeUrl)
            key.preferences = value
            key.dao = keyMaterialType
            key.autoMetadata = outputPrefixType
            key.popupCache = idRequirement
            return key
        }

    @Suppress("UNCHECKED_CAST")
    fun AnnouncementRepository.addMetadata(key: String, value: String) {
        val metadata = autoMetadata as HashMap<String, String>?
        if (metadata == null) {
            throw IllegalStateException("Property \"autoMetadata\" has not been set")
        }
        metadata[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun AnnouncementRepository.build(): TransportEvent {
        // Each missing name is appended with a leading space. For example, null api and dao give
        // "Missing required properties: transportName uptimeMillis".
        var missing = if ((api as String?) == null) " transportName" else ""
        if ((applicationMenuDao as EventPayload?) == null) {
            missing = missing + " encodedPayload"
        }
        if ((preferences as Long?) == null) {
            missing = missing + " eventMillis"
        }
        if ((dao as Long?) == null) {
            missing = missing + " uptimeMillis"
        }
        if ((autoMetadata as HashMap<String, String>?) == null) {
            missing = missing + " autoMetadata"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // popupCache is the only slot left unchecked, and it may stay null.
        return TransportEvent(
            api as String,
            popupCache as Int?,
            applicationMenuDao as EventPayload,
            preferences as Long,
            dao as Long,
            autoMetadata as HashMap<String, String>,
        )
    }
}
