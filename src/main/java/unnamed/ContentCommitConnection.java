/*
 * Wraps an input connection so that content an input method commits, such as an image, goes to an
 * edit text as a clip. The content info is wrapped, and read permission is requested when flag bit
 * 1 asks for it. Its description and content URI become ClipData, and a builder chosen by SDK
 * level adds the link URI and extras. ViewTagCache then decides whether the edit text consumed the
 * content.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class ContentCommitConnection extends InputConnectionWrapper {
    /**
     * Dispatcher whose target is cast to the AppCompatEditText that receives the content.
     */
    public final CallbackDispatcher3 listener;

    public ContentCommitConnection(InputConnection inputConnection, CallbackDispatcher3 dispatcher) {
        // The false argument makes the wrapper immutable, so setTarget cannot later swap the
        // wrapped connection.
        super(inputConnection, false);
        this.listener = dispatcher;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ClipContentBuilder builder;
        MultiPurposeHandler multiPurposeHandler;
        Bundle extras;
        if (inputContentInfo == null) {
            multiPurposeHandler = null;
        } else {
            multiPurposeHandler = new MultiPurposeHandler(new AppCallbackHandler(inputContentInfo, 0), 3);
        }
        CallbackDispatcher3 dispatcher = this.listener;
        // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, and the permission
        // must be held before the URI is read. If the request throws, the commit is handed to the
        // wrapped connection unchanged.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((AppCallbackHandler) multiPurposeHandler.target).target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo permittedInfo = (InputContentInfo) ((AppCallbackHandler) multiPurposeHandler.target).target;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // The caller's bundle is copied, so adding the content info key leaves the
                // original untouched.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
        } else {
            extras = bundle;
        }
        AppCallbackHandler wrappedInfo = (AppCallbackHandler) multiPurposeHandler.target;
        ClipData clipData = new ClipData(((InputContentInfo) wrappedInfo.target).getDescription(), new ClipData.Item(((InputContentInfo) wrappedInfo.target).getContentUri()));
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 31 and up use ResultHandler3; older levels fill a ResultHandlerFallback's fields
        // directly. Both get the same clip and the same value 2.
        if (sdkInt >= 31) {
            builder = new ResultHandler3(clipData, 2);
        } else {
            ResultHandlerFallback resultHandlerFallback = new ResultHandlerFallback();
            builder = resultHandlerFallback;
            resultHandlerFallback.data = clipData;
            resultHandlerFallback.flags = 2;
        }
        builder.setUri(((InputContentInfo) wrappedInfo.target).getLinkUri());
        builder.setExtras(extras);
        EventWrapper eventWrapper = builder.getRouter();
        // A null result means the edit text consumed everything, and true is reported. Anything
        // left over falls through to the wrapped connection's own commitContent.
        if (ViewTagCache.commitContent((AppCompatEditText) dispatcher.target, eventWrapper) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
