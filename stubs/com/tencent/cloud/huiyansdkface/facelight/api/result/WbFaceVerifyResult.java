// Stand-in for the vendor face-verify SDK's result (Tencent Huiyan face SDK, not served): success, the order, extra info and the error.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {

    private boolean success;
    private String orderNo;
    private Object extraInfo;
    private WbFaceError error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Object extraInfo) {
        this.extraInfo = extraInfo;
    }

    public WbFaceError getError() {
        return error;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "WbFaceVerifyResult{success=" + success + ", orderNo='" + orderNo + "', error=" + error + "}";
    }
}
