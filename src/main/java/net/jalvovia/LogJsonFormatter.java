/*
 * Pretty-prints a JSON string for logging, optionally shortening long string values first.
 * formatJsonForLog chooses JSONArray or JSONObject parsing from the first character after
 * trimming. maskJsonArray and maskJsonObject then recurse through nested containers, rewriting
 * each string value in place through omitLongString. Text that starts with neither bracket is
 * returned trimmed but otherwise unchanged.
 */
package net.jalvovia;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * to format the log
 */
public abstract class LogJsonFormatter {

    /**
     * Shortens the strings over the specified size,
     * retaining half of that size at the start and at the end.
     */
    public static void maskJsonArray(JSONArray jsonArray, int maxLongStringLength) throws JSONException {

        // Strings are replaced at the same index; numbers, booleans and other values are left as
        // they are.
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            if (value instanceof String) {
                value = omitLongString((String) value, maxLongStringLength);
                jsonArray.put(i, value);
            } else if (value instanceof JSONArray) {
                maskJsonArray((JSONArray) value, maxLongStringLength);
            } else if (value instanceof JSONObject) {
                maskJsonObject((JSONObject) value, maxLongStringLength);
            }
        }
    }

    public static void maskJsonObject(JSONObject jsonObject, int maxLongStringLength) throws JSONException {
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object value = jsonObject.opt(key);
            if (value instanceof String) {
                value = omitLongString((String) value, maxLongStringLength);

                jsonObject.put(key, value);

            } else if (value instanceof JSONArray) {
                maskJsonArray((JSONArray) value, maxLongStringLength);

            } else if (value instanceof JSONObject) {
                maskJsonObject((JSONObject) value, maxLongStringLength);
            }
        }
    }

    /**
     * Shortens the string over the specified size,
     * retaining half of that size at the start and at the end.
     */
    public static Object omitLongString(String value, int maxLongStringLength) {
        // Strings no longer than the limit come back as the same object.
        if (value.length() > maxLongStringLength) {
            // Example: length 30 and max 10 give subLen 5, so the result is the first 5
            // characters, ".....20omitted.........", then the last 5. An odd max such as 9 keeps
            // only 4 at each end.
            int subLen = maxLongStringLength / 2;
            value = value.substring(0, subLen) + "....." + (value.length() - subLen - subLen) + "omitted........." + value.substring(value.length() - subLen);
        }
        return value;
    }

    public static String formatJsonForLog(String rawJson, boolean omitLongString, int maxLongStringLength) throws JSONException {
        rawJson = rawJson.trim();
        if (rawJson.startsWith("[")) {
            JSONArray jsonArray = new JSONArray(rawJson);
            if (omitLongString) {
                maskJsonArray(jsonArray, maxLongStringLength);
            }

            // Indents each nesting level by four spaces.
            rawJson = jsonArray.toString(4);

        } else if (rawJson.startsWith("{")) {
            JSONObject jsonObject = new JSONObject(rawJson);
            if (omitLongString) {
                maskJsonObject(jsonObject, maxLongStringLength);
            }

            rawJson = jsonObject.toString(4);
        }

        return rawJson;

    }
}
