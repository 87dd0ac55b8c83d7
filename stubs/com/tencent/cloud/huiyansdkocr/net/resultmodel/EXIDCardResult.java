// Stand-in for the OCR SDK's result model: an ID card scan (type 0 both sides, 1 front, 2 back).
package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds per-side image and status fields plus recognised card fields, all parcelled by
 * ParcelFields in field-name order.
 */
public class EXIDCardResult implements Parcelable {
    public int type;
    public String frontFullImageSrc;
    public String frontWarning;
    public String frontMultiWarning;
    public String frontClarity;
    public String frontCode;
    public String frontMsg;
    public String frontIdcardForm;
    public String frontCropSrc;
    public String backFullImageSrc;
    public String backWarning;
    public String backMultiWarning;
    public String backClarity;
    public String backCode;
    public String backMsg;
    public String backIdcardForm;
    public String backCropSrc;
    public String name;
    public String sex;
    public String nation;
    public String birth;
    public String address;
    public String cardNum;
    public String office;
    public String validDate;
    public String sign;
    public String orderNo;
    public String ocrId;

    public EXIDCardResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelFields.write(this, dest);
    }

    public static final Creator<EXIDCardResult> CREATOR = ParcelFields.creator(EXIDCardResult.class);
}
