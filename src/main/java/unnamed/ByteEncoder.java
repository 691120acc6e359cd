/*
 * Declares the contract for turning bytes into a string, plus four shared encoder and decoder
 * factories built with modes 1 and 2.
 */
package unnamed;

public interface ByteEncoder {
    String encode(byte[] bytes);

    EncoderFactory2 BASE_ENCODER = new EncoderFactory2(1);
    DecoderFactory BASE_DECODER = new DecoderFactory(1);
    EncoderFactory2 URL_ENCODER = new EncoderFactory2(2);
    DecoderFactory URL_DECODER = new DecoderFactory(2);
}
