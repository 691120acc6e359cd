/*
 * Firebase ObjectEncoder that writes a StorageMetrics as two long fields, currentCacheSizeBytes
 * and maxCacheSizeBytes. Each field is described once by a static FieldDescriptor built from its
 * name and a number, 1 or 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StorageCacheSizeEncoder implements ObjectEncoder {
    /**
     * Holds no per-call state, so one shared instance can serve every encode.
     */
    public static final StorageCacheSizeEncoder instance = new StorageCacheSizeEncoder();
    public static final FieldDescriptor currentCacheSizeField = StringBuilderUtils.descriptorWithTag(1, FieldDescriptor.builder("currentCacheSizeBytes"));
    public static final FieldDescriptor maxCacheSizeField = StringBuilderUtils.descriptorWithTag(2, FieldDescriptor.builder("maxCacheSizeBytes"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so anything but a StorageMetrics and an ObjectEncoderContext
        // throws ClassCastException.
        StorageMetrics storageMetrics = (StorageMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        long currentCacheSizeBytes = storageMetrics.currentCacheSizeBytes;
        objectEncoderContext.add(currentCacheSizeField, currentCacheSizeBytes);
        objectEncoderContext.add(maxCacheSizeField, storageMetrics.maxCacheSizeBytes);
    }
}
