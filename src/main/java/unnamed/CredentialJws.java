/*
 * Serializes seven credential fields into a JSON object, encodes its UTF-8 bytes through
 * IdParser.encode, and returns the encoded string from toString.
 */
package unnamed;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialJws {
    public int alg;
    public int kekAlg;
    public String packageName;
    public String appId;
    public int akskVersion;
    public String appPkgName;
    public String appCertFP;

    @Override
    public final String toString() {
        try {
            JSONObject payload = new JSONObject();
            payload.put("alg", this.alg);
            payload.put("kekAlg", this.kekAlg);
            // org.json drops a key whose value is null, so null string fields are absent from the
            // payload rather than written as null.
            payload.put("packageName", this.packageName);
            payload.put("appId", this.appId);
            payload.put("akskVersion", this.akskVersion);
            payload.put("appPkgName", this.appPkgName);
            payload.put("appCertFP", this.appCertFP);
            byte[] payloadBytes = payload.toString().getBytes(StandardCharsets.UTF_8);
            return IdParser.encode(10, payloadBytes);
        } catch (UcsException | JSONException e) {
            Logger2.log("CredentialJws", "generate payload exception: {0}", e.getMessage());
            // Encoding or JSON failures are logged and yield an empty string instead of
            // propagating.
            return "";
        }
    }
}
