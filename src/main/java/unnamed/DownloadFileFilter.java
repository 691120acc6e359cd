/*
 * A single-method test that returns true when the given download file bean should be accepted.
 */
package unnamed;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

public interface DownloadFileFilter {
    boolean accept(DownLoadFileBean downLoadFileBean);
}
