/*
 * Runs a two-stage identity check: an ID card scan through WbCloudOcrSDK, then a face match
 * through WbCloudFaceVerifySdk, both using parameters that OcrVMImpl fetches. The view model's
 * step value decides what each tap does. Card tiles request OCR parameters, and their arrival
 * starts the scan. The action button either saves customer info (step 1) or requests face
 * parameters (step 2), and their arrival starts face verification. Every OCR or face-parameter
 * request made here first passes the camera check, while a location refusal still lets the step go
 * ahead. MMKV flags remember a permanent denial of either permission, so later taps open a
 * settings dialog for camera or skip the location request.
 */
package com.renromex.app.ui

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError

import coil.load

import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.data.FaceParamBean
import com.renromex.app.data.LocationInfoBean
import com.renromex.app.data.OcrParamBean
import com.renromex.app.databinding.ActivityOcrBinding
import com.renromex.app.databinding.DialogAuthPermissionBinding
import com.renromex.app.databinding.DialogAuthTipsTopBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.vm.OcrVMImpl
import com.renromex.app.utils.DeviceInfoUtils
import com.renromex.app.utils.SingleLocation
import com.renromex.app.utils.Tools
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import com.tencent.mmkv.MMKV

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener

import util.FeatureConfig

/**
 * The view model is bound into the OCR layout and this activity into the face layouts; stages hand
 * over only through the view model's LiveData observed below.
 */
class OcrInfoActivity : BaseFrameActivity<OcrVMImpl, ActivityOcrBinding>() {

    /**
     * Page id given to setClickBack. It starts as "38" and becomes "48" once the screen is at step
     * 1 or 2, whether that comes from the intent or from the step observer.
     */
    var pageId = "38"
    /**
     * Created in the no-argument initView, then used by the action button and released in
     * onDestroy, so both of those depend on that initView having run.
     */
    private lateinit var singleLocation: SingleLocation

    override fun getLayoutId(): Int = R.layout.activity_ocr

    override fun initView(savedInstanceState: Bundle?) {

        setDarkTopBgBar(binding.baseTitleBar.root)
        setClickBack(binding.baseTitleBar.imgBack, pageId)

        binding.baseTitleBar.tvTitle.text = getString(R.string.title_ocr_info)

        binding.layoutOcr.setViewModel(viewModel)

        binding.layoutOcr.backDetectBinding.let {
            it.coverImage.setImageResource(R.mipmap.ic_ocr_back)
            it.descText.text = getString(R.string.click_to_back)
        }

        binding.layoutFace.setActivity(this)

        binding.layoutFace.authFailBinding!!.setActivity(this)

        initStateFromIntent()
    }

    /**
     * Reads intent_state from the intent_data bundle, and a missing intent, bundle or key counts
     * as 0. State 1 resumes at step 2: customer info is reloaded and both card tiles are disabled,
     * leaving only face verification. Any other value starts at step 0.
     */
    private fun initStateFromIntent() {
        // 获取Intent传递的数据
        when (intent?.getBundleExtra("intent_data")?.getInt("intent_state") ?: 0) {
            1 -> {
                viewModel.step.postValue(2)
                viewModel.requestCustInfo()
                binding.layoutOcr.frontDetectBinding.root.isEnabled = false
                binding.layoutOcr.backDetectBinding.root.isEnabled = false
                pageId = "48"
            }
            else -> {
                viewModel.step.postValue(0)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Each OCR parameter set the view model posts launches the scanner, so a tile tap reaches
        // the SDK only through this observer.
        viewModel.ocrParam.observe(this) { param ->
            startOcrScan(param)
        }
        // Steps 1 and 2 hide the picture image and description text on both tiles, leaving the
        // cover images that the card URL observers load. Step 0 records point 37 and page H
        // instead.
        viewModel.step.observe(this) { state ->
            if (state == 1 || state == 2) {
                binding.layoutOcr.frontDetectBinding.pictureImage.visibility = View.GONE
                binding.layoutOcr.frontDetectBinding.descText.visibility = View.GONE
                binding.layoutOcr.backDetectBinding.pictureImage.visibility = View.GONE
                binding.layoutOcr.backDetectBinding.descText.visibility = View.GONE
                pageId = "48"
                // The back button records the page id it was given, so it takes the new one.
                setClickBack(binding.baseTitleBar.imgBack, pageId)
            } else {
                reqAddRecord(pointId = "37")
                setPageInfo("H", "37")
            }
        }

        // Coil shows the bundled front artwork while loading and again if the URL fails, so a
        // failed load falls back to the same picture.
        viewModel.frontCardUrl.observe(this) { url ->
            binding.layoutOcr.frontDetectBinding.coverImage.load(url) {
                placeholder(R.mipmap.ic_ocr_front)
                error(R.mipmap.ic_ocr_front)
            }
        }
        viewModel.backCardUrl.observe(this) { url ->
            binding.layoutOcr.backDetectBinding.coverImage.load(url) {
                placeholder(R.mipmap.ic_ocr_back)
                error(R.mipmap.ic_ocr_back)
            }
        }

        viewModel.faceParam.observe(this) { param ->
            startFaceVerify(param)
        }
        // The response value is unused. The outcome is read from viewModel.isSuccess, and the OCR
        // layout is hidden either way. A failure only sets page K/52 here, and point 52 is
        // recorded when the retry starts in startCaptureFlow.
        viewModel.status.observe(this) { resp ->
            binding.layoutOcr.root.visibility = View.GONE
            if (viewModel.isSuccess) {
                reqAddRecord(pointId = "51")
                setPageInfo("J", "51")
                binding.layoutFace.successGroup.visibility = View.VISIBLE
                binding.layoutFace.authFailBinding!!.root.visibility = View.GONE
            } else {
                setPageInfo("K", "52")
                binding.layoutFace.authFailBinding!!.root.visibility = View.VISIBLE
                binding.layoutFace.successGroup.visibility = View.GONE
            }
        }

        // A null location leaves locationInfo unchanged, and the error is ignored. Face verification
        // then sends null coordinates.
        singleLocation = SingleLocation(this) { location, error ->
            location?.let { loc ->
                val latitude = loc.latitude.toString()
                val longitude = loc.longitude.toString()

                LogCat.b("Lat: $latitude, Lng: $longitude, Provider: ${loc.provider}")
                MMKV.defaultMMKV().getString("sp_last_location", "$longitude,$latitude")
                // The bean takes longitude before latitude, and startFaceVerify reads them back as
                // lon and lat.
                viewModel.locationInfo.postValue(LocationInfoBean(true, longitude, latitude))
            }
        }
    }

    override fun initData() {
        super.initData()
        setClickListener(binding.layoutOcr.frontDetectBinding.root) {
            // At step 2 and above a tap does nothing, so the card can no longer be rescanned once
            // that step is reached.
            if (viewModel.stepValue > 1) {
                return@setClickListener
            }
            // Step 0 (or none delivered yet) means no card has been read. That case records 39, and
            // a re-scan records 41. The back card uses 34 and 42 in the same way.
            if (viewModel.stepValue == 0) {
                reqAddRecord(pointId = "39", style = PointMenu.CLICK)
            } else {
                reqAddRecord(pointId = "41", style = PointMenu.CLICK)
            }
            // Both tiles make this same request. The scan itself starts only when the parameters
            // arrive through the ocrParam observer.
            checkCameraPermission {
                viewModel.requestOcrParam()
            }
        }
        setClickListener(binding.layoutOcr.backDetectBinding.root) {
            if (viewModel.stepValue > 1) {
                return@setClickListener
            }
            if (viewModel.stepValue == 0) {
                reqAddRecord(pointId = "34", style = PointMenu.CLICK)
            } else {
                reqAddRecord(pointId = "42", style = PointMenu.CLICK)
            }
            checkCameraPermission {
                viewModel.requestOcrParam()
            }
        }
        setClickListener(binding.layoutOcr.actionButton) {
            // Only steps 1 and 2 have a next action. Camera is checked first, then location. The
            // location request is fired without waiting, so its fix may reach locationInfo before
            // or after the face parameters that read it.
            val step = viewModel.stepValue
            if (step == 1 || step == 2) {
                checkCameraPermission {
                    checkLocationPermission {
                        singleLocation.requestSingleLocation()
                        handleOcrState(step)
                    }
                }
            } else {
                showMessage("请先进行身份证识别")
            }
        }
    }

    /**
     * Runs onGranted when Tools reports the location permissions as held, or when the prompt
     * grants them. A remembered denial, a denial at the prompt, or the settings dialog's refuse
     * button each still call handleOcrState for the current step, leaving locationInfo unset.
     */
    private fun checkLocationPermission(onGranted: () -> Unit) {
        if (Tools.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 已经有权限，直接执行操作
            onGranted()
        } else {
            val locationDontAskAgain = MMKV.defaultMMKV().getBoolean("sp_location_alwaysDenied", false)
            if (locationDontAskAgain) {
                handleOcrState(viewModel.stepValue)
                return
            }
            // On the first request, as tracked by Tools under this key, a top tips dialog stays up
            // beside the system prompt. Later requests show the bottom settings dialog instead of
            // prompting again.
            if (Tools.isFirstAuth("sp_permission_location")) {
                showLocationTips(true)
                requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), { deniedPermissions, alwaysDenied ->
                    LogCat.g("deniedPermissions: ${deniedPermissions.size}  alwaysDenied: $alwaysDenied")
                    // Only a denial the permission helper reports as permanent sets the flag, and
                    // from then on location is skipped without prompting.
                    if (deniedPermissions.isNotEmpty() && alwaysDenied) {
                        MMKV.defaultMMKV().putBoolean("sp_location_alwaysDenied", true)
                    }
                    dismissDialog()
                    Tools.setFirstAuth(false)
                    handleOcrState(viewModel.stepValue)
                }) {
                    dismissDialog()
                    onGranted()
                }
            } else {
                showPermissionDialog(true)
            }
        }
    }

    /**
     * Step 1 saves the scanned customer info before face verification, as the log line says. Step
     * 2 fetches face parameters, whose observer starts the face SDK. Any other step does nothing.
     */
    private fun handleOcrState(step: Int) {
        when (step) {

            1 -> {
                LogCat.g("这里需要先调保存接口，再触发人脸识别")
                viewModel.saveCustInfo()
            }

            2 -> {
                viewModel.requestFaceParam()
            }
        }
    }

    /**
     * Bottom sheet that sends the user to system settings. For camera the layout's own text is
     * kept, and for location its title and body are replaced.
     */
    private fun showPermissionDialog(isLocation: Boolean) {
        val dialogBinding = DialogAuthPermissionBinding.inflate(layoutInflater)
        if (isLocation) {
            dialogBinding.tvTitle.text = getString(R.string.location_permission_setting)
            dialogBinding.tvContent.text = getString(R.string.location_requires_to_setting)
        }
        // btnRefuse goes to onPositiveClick and btnToSetting goes to onNegativeClick.
        dialogBinding.btnRefuse.setOnClickListener {
            onPositiveClick(isLocation, it)
        }
        dialogBinding.btnToSetting.setOnClickListener {
            onNegativeClick(isLocation, it)
        }

        showDialog(dialogBinding.root, R.style.agreement_dialog, Gravity.BOTTOM, widthRatio = 1.0f)
    }

    /**
     * Closing the dialog ends the camera flow. For location the current step still goes ahead
     * without a fix.
     */
    private fun onPositiveClick(isLocation: Boolean, button: View) {
        dismissDialog()
        if (isLocation) {
            handleOcrState(viewModel.stepValue)
        }
    }

    /**
     * For camera the permanent-denial flag is cleared. On the next tap the permission is then
     * checked afresh: it runs at once if it was enabled in settings, otherwise the first-time
     * check chooses between prompting and this dialog.
     */
    private fun onNegativeClick(isLocation: Boolean, button: View) {
        if (!isLocation) {
            MMKV.defaultMMKV().remove("sp_camera_alwaysDenied")
        }
        openAppSettings(this)
        dismissDialog()
    }

    /**
     * Explanation shown at the top while the system prompt is up, and each prompt callback
     * dismisses it. Without forPermission the layout's own text is used, which is how the camera
     * request shows it.
     */
    private fun showLocationTips(forPermission: Boolean = false) {
        val dialogBinding = DialogAuthTipsTopBinding.inflate(layoutInflater)
        if (forPermission) {
            dialogBinding.tvTitle.text = getString(R.string.location_permission_usage_desc)
            dialogBinding.tvContent.text = getString(R.string.lxh_usage_location_for_service)
        }
        showDialog(dialogBinding.root, gravity = Gravity.TOP)
    }

    /**
     * Follows the same pattern as checkLocationPermission, but a camera refusal stops the flow.
     * Points 43, 44 and 45 record the prompt, a denial and a grant.
     */
    private fun checkCameraPermission(onGranted: () -> Unit) {
        if (Tools.isPermissionGranted(this, Manifest.permission.CAMERA)) {
            // 已经有权限，直接执行操作
            MMKV.defaultMMKV().remove("sp_camera_alwaysDenied")
            onGranted()
        } else {
            val cameraDontAskAgain = MMKV.defaultMMKV().getBoolean("sp_camera_alwaysDenied", false)
            if (cameraDontAskAgain) {
                //当用户选择 "永不询问" 时需要引导用户到设置界面通过系统权限设置打开相机权限
                showPermissionDialog(false)
                return
            }
            if (Tools.isFirstAuth("sp_permission_camera")) {
                showLocationTips()
                reqAddRecord(pointId = "43")
                requestPermissions(arrayOf(Manifest.permission.CAMERA), { deniedPermissions, alwaysDenied ->
                    LogCat.g("deniedPermissions: ${deniedPermissions.size}  alwaysDenied: $alwaysDenied")
                    if (deniedPermissions.isNotEmpty() && alwaysDenied) {
                        MMKV.defaultMMKV().putBoolean("sp_camera_alwaysDenied", true)
                    }
                    dismissDialog()
                    reqAddRecord(pointId = "44", style = PointMenu.CLICK)
                    Tools.setFirstAuth(true)
                }) {
                    dismissDialog()
                    reqAddRecord(pointId = "45", style = PointMenu.CLICK)
                    onGranted()
                }
            } else {
                showPermissionDialog(false)
            }
        }
    }

    /**
     * Wraps the server-issued order and signing values in the SDK's InputData, passed in a Bundle
     * under inputData. The SDK is logged in first, and the scan activity is opened only from
     * onLoginSuccess.
     */
    private fun startOcrScan(ocrParam: OcrParamBean) {
        val inputData = WbCloudOcrSDK.InputData(
            ocrParam.orderNo,     //设置WBCloudOcrSDK.InputData.orderNo
            ocrParam.openApiAppId,  //设置WBCloudOcrSDK.InputData.openApiAppId
            ocrParam.openApiAppVersion,  //设置WBCloudOcrSDK.InputData.openApiAppVersion
            ocrParam.openApiNonce,  //设置WBCloudOcrSDK.InputData.openApiNonce
            ocrParam.openApiUserId,  //设置WBCloudOcrSDK.InputData.openApiUserId
            ocrParam.openApiSign  //设置WBCloudOcrSDK.InputData.openApiSign
        )

        val param = Bundle().apply {
            putSerializable("inputData", inputData)
        }

        FeatureConfig.getInstance().setEnabled(true)
        //调用 WBCloudOcrSDK 启动证件识别。
        WbCloudOcrSDK.getInstance().init(this, WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus, param, object : WbCloudOcrSDK.OcrLoginListener {
            override fun onLoginSuccess() {
                LogCat.g("SDK 登录成功")
                WbCloudOcrSDK.getInstance().startActivityForOcr(this@OcrInfoActivity) { resultCode, resultMsg, idCardResult ->
                    LogCat.g("识别完成： $resultCode $resultMsg $idCardResult")
                    // Result code "0" means success. The card data is then fetched from the server
                    // by order number rather than taken from the SDK result, which is only cast
                    // and logged. Any other code shows its code and message.
                    if (resultCode == "0") {
                        viewModel.requestOcrResult(ocrParam.orderNo)
                        val result = idCardResult as EXIDCardResult
                        LogCat.g("ocr: \n${result.frontFullImageSrc}\n${result.backFullImageSrc}")
                    } else {
                        showMessage("识别失败 $resultCode $resultMsg")
                    }
                }
            }

            override fun onLoginFailed(errorCode: String?, errorMsg: String?) {
                LogCat.d("SDK 登录失败 $errorCode $errorMsg")
                showMessage("SDK 登录失败 $errorCode $errorMsg")
            }
        })
    }


    private fun startFaceVerify(faceParam: FaceParamBean) {
        val applyAreaSwitch = if (DeviceInfoUtils.isLocationEnabled(this)) "1" else "0"
        val wifiSsid = DeviceInfoUtils.getWifiSsid(this)
        val locationInfo = viewModel.locationInfo.value
        val longitude = locationInfo?.lon
        val latitude = locationInfo?.lat
        addRiskBehavior(
            "contentId" to "47", "pageNo" to "I",
            "wifiSsid" to wifiSsid, "applyAreaSwitch" to applyAreaSwitch,
            "longitude" to longitude, "dimension" to latitude,
            "network" to DeviceInfoUtils.getNetworkType(this), "deviceElectricity" to DeviceInfoUtils.getBatteryPercentage(this).toString()
        )

        // Uses GRADE mode, with the key licence as the last argument. colorMode and compareType
        // are added to the same Bundle after inputData.
        val inputData = WbCloudFaceVerifySdk.InputData(faceParam.faceId, faceParam.agreementNo, faceParam.openApiAppId, faceParam.openApiAppVersion, faceParam.openApiNonce, faceParam.openApiUserId, faceParam.openApiSign, FaceVerifyStatus.Mode.GRADE, faceParam.keyLicence)

        val param = Bundle().apply {
            putSerializable("inputData", inputData)
        }
        param.putString("colorMode", "white")
        param.putString("compareType", "idCard")

        WbCloudFaceVerifySdk.getInstance().initSdk(this, param, object : WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this@OcrInfoActivity) { result ->
                    LogCat.g("识别完成： $result ")
                    // A failed match records point 48, but the face result is requested from the
                    // server either way. The status observer then shows success or failure
                    // according to the view model.
                    if (!result.isSuccess) {
                        reqAddRecord(pointId = "48", style = PointMenu.CLICK)
                    }
                    viewModel.requestFaceResult(faceParam.agreementNo)
                }
            }

            override fun onLoginFailed(error: WbFaceError) {
                LogCat.d("SDK 登录失败 $error ")
                showMessage("SDK 登录失败 $error ")
            }
        })
    }

    /**
     * Retry path: records point 52, checks camera permission again and fetches fresh face
     * parameters, which restart face verification through the faceParam observer.
     */
    fun startCaptureFlow() {
        reqAddRecord(pointId = "52", style = PointMenu.CLICK)
        checkCameraPermission {
            viewModel.requestFaceParam()
        }
    }

    /**
     * Finishing here keeps this screen off the back stack once the user moves on to user info.
     */
    fun navigateToUserInfo() {
        jumpActivity(UserInfoPageActivity::class.java)
        finish()
    }

    /**
     * Releases the location helper created in the no-argument initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        singleLocation.cleanUp()
    }
}
