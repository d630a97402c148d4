/*
 * Builds a Typeface from one font family by reflection on Typeface's declared
 * createFromFamiliesWithDefault. findFamilyMethod looks that method up by its parameter types and
 * makes it accessible. createTypeface invokes it through the inherited createFromFamiliesMethod,
 * with a one-element array of fontFamilyClass, the fallback name sans-serif and -1 for both int
 * arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends FontFamilyTypefaceLoader {
	@Override
	public final Typeface createTypeface(Object family) {
		Object[] args = new Object[4];
		Integer defaultValue = -1;

		try {
			// The first argument must be an array of the family class, matching the parameter type
			// built in findFamilyMethod.
			Object families = args[0] = Array.newInstance(fontFamilyClass, 1);
			args[1] = "sans-serif";
			args[2] = defaultValue;
			args[3] = defaultValue;
			Array.set(families, 0, family);
			// The method is static, so the receiver passed is null.
			return (Typeface) createFromFamiliesMethod.invoke(null, args);
		} catch (IllegalAccessException accessError) {
			// Reflection failures are reported, and the caller gets null.
			Errors.failure(accessError);
			return null;
		} catch (InvocationTargetException invocationError) {
			Errors.failure(invocationError);
			return null;
		}
	}

	@Override
	public final Method findFamilyMethod(Class familyClass) throws NoSuchMethodException {
		Class<?>[] parameterTypes = new Class[4];
		parameterTypes[0] = Array.newInstance(familyClass, 1).getClass();
		parameterTypes[1] = String.class;
		Class intType = Integer.TYPE;
		// Both int slots use the primitive type; Integer.class would not match the declared
		// signature.
		parameterTypes[3] = parameterTypes[2] = intType;
		Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
		// The lookup uses getDeclaredMethod, so setAccessible lets the later invoke succeed even
		// if the method is not public.
		method.setAccessible(true);
		return method;
	}
}
