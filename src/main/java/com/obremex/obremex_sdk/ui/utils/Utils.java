/*
 * JSON helpers for response handling: one wraps a failure text as {"message": text}, the other
 * flattens a JSON object string into a map of strings.
 */
package com.obremex.obremex_sdk.ui.utils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    public static String convertToJsonFailureMsg(String str) {
        // Null, empty or whitespace-only text gives "{}" rather than a message object.
        if (str == null || StringsKt.isBlank(str)) {
            return "{}";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", str);
        } catch (JSONException e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(e);
        }
        return jsonObject.toString();
    }

    /**
     * Returns null for null input, malformed JSON or any exception during the copy.
     */
    public static HashMap<String, String> parseResponseToHashMap(String str) {
        if (str == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(str);
            HashMap<String, String> hashMap = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object obj = jsonObject.get(next);
                // JSON null becomes a null map value and nested objects go through
                // ExtentionKt.toJson. Arrays, numbers and booleans are stored via toString, so 5
                // becomes "5".
                hashMap.put(next, Intrinsics.areEqual(obj, JSONObject.NULL) ? null : obj instanceof JSONObject ? ExtentionKt.toJson(obj) : obj.toString());
            }
            return hashMap;
        } catch (Exception e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
