/*
 * Computes and checks MACs over a keyset. Computing uses the entry held in keyset.second and
 * prepends its identifier to the tag. Verifying splits off a five-byte prefix and tries every
 * entry matching it, then every raw-prefix entry, until one accepts. Entries of LEGACY prefix type
 * MAC the data with formatVersion appended.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedTagVerifier implements MacPrimitive {
    public final MultiTypeHolder keysetHandle;
    public final DecoderFactory monitor;
    public final DecoderFactory legacyMonitor;

    public PrefixedTagVerifier(MultiTypeHolder keysetHandle) {
        this.keysetHandle = keysetHandle;
        // Only a keyset with annotations goes through validateKeyset; both branches set monitor to
        // KeyUtils.cache.
        if (!((KeyAnnotations) keysetHandle.annotations).map.isEmpty()) {
            MetricsClient client = (MetricsClient) MetricsRegistry.globalInstance.clientRef.get();
            MetricsClient activeClient = client;
            if (client == null) {
                activeClient = MetricsRegistry.defaultClient;
            }

            KeyUtils.validateKeyset(keysetHandle);
            activeClient.getClass();
            this.monitor = KeyUtils.cache;
        } else {
            this.monitor = KeyUtils.cache;
        }

        this.legacyMonitor = KeyUtils.cache;
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        DecoderFactory verifyMonitor = this.legacyMonitor;
        // A tag of five bytes or fewer cannot hold a prefix plus any MAC; for example, length 5
        // leaves zero bytes after the prefix.
        if (tag.length <= 5) {
            verifyMonitor.getClass();
            throw new GeneralSecurityException("tag too short");
        } else {
            // Keys whose prefix matches the first five bytes are tried first, then keys without a prefix
            byte[] prefix = Arrays.copyOf(tag, 5);
            // A 21-byte tag splits into a 5-byte prefix and a 16-byte MAC that is passed to the
            // matching entries.
            byte[] tagWithoutPrefix = Arrays.copyOfRange(tag, 5, tag.length);
            MultiTypeHolder keyset = this.keysetHandle;

            for (PrimitiveEntry entry : (List<PrimitiveEntry>) keyset.getPrimitivesFor(prefix)) {
                byte[] input;
                if (entry.outputPrefixType.equals(PrefixType.LEGACY)) {
                    input = CryptoUtils.concatBytes(data, MacWrapperSupport.formatVersion);
                } else {
                    input = data;
                }

                try {
                    ((MacPrimitive) entry.primitive).verifyMac(tagWithoutPrefix, input);
                    int inputLength = input.length;
                    verifyMonitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // A failing match is only logged, so later entries with the same prefix still
                    // get a try.
                    MacWrapperSupport.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }

            // Raw-prefix entries receive the whole tag and the unmodified data.
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) keyset.getPrimitivesFor(UpdaterBase.rawPrefix)) {
                try {
                    ((MacPrimitive) entry.primitive).verifyMac(tag, data);
                    int dataLength = data.length;
                    verifyMonitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                }
            }

            verifyMonitor.getClass();
            // Reached only when no entry in either pass verified the tag.
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        DecoderFactory computeMonitor = this.monitor;
        MultiTypeHolder keyset = this.keysetHandle;
        // For a LEGACY entry, formatVersion is appended to the data before MACing, matching what
        // verifyMac does for such entries.
        if (((PrimitiveEntry) keyset.second).outputPrefixType.equals(PrefixType.LEGACY)) {
            data = CryptoUtils.concatBytes(data, MacWrapperSupport.formatVersion);
        }

        try {
            byte[] identifier = ((PrimitiveEntry) keyset.second).identifier;
            if (identifier == null) {
                identifier = null;
            } else {
                // The identifier is copied, so concatBytes receives a fresh array rather than the
                // entry's own.
                identifier = Arrays.copyOf(identifier, identifier.length);
            }

            // The output is the identifier bytes followed by the MAC, the layout verifyMac splits
            // apart when the identifier is five bytes long.
            byte[] result = CryptoUtils.concatBytes(identifier,
                    ((MacPrimitive) ((PrimitiveEntry) keyset.second).primitive).computeMac(data));
            int keyId = ((PrimitiveEntry) keyset.second).keyId;
            int dataLength = data.length;
            computeMonitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            computeMonitor.getClass();
            // Failures propagate unchanged to the caller.
            throw e;
        }
    }
}
