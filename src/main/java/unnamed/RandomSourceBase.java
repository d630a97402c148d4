/*
 * Abstract RandomSource whose subclass supplies the java.util.Random; it passes zero to the
 * superclass constructor.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource {
    abstract public Random getRandom();

    public RandomSourceBase() {
        super(0);
    }
}
