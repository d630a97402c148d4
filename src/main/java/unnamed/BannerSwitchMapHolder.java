/*
 * Maps each Placement ordinal to a 1-based case number for switch statements. A constant missing
 * at runtime throws NoSuchFieldError, which is caught, leaving its slot 0.
 */
package unnamed;

public abstract class BannerSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$BannerOptions$Placement;

    // Maps each Placement ordinal to its switch case index
    static {
        int[] mapping = new int[BannerOptions.Placement.values().length];
        try {
            mapping[BannerOptions.Placement.TOP_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BannerOptions.Placement.BOTTOM_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BannerOptions$Placement = mapping;
    }
}
