/*
 * Turns the query part of a URL into a JSON object string, mapping each URL-decoded name to its
 * URL-decoded value. Pieces without "=" are skipped, and any exception makes the method return
 * null. For example, "x?a=1&b=%20" gives {"a":"1","b":" "}.
 */
package com.obremex.obremex_sdk.ui.utils;

import java.net.URLDecoder;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class QueryParamsExtractor {
    public static final QueryParamsExtractor INSTANCE = new QueryParamsExtractor();

    private QueryParamsExtractor() {
    }

    public final String getQueryParams(String url) {
        try {
            JSONObject jsonObject = new JSONObject();
            // A limit of 0 drops trailing empty strings, so "x?" yields only ["x"] and the method
            // returns "{}"; only the text between the first and second "?" is read.
            String[] urlParts = Pattern.compile("\\?").split(url, 0);
            int index = 0;
            if (urlParts.length > 1) {
                // An empty part splits into no pieces at all
                String[] params = urlParts[1].isEmpty() ? new String[0] : Pattern.compile("&").split(urlParts[1], 0);
                int length = params.length;
                while (index < length) {
                    String param = params[index];
                    index++;
                    // "a=b=c" splits into three pieces, and only "b" becomes the value.
                    String[] keyValue = param.isEmpty() ? new String[0] : Pattern.compile("=").split(param, 0);
                    String key = URLDecoder.decode(keyValue[0], "UTF-8");
                    if (keyValue.length > 1) {
                        // A repeated name overwrites the earlier value, so "a=1&a=2" keeps "2".
                        jsonObject.put(key, URLDecoder.decode(keyValue[1], "UTF-8"));
                    }
                }
            }
            return jsonObject.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
