package net.jalvovia;

import com.tencent.cloud.huiyansdkface.wejson.WeJsonException;

/**
 * Json parser
 */
public interface JsonCodec {

    /**
     * Convert object to string
     * @param object  JSON Serializable object
     * @return JSON string
     */
    String toJson(Object object);

    /**
     * Parses JSON string
     * @param json  JSON string
     * @param dataType the type(class) of return type
     * @return parsed object
     * @throws WeJsonException JSON parsing exception
     */
    Object fromJson(String json, Class<?> dataType) throws WeJsonException;

}
