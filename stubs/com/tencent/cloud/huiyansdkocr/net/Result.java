// Stand-in for the OCR SDK's decrypted reply: one ID card side (front: name to idcard and frontCrop; back: authority, validDate and backCrop).
package com.tencent.cloud.huiyansdkocr.net;

public class Result {
    public String code;
    public String msg;
    public String retry;
    public String orderNo;
    public String ocrId;
    public String sign;
    public String multiWarning;
    public String warning;
    public String clarity;
    public String name;
    public String sex;
    public String nation;
    public String birth;
    public String address;
    public String idcard;
    public String frontIdcardForm;
    public String frontCrop;
    public String backIdcardForm;
    public String backCrop;
    public String authority;
    public String validDate;
}
