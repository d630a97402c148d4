/*
 * A mutable holder of one counter and three boolean flags, with no behavior of its own.
 */
package unnamed;

public final class ScrollFlags {
    public int count;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
}
