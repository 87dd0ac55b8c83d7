// Stand-in for the OCR SDK's decrypted reply: one vehicle licence page (vehicleLicenseSide "1" main, "2" second).
package com.tencent.cloud.huiyansdkocr.net;

public class VehicleLicenseNetResult {
    public String code;
    public String msg;
    public String retry;
    public String orderNo;
    public String ocrId;
    public String sign;
    public String vehicleLicenseSide;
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
}
