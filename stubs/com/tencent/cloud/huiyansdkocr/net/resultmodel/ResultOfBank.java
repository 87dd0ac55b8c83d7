// Stand-in for the OCR SDK's result model: a bank card scan.
package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bank card scan result, parcelled field by field in name order by ParcelFields.
 */
public class ResultOfBank implements Parcelable {
    public String code;
    public String msg;
    public String retry;
    public String orderNo;
    public String ocrId;
    public String bankcardNo;
    public String bankcardName;
    public String bankcardType;
    public String bankcardInfo;
    public String bankcardNoPhoto;
    public String bankcardFullPhotoSrc;
    public String bankcardNoPhotoSrc;

    public ResultOfBank() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelFields.write(this, dest);
    }

    public static final Creator<ResultOfBank> CREATOR = ParcelFields.creator(ResultOfBank.class);
}
