/*
 * Gson model for a tile info reply: a code string and a list of tiles, each mapped from the JSON
 * key of the same name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TileInfoResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("tileInfoList")
    private List<TileInfo> tileInfoList;

    /**
     * Accepts an ArrayList but stores it as a List, and keeps the caller's list rather than a
     * copy.
     */
    public TileInfoResponse(String code, ArrayList<TileInfo> tileInfoList) {
        this.code = code;
        this.tileInfoList = tileInfoList;
    }

    public final List<TileInfo> getTileInfoList() {
        // Returns the stored list itself, so changes made through it affect this response.
        return tileInfoList;
    }

    public final String getCode() {
        return code;
    }
}
