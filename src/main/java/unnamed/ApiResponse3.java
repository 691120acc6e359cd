/*
 * Gson fills resCode from the response; a code of zero means success, and any other code is turned
 * into an error message by FlowKt.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

class ApiResponse3 extends BaseApiResponse {
    @SerializedName("resCode")
    private int resCode;

    @Override
    public final boolean isSuccess() {
        return this.resCode == 0;
    }

    @Override
    public final String getErrorMessage() {
        return FlowKt.resultCodeMessage(this.resCode);
    }
}
