/*
 * OkHttp request body that sends a JSONObject as JSON. The object is turned into text once, at
 * construction, so later changes to it are not sent. writeTo encodes that text as UTF-8, matching
 * the declared charset.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import org.json.JSONObject;

public final class JsonRequestBody extends RequestBody {
    public final String json;

    public JsonRequestBody(TypedWrapper typedWrapper) {
        this.json = ((JSONObject) typedWrapper.getTarget()).toString();
    }

    @Override
    public final MediaType contentType() {
        return MediaType.parse("application/json; charset=utf-8");
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        String payload = this.json;
        byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
        bufferedSink.write(bytes);
    }
}
