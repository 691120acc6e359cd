/*
 * Holds a decoded barcode's text, raw bytes, result points and format, plus a metadata map that is
 * created only when first needed. putMetadata adds one entry, addMetadata merges a whole map, and
 * toString returns just the text.
 */
package unnamed;

import java.util.EnumMap;

public final class ScanResult2 {

    public final String text;
    public final byte[] rawBytes;
    public PointF2[] resultPoints;
    public final BarcodeFormat format;
    public EnumMap resultMetadata;

    public ScanResult2(String text,
                       byte[] rawBytes,
                       PointF2[] resultPoints,
                       BarcodeFormat format) {
        // The four-argument form delegates with a timestamp of 0.
        this(text, rawBytes, resultPoints, format, 0);
    }

    public ScanResult2(String text,
                       byte[] rawBytes,
                       PointF2[] resultPoints,
                       BarcodeFormat format,
                       int timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        // The map starts null and is created by the first putMetadata or adopted by the first
        // addMetadata.
        this.resultMetadata = null;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (resultMetadata == null) {
            // An EnumMap keyed by ResultMetadataType keeps entries in the enum's declaration
            // order.
            resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

    public void addMetadata(EnumMap metadata) {
        // A null map is ignored.
        if (metadata != null) {
            if (resultMetadata == null) {
                // With no map yet, the given map itself is adopted rather than copied, so later
                // putMetadata calls write into the caller's map.
                resultMetadata = metadata;
            } else {
                // Merging overwrites existing entries that share a key with the incoming map.
                resultMetadata.putAll(metadata);
            }
        }
    }

    @Override
    public String toString() {
        return text;
    }

}
