/*
 * Plain mutable holder for a width, a height and two flags.
 */
package unnamed;

public final class Bounds {

    public boolean fitToContents;

    public boolean hideable;

    public int height;

    public int width;
}
