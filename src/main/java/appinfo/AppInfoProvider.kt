package appinfo

/**
 * The app and device facts every behaviour record and risk report carries. MainActivity and
 * DeviceInfoUtils set them; the bases read them. Unset values are null and left out of reports.
 */
object AppInfoProvider {
    private var applyId: String? = null
    private var deviceId: String? = null
    private var channelCode: String? = null
    private var appVersion: String? = null
    private var timeStamp: String? = null
    private var os: String? = null
    private var systemName: String? = null
    private var deviceBrand: String? = null
    private var deviceModel: String? = null
    private var screenResolution: String? = null

    fun setApplyId(value: String?) { applyId = value }
    fun setDeviceId(value: String?) { deviceId = value }
    fun setChannelCode(value: String?) { channelCode = value }
    fun setAppVersion(value: String?) { appVersion = value }
    fun setTimeStamp(value: String?) { timeStamp = value }
    fun setOs(value: String?) { os = value }
    fun setSystemName(value: String?) { systemName = value }
    fun setDeviceBrand(value: String?) { deviceBrand = value }
    fun setDeviceModel(value: String?) { deviceModel = value }
    fun setScreenResolution(value: String?) { screenResolution = value }

    fun getApplyId() = applyId
    fun getDeviceId() = deviceId
    fun getSource() = channelCode
    fun getVersion() = appVersion
    fun getOperTime() = timeStamp
    fun getSystem() = os
    fun getSystemVersion() = systemName
    fun getDeviceBrand() = deviceBrand
    fun getDeviceModel() = deviceModel
    fun getResolution() = screenResolution
}
