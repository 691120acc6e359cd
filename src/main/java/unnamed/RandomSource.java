package unnamed;

import java.util.Random;

// Gives access to the underlying java.util.Random
public abstract class RandomSource extends BackendSelector2 {
    /**
     * Subclasses supply the Random that random values come from.
     */
    public abstract Random getRandom();
}
