/*
 * Wrappers around the View receive-content calls, adapting EventWrapper and
 * ContentReceiverListener to the platform types.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static EventWrapper onReceiveContent(View view, EventWrapper eventWrapper) {
        // The wrapped content must convert to a non-null ContentInfo, or requireNonNull throws.
        ContentInfo contentInfo = eventWrapper.event.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo contentInfo2 = (ContentInfo) contentInfo;
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo2);
        // null means everything was consumed. The same instance returns the original wrapper, and
        // any remainder is wrapped anew.
        if (performReceiveContent == null) {
            return null;
        }
        if (performReceiveContent == contentInfo2) {
            return eventWrapper;
        }
        return new EventWrapper(new AnimatorHolder(performReceiveContent));
    }

    public static void setReceiveListener(View view, String[] strArr, ContentReceiverListener contentReceiverListener) {
        // A null listener clears the receiver for these MIME types.
        if (contentReceiverListener == null) {
            view.setOnReceiveContentListener(strArr, null);
        } else {
            view.setOnReceiveContentListener(strArr, new ContentReceiverWrapper(contentReceiverListener));
        }
    }
}
