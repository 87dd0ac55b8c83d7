// Stand-in for the face SDK's wejson parse error (vendor SDK, not served): thrown when JSON does not map to the asked type.
package com.tencent.cloud.huiyansdkface.wejson;

public class WeJsonException extends Exception {

    public WeJsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
