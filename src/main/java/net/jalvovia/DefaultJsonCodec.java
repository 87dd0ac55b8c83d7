/*
 * Implements the JSON codec by delegating both directions to one JsonMapper field: toJson
 * serializes, and parseJson, reached through AbstractJsonCodec.fromJson, deserializes.
 */
package net.jalvovia;

import com.tencent.cloud.huiyansdkface.wejson.WeJsonException;

import json.JsonMapper;

import java.lang.reflect.Type;

public class DefaultJsonCodec extends AbstractJsonCodec {
    public JsonMapper parser = new JsonMapper();

    @Override
    public String toJson(Object object) {
        return parser.toJson(object);
    }

    @Override
    public Object parseJson(String json, Type dataType) throws WeJsonException {
        return parser.fromJson(json, dataType);
    }
}
