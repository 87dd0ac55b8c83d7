package net.jalvovia;

import com.tencent.cloud.huiyansdkface.wejson.WeJsonException;

import java.lang.reflect.Type;

public abstract class AbstractJsonCodec implements JsonCodec {

    /**
     * Class implements Type, so one parseJson override serves plain classes and generic types.
     */
    @Override
    public Object fromJson(String json, Class dataType) throws WeJsonException {
        return parseJson(json, dataType);
    }

    /**
     * Parses JSON string
     * @param json     JSON string
     * @param dataType it can be a java.lang.Class or java.lang.reflect.ParameterizedType
     * @return parsed object
     * @see java.lang.reflect.Type
     * @see java.lang.reflect.ParameterizedType
     * @see java.lang.reflect.TypeVariable
     * @see java.lang.reflect.GenericArrayType
     * @see java.lang.reflect.WildcardType
     * @throws WeJsonException JSON parsing exception
     */
    public abstract Object parseJson(String json, Type dataType) throws WeJsonException;
}
