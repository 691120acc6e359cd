/*
 * Final ClientOptions subtype that adds no members; SmsRetrieverClient uses one instance as its
 * API options.
 */
package unnamed;

public final class NoOpBase extends ClientOptions {
}
