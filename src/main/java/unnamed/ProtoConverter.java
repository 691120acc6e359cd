/*
 * Builds a KeysetInfoMessage summary from a KeysetProto. It copies the primary key id, then
 * records each key entry's type URL, status, output prefix type and key id in a KeyInfoMessage.
 * Nothing else is read from the key data except its type URL.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoConverter {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset.forName("UTF-8");
    }

    public static KeysetInfoMessage convertToProto(KeysetProto keysetProto) {
        ProtoBuilder keysetInfoBuilder = KeysetInfoMessage.newBuilder();
        int primaryKeyId = keysetProto.getPrimaryKeyId();
        // ensureMutable is called before each write to a builder's message, and every field write
        // below follows the same order.
        keysetInfoBuilder.ensureMutable();
        KeysetInfoMessage.setPrimaryKeyId((KeysetInfoMessage) keysetInfoBuilder.message, primaryKeyId);
        // Key infos are added in keyset order. An empty key list produces a message that holds
        // only the primary key id.
        for (KeysetEntry keysetEntry : (List<KeysetEntry>) keysetProto.getKeyList()) {
            // Each entry gets a fresh builder, so no field carries over from the previous key.
            ProtoBuilder keyInfoBuilder = KeyInfoMessage.newBuilder();
            String typeUrl = keysetEntry.getKeyData().getTypeUrl();
            keyInfoBuilder.ensureMutable();
            KeyInfoMessage.setTypeUrl((KeyInfoMessage) keyInfoBuilder.message, typeUrl);
            KeyStatus status = keysetEntry.getStatus();
            keyInfoBuilder.ensureMutable();
            KeyInfoMessage.setStatus((KeyInfoMessage) keyInfoBuilder.message, status);
            OutputPrefixType outputPrefixType = keysetEntry.getOutputPrefixType();
            keyInfoBuilder.ensureMutable();
            KeyInfoMessage.setOutputPrefixType((KeyInfoMessage) keyInfoBuilder.message, outputPrefixType);
            int keyId = keysetEntry.getKeyId();
            keyInfoBuilder.ensureMutable();
            KeyInfoMessage.setKeyId((KeyInfoMessage) keyInfoBuilder.message, keyId);
            KeyInfoMessage keyInfo = (KeyInfoMessage) keyInfoBuilder.build();
            keysetInfoBuilder.ensureMutable();
            KeysetInfoMessage.addKeyInfo((KeysetInfoMessage) keysetInfoBuilder.message, keyInfo);
        }
        // The outer builder is built only after every key info has been added.
        return (KeysetInfoMessage) keysetInfoBuilder.build();
    }
}
