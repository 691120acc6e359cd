/*
 * Mutable holder for an integer code and a message; the no-argument constructor leaves code at 0
 * and message null.
 */
package unnamed;

public final class CodeMessage {
    public int code;
    public String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public CodeMessage() {
    }
}
