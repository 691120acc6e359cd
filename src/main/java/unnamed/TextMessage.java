/*
 * Message holding fixed text that appendTo writes unchanged into a builder. The varargs
 * constructor also passes its arguments to MessageBase.
 */
package unnamed;

public final class TextMessage extends MessageBase {
    public final String text;

    public TextMessage(String str) {
        this.text = str;
    }

    @Override // unnamed.MessageBase
    public final void appendTo(StringBuilder sb) {
        sb.append(this.text);
    }

    public TextMessage(String str, Object... objArr) {
        super(objArr);
        this.text = str;
    }
}
