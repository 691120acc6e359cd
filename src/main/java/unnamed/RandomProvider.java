package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {

    public final RandomPool randomPool = new RandomPool(5);

    @Override
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        CommonUtilsKt.checkNotNullWithSuffix(obj, "get(...)");
        return (Random) obj;
    }
}
