/*
 * Static lookup of key bytes by alias from the shared concurrent map keks. A null or empty alias
 * fails with code 1001, and an alias not present in the map fails with code 2001.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KekStore {
    public static final ConcurrentHashMap keks = new ConcurrentHashMap();

    public static byte[] getKek(String alias) throws UcsException {
        if (TextUtils.isEmpty(alias)) {
            UcsLogger.error("KekStore", "getKek param is null.");
            throw new UcsException(1001L, "getKek param is null.");
        }
        ConcurrentHashMap concurrentHashMap = keks;
        if (!concurrentHashMap.containsKey(alias)) {
            throw new UcsException(2001L, "kek is empty");
        }
        return (byte[]) concurrentHashMap.get(alias);
    }
}
