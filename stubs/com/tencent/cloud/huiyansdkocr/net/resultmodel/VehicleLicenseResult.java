// Stand-in for the OCR SDK's result model: a vehicle licence scan (main page: original*, second page: transcript*).
package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vehicle licence result with per-page image, code and message fields, all public Strings
 * parcelled by ParcelFields in field-name order.
 */
public class VehicleLicenseResult implements Parcelable {
    public String orderNo;
    public String ocrId;
    public String sign;
    public String plateNo;
    public String vehicleType;
    public String owner;
    public String address;
    public String useCharacter;
    public String model;
    public String vin;
    public String engineNo;
    public String registeDate;
    public String issueDate;
    public String licenseStamp;
    public String authorizedCarryCapacity;
    public String authorizedLoadQuality;
    public String fileNumber;
    public String total;
    public String inspectionRecord;
    public String externalDimensions;
    public String totalQuasiTractionMass;
    public String curbWeright;
    public String licensePlateNum;
    public String originalImageSrc;
    public String originalCode;
    public String originalMsg;
    public String transcriptImageSrc;
    public String transcriptCode;
    public String transcriptMsg;
    public String retry;

    public VehicleLicenseResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelFields.write(this, dest);
    }

    public static final Creator<VehicleLicenseResult> CREATOR = ParcelFields.creator(VehicleLicenseResult.class);
}
