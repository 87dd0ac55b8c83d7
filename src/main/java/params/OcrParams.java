package params;

/**
 * The parameters of the current OCR order, set when the SDK starts and read by its requests.
 */
public class OcrParams {
    private static volatile String orderNo;
    private static volatile String tagPrefix;
    private static volatile String ocrId;
    private static volatile String vehicleLicenseSide;
    private static volatile String deviceInfo;

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setOrderNo(String orderNo) {
        OcrParams.orderNo = orderNo;
    }

    /**
     * Goes before the order number in each upload's Tag_orderNo.
     */
    public static String getTagPrefix() {
        return tagPrefix;
    }

    public static void setTagPrefix(String tagPrefix) {
        OcrParams.tagPrefix = tagPrefix;
    }

    public static void setOcrId(String ocrId) {
        OcrParams.ocrId = ocrId;
    }

    /**
     * "1" for the vehicle licence's main page, "2" for its second page.
     */
    public static String getVehicleLicenseSide() {
        return vehicleLicenseSide;
    }

    public static void setVehicleLicenseSide(String vehicleLicenseSide) {
        OcrParams.vehicleLicenseSide = vehicleLicenseSide;
    }

    /**
     * The camera and device description the configurator builds (ps=WxH;model=...;wv=...).
     */
    public static String getDeviceInfo() {
        return deviceInfo;
    }

    public static void setDeviceInfo(String deviceInfo) {
        OcrParams.deviceInfo = deviceInfo;
    }
}
