/*
 * Converts objects to JSON and back through one Gson per mapper. fromJson rethrows Gson's parse
 * errors as WeJsonException, keeping the message and the cause.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.cloud.huiyansdkface.wejson.WeJsonException;

import java.lang.reflect.Type;

/**
 * The SDK's JSON mapper: objects to JSON and back, through Gson.
 */
public class JsonMapper {

    public Gson gson = new Gson();

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * T is inferred by the caller and is not checked against type.
     */
    public <T> T fromJson(String json, Type type) throws WeJsonException {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new WeJsonException(e.getMessage(), e);
        }
    }
}
