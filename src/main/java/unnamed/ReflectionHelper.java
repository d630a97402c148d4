/*
 * Holds an API 27 check evaluated once at class load, plus mutable static slots for an initialized
 * flag and a cached Method.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionHelper {

    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= 27;

    public static boolean initialized;

    public static Method cachedMethod;

}
