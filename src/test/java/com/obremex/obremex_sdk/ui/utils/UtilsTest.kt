/*
 * Checks the Utils helpers behind the merchant's listener. convertToJsonFailureMsg puts a text as
 * the sole "message" field of a JSON string and gives "{}" for blank or null text.
 * parseResponseToHashMap turns each top-level field into a string entry.
 */
package com.obremex.obremex_sdk.ui.utils

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the merchant's listener receives: the V2 failure text as JSON, the success response as a map. */
@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun v2FailureMessageIsJsonAndBlankIsEmptyObject() {
        val json = JSONObject(Utils.convertToJsonFailureMsg("Card declined \"05\""))
        assertEquals("Card declined \"05\"", json.getString("message"))
        assertEquals(1, json.length())
        assertEquals("{}", Utils.convertToJsonFailureMsg("  "))
        assertEquals("{}", Utils.convertToJsonFailureMsg(null))
    }

    @Test
    fun successResponseBecomesStringMap() {
        val map = Utils.parseResponseToHashMap(
            """{"id":7,"success":true,"data":{"message":"Approved"},"items":[1,2],"order":null}"""
        )!!
        assertEquals("7", map["id"])
        assertEquals("true", map["success"])
        // A nested object is kept as its JSON text, which parses back.
        assertEquals("Approved", JSONObject(map["data"]!!).getString("message"))
        assertEquals("[1,2]", map["items"])
        // A JSON null maps to null, yet its key stays, so five fields give five entries.
        assertNull(map["order"])
        assertEquals(5, map.size)
        assertNull(Utils.parseResponseToHashMap("not json"))
    }
}
