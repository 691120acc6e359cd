/*
 * Supplies Firebase messaging with thread pools and one-off threads, logs profile installer
 * results, reads stored HTTP cache headers, computes and animates tab indicator bounds, points
 * media readers at an asset file slice, and builds Glide data loaders. Every executor is wrapped
 * so callers can't reconfigure it, and no method reads the ThreadPriority argument. The only
 * shared state is the type field, which buildLoader and toString switch on. With type fixed at 0,
 * buildLoader takes its default branch and toString falls back to Object.toString.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.threads.ExecutorFactory;
import com.google.firebase.messaging.threads.ThreadPriority;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Library code merged into AppExecutorFactory (the class whose instances the Hilt graph keeps as
 * module objects), moved out verbatim: firebase-messaging ExecutorFactory, profileinstaller
 * diagnostics, Glide thumbnail/media loaders, Huawei HA capability, material tab indicator bounds,
 * kotlinx SharingStarted.Lazily toString. Not built.
 */
public class AppExecutorFactoryLibraryCode implements ExecutorFactory, InstallResultCallback, ThumbnailQuery, IdleStateListener, MediaSourceSetter, HACapability {
    /**
     * The switch selector for buildLoader and toString; it is final and 0, so neither method
     * reaches its case 13 or case 15.
     */
    public final int type = 0;

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ScheduledExecutorService newScheduledThreadPool(int i, ThreadPriority threadPriority) {
        // Creates a scheduled pool with i core threads.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(i));
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newSingleThreadExecutor(ThreadPriority threadPriority) {
        // Creates a fixed pool of one thread through newThreadPool(int, ...), so that thread also
        // ends after 60 idle seconds.
        return newThreadPool(1, threadPriority);
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newThreadPool(ThreadPriority threadPriority) {
        // A cached pool starts a new thread whenever none is idle, with no upper bound, and
        // reclaims threads that stay idle for 60 seconds.
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return newThreadPool(1, threadFactory, threadPriority);
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newThreadPool(ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ScheduledExecutorService newScheduledThreadPool(int i, ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(i, threadFactory));
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newThreadPool(int i, ThreadPriority threadPriority) {
        // Uses the default thread factory, so the threads are plain non-daemon threads.
        return newThreadPool(i, Executors.defaultThreadFactory(), threadPriority);
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newThreadPool(int i, ThreadFactory threadFactory, ThreadPriority threadPriority) {
        // Core and maximum sizes are both i, and the queue is unbounded, so at most i tasks run at
        // once and the rest wait; with i = 2, a third task queues until one of the first two
        // finishes.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets even the core threads exit after 60 idle seconds, so an idle pool holds no threads
        // and starts new ones on the next submit.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * Builds conditional-request headers from the two stored values; when nothing is stored, each
     * key still appears with the "" default.
     */
    public static HashMap loadCacheHeaders(Context context) {
        HashMap hashMap = new HashMap();
        String string = CommonUtils2.getSharedPreferences2(context).getString("ETag_ucscomponent", "");
        String string2 = CommonUtils2.getSharedPreferences2(context).getString("Last-Modified_ucscomponent", "");
        hashMap.put("ETag", string);
        hashMap.put("If-Modified-Since", string2);
        return hashMap;
    }

    public static RectF getIndicatorRect(TabLayout tabLayout, View view) {
        // A missing view gives an empty rect at the origin rather than failing.
        if (view == null) {
            return new RectF();
        }
        // When N is false and the view is a LayoutHost, the indicator spans the content centred in
        // the view instead of the whole view.
        if (!tabLayout.N && (view instanceof LayoutHost)) {
            LayoutHost layoutHost = (LayoutHost) view;
            int contentWidth = layoutHost.getContentWidth();
            int contentHeight = layoutHost.getContentHeight();
            int minWidth = (int) CryptoKey.dpToPx(layoutHost.getContext(), 24);
            // Widens narrow content to 24dp; for example, at density 2 a 30px content width
            // becomes 48px.
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int centerX = (layoutHost.getLeft() + layoutHost.getRight()) / 2;
            int centerY = (layoutHost.getBottom() + layoutHost.getTop()) / 2;
            int i = contentWidth / 2;
            // Integer halves around the centre: left 100, right 200 and width 48 give centre 150
            // and span 126 to 174; top 0, bottom 40 and height 20 give 10 to 30.
            return new RectF(centerX - i, centerY - (contentHeight / 2), centerX + i, (contentHeight / 2) + centerY);
        }
        // Otherwise the indicator uses the view's full bounds.
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Override
    public void logInstallResult(int i, Serializable serializable) {
        String str;
        // Maps profile installer result codes to names; code 9 and any unknown code log an empty
        // message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the second argument cast to Throwable, so for
        // these codes it must be a Throwable or the cast throws.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public void onIdleBegin() {
        Logger4.log("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void onIdleEnd() {
        Logger4.log("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void onIdleTick(long j) {
        Logger4.log("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void executeOneOff(String str, String str2, ThreadPriority threadPriority, Runnable runnable) {
        // Runs the task on a new thread named str2, outside any pool; str is not read.
        new Thread(runnable, str2).start();
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onEvent(Context context, String str, EventData eventData) {
        LocationTracker.getInstance().report(1, str, eventData.getContent());
    }

    @Override
    public DataLoader buildLoader(com.bumptech.glide.load.model.MultiModelLoaderFactory actionBinding) {
        // Type 15 builds a Uri-to-file-descriptor loader, and any other type builds an
        // ImageUrl-to-stream loader.
        switch (this.type) {
            case 15:
                return new UriOrUrlLoader(actionBinding.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new UriOrUrlLoader(actionBinding.build(ImageUrl.class, InputStream.class), 1);
        }
    }

    @Override
    public Future submitOneOff(String str, String str2, ThreadPriority threadPriority, Runnable runnable) {
        // The null result makes get() return null once the runnable finishes; an exception from
        // the runnable surfaces through get() instead of being lost.
        FutureTask futureTask = new FutureTask(runnable, null);
        new Thread(futureTask, str2).start();
        return futureTask;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be an AssetFileDescriptor; the start offset and length confine reading to the
        // asset's region of the shared file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
        mediaExtractor.setDataSource(fileDescriptor, assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public boolean isStyledText(CharSequence charSequence) {
        return charSequence instanceof StyledText;
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Follows the same rule as setExtractorSource: reading stays within the asset's region.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public void updateIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        // Takes the indicator rect of each tab through getIndicatorRect, so a null view
        // contributes an empty rect.
        RectF indicatorRect = getIndicatorRect(tabLayout, view);
        RectF indicatorRect2 = getIndicatorRect(tabLayout, view2);
        // Left and right come from lerp between the two rects at fraction f, while top and bottom
        // are kept from the drawable's current bounds, so only the horizontal extent moves.
        drawable.setBounds(AnimationUtils2.lerp((int) indicatorRect.left, f, (int) indicatorRect2.left), drawable.getBounds().top, AnimationUtils2.lerp((int) indicatorRect.right, f, (int) indicatorRect2.right), drawable.getBounds().bottom);
    }

    @Override
    public String toString() {
        // Type 13 returns a fixed label; every other type falls back to Object.toString.
        switch (this.type) {
            case 13:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
