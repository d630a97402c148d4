/*
 * Maps each LogLevel ordinal to a 1-based case number, VERBOSE 1 through FATAL 6, for switch
 * statements. If a constant is missing at runtime, its NoSuchFieldError is caught and that slot
 * stays 0, so such a level falls to a switch's default branch.
 */
package unnamed;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$LogLevel;

    // Maps each LogLevel ordinal to its switch case index
    static {
        int[] mapping = new int[LogLevel.values().length];
        try {
            mapping[LogLevel.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.FATAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogLevel = mapping;
    }
}
