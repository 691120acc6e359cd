/*
 * Decodes by casting the inherited information to MultiTypeHolder and calling its decodeText with
 * 5 and a fresh StringBuilder. The cast throws ClassCastException if information is of another
 * type.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class GenericAiDecoder extends AbstractDecoder {

  public GenericAiDecoder(BitArray information) {
    super(information);
  }

  @Override
  public final String decodeInformation() throws FormatException, NotFoundException {
    StringBuilder buff = new StringBuilder();
    return ((MultiTypeHolder) information).decodeText(5, buff);
  }

}
