/*
 * Checks how QueryParamsExtractor turns a redirect URL's query into a JSON string. Each name=value
 * pair becomes a string field, with its percent escapes decoded. A URL without a query gives "{}",
 * and a malformed escape gives null rather than throwing.
 */
package com.obremex.obremex_sdk.ui.utils

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 3-D Secure redirect's query becomes the JSON that the card screens read `success` from. */
@RunWith(RobolectricTestRunner::class)
class QueryParamsExtractorTest {
    @Test
    fun redirectQueryBecomesDecodedJson() {
        val json = JSONObject(
            QueryParamsExtractor.INSTANCE.getQueryParams(
                "https://host/api/acceptance/post_pay?success=true&data.message=Approved%20now&id=7&flag"
            )!!
        )
        assertEquals("true", json.getString("success"))
        assertEquals("Approved now", json.getString("data.message"))
        assertEquals("7", json.getString("id"))
        // The count is three, not four, because the bare "flag" with no '=' adds no field.
        assertEquals(3, json.length())
    }

    @Test
    fun noQueryGivesEmptyObjectAndBadEscapeGivesNull() {
        assertEquals("{}", QueryParamsExtractor.INSTANCE.getQueryParams("https://host/path"))
        assertNull(QueryParamsExtractor.INSTANCE.getQueryParams("https://host/p?a=%zz"))
    }
}
