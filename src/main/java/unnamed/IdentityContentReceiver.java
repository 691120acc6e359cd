/*
 * ContentReceiver whose onReceiveContent returns the very content object it was given.
 */
package unnamed;

public final class IdentityContentReceiver implements ContentReceiver {
    @Override
    public final ReceivedContent onReceiveContent(ReceivedContent content) {
        return content;
    }

}
