/*
 * Checks that getRequestBody turns a bean into a request body with the UTF-8 JSON content type,
 * including fields declared in its superclass.
 */
package com.belrovio.util;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import okhttp3.RequestBody;
import okio.Buffer;

public class CommonUtilTest {

    /**
     * A field declared only in the parent, so the test shows that inherited fields reach the JSON.
     */
    static class Base {
        String tk = "t1";
    }

    static class Request extends Base {
        String loginName = "13800000000";
        int page = 2;
    }

    @Test
    public void requestBodyIsTheBeanAsJsonWithItsInheritedFields() throws Exception {
        RequestBody body = CommonUtil.getRequestBody(new Request());
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // Reading the body back through a parser keeps the check independent of field order.
        JsonObject json = new JsonParser().parse(buffer.readUtf8()).getAsJsonObject();
        assertEquals("13800000000", json.get("loginName").getAsString());
        assertEquals(2, json.get("page").getAsInt());
        assertEquals("t1", json.get("tk").getAsString());
    }
}
