/*
 * Hands out Random instances from a RandomPool built with argument 5, and throws if the pool
 * returns null.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider extends RandomSource {

    public final RandomPool randomPool = new RandomPool(5);

    @Override
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
