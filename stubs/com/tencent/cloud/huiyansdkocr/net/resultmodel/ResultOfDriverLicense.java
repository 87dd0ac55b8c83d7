// Stand-in for the OCR SDK's result model: a driving licence scan.
package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seven String fields, parcelled by ParcelFields in field-name order.
 */
public class ResultOfDriverLicense implements Parcelable {
    public String code;
    public String msg;
    public String retry;
    public String orderNo;
    public String ocrId;
    public String address;
    public String imageSrc;

    public ResultOfDriverLicense() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelFields.write(this, dest);
    }

    public static final Creator<ResultOfDriverLicense> CREATOR = ParcelFields.creator(ResultOfDriverLicense.class);
}
