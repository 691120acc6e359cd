/*
 * Adapts the platform OnReceiveContentListener to the app's content receiver. It wraps the
 * incoming ContentInfo, lets the listener consume some or all of it, and converts the remainder
 * back. The listener must be a DefaultContentReceiver, because the call casts it to that type.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverWrapper implements OnReceiveContentListener {
    public final ContentReceiverListener listener;

    public ContentReceiverWrapper(ContentReceiverListener listener) {
        this.listener = listener;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ReceivedContent wrappedContent = new ReceivedContent(new AnimatorHolder(contentInfo));
        ReceivedContent result = ((DefaultContentReceiver) this.listener).onReceiveContent(view, wrappedContent);
        // Three outcomes: null means the listener consumed everything. The same wrapper object
        // means nothing was consumed, so the original ContentInfo is returned without conversion.
        // Any other object is converted back to a platform ContentInfo.
        if (result == null) {
            return null;
        } else if (result == wrappedContent) {
            return contentInfo;
        } else {
            ContentInfo resultInfo = result.content.toContentInfo();
            Objects.requireNonNull(resultInfo);
            return (ContentInfo) resultInfo;
        }
    }
}
