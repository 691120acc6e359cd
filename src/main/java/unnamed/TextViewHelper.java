/*
 * Rejects a null TextView, then keeps a TextViewHelperDelegate wrapping it as its delegate.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final CryptoUtils delegate;

    public TextViewHelper(TextView textView) {
        CommonUtils2.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelperDelegate(textView);
    }
}
