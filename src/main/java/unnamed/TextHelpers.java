/*
 * Static helpers: parsing a brightness name to its ordinal, small size and hash combinations,
 * string concatenation, null checks, and mapping small integer codes to constant names. Code
 * mappings return the text "null" for unknown codes instead of failing.
 */
package unnamed;

import java.util.Iterator;

import androidx.fragment.app.Fragment;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TextHelpers {
    /**
     * Tries each ordinal from EnumUtils.ordinalsOf(2) and returns the one whose name matches, so
     * "Brightness.dark" gives 2 and "Brightness.light" gives 1; an unknown name raises
     * NoSuchFieldException, rethrown unchecked by sneakyThrow.
     */
    public static int parseBrightness(String str) {
        try {
            for (int nextInt : EnumUtils.ordinalsOf(2)) {
                String name;
                if (nextInt != 1) {
                    if (nextInt != 2) {
                        throw null;
                    }
                    name = "Brightness.dark";
                } else {
                    name = "Brightness.light";
                }
                if (name.equals(str)) {
                    return nextInt;
                }
            }
            throw new NoSuchFieldException(EnumUtils.concat("No such Brightness: ", str));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the size Sizes computes for the first argument plus the other two.
     */
    public static int sumWithSize(int i, int i1, int i2) {
        return Sizes.sizeOf(i) + i1 + i2;
    }

    public static int sumWithExtendedSize(int i, int i1, int i2, int i3) {
        return Sizes.extendedSizeOf(i) + i1 + i2 + i3;
    }

    /**
     * Adds the string's hash to a running value and multiplies, e.g. arguments 7 and 31 give
     * (str.hashCode() + 7) * 31; a null string throws NullPointerException.
     */
    public static int hashWithString(int i, String str, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static Holder checkAndCreateHolder(Object o) {
        Validators.check(o);
        return new Holder();
    }

    /**
     * Advances the iterator, throwing NullPointerException via getClass on a null element, and
     * otherwise returns a new ClassCastException for the caller to throw.
     */
    public static ClassCastException nextCastFailure(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String concatElement(Element element, String s) {
        return new StringBuilder(s).append(element).toString();
    }

    public static String wrapFragment(String s, Fragment fragment, String s1) {
        return new StringBuilder(s).append(fragment).append(s1).toString();
    }

    public static String concatObject(String s, Object o) {
        return new StringBuilder(s).append(o).toString();
    }

    public static String concat(String s, String s1) {
        return s + s1;
    }

    public static String describeThrowable(String s, Throwable e, String s1, String s2) {
        return new StringBuilder(s).append(e).append(s1).append(s2).toString();
    }

    /**
     * Appends to the caller's builder, so it is changed in place, and returns its whole contents
     * rather than just the added part.
     */
    public static String appendIntAndChar(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean z, char c) {
        builder.append(z);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, checked first to third.
     */
    public static void requireAllNonNull(String s, String s1, String s2) {
        s.getClass();
        s1.getClass();
        s2.getClass();
    }

    /**
     * Compares the text form of the value under the key with the expected string; a missing key
     * makes JSONObject.get throw JSONException.
     */
    public static boolean jsonValueEquals(JSONObject object, String s, String s1) throws JSONException {
        return LangUtils.areEqual(object.get(s).toString(), s1);
    }

    /**
     * Same pattern as hashWithString; Integer.hashCode is the int itself, so arguments 5, 2 and 31
     * give 217.
     */
    public static int hashWithInt(int i, int i1, int i2) {
        return (Integer.hashCode(i) + i1) * i2;
    }

    /**
     * Code 1 gives "LEGACY", 2 gives "LATEST", and any other code the text "null".
     */
    public static String legacyLatestName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "LATEST";
        }
        return "LEGACY";
    }

    /**
     * Codes 1 to 6 map to the six names in order; 0, negatives and codes above 6 yield "null".
     */
    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 map to the five source names; any other code yields "null".
     */
    public static String countryCodeSourceName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "UNSPECIFIED";
                    }
                    return "FROM_DEFAULT_COUNTRY";
                }
                return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
            }
            return "FROM_NUMBER_WITH_IDD";
        }
        return "FROM_NUMBER_WITH_PLUS_SIGN";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
