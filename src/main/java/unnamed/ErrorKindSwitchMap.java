/*
 * Maps each error kind's ordinal to a case number from 1 to 3 for use in switch statements; a kind
 * with no entry stays 0, and a constant missing at runtime is skipped instead of failing class
 * loading.
 */
package unnamed;

public abstract class ErrorKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ErrorInfo$Kind;

    static {
        int[] is = new int[ErrorInfo.Kind.values().length];
        try {
            is[ErrorInfo.Kind.RETRYABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorInfo.Kind.UNAUTHORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorInfo.Kind.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ErrorInfo$Kind = is;
    }
}
