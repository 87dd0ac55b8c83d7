/*
 * Runs a face check and shows its outcome. The user agrees to the terms, grants camera permission,
 * then the view model is asked for face parameters. The faceParam observer passes them to
 * startFaceVerify, which logs in to the face-verify SDK and then starts the check. When the SDK
 * reports back, the view model fetches the result by agreement number. The resultStatus observer
 * then switches between the success group and the failure layout, and the next button moves on
 * only when resultSucceeded() holds.
 */
package com.renromex.app.ui

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.data.FaceParamBean
import com.renromex.app.databinding.ActivityFaceDetectBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.vm.FaceDetectVMImpl
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import helper.PermissionHelper

class FaceDetectActivity : BaseFrameActivity<FaceDetectVMImpl, ActivityFaceDetectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_face_detect
    }


    /**
     * 配置监听
     **/
    override fun initView(savedInstanceState: Bundle?) {
        applyBarStyle(R.color.bg_main_page, true)
        setTitleBar(binding.titleBarBinding.root)
        binding.titleBarBinding.tvTitle.text = getString(R.string.title_face_info)
        // The lifecycle owner lets LiveData expressions in the authorize layout update as the view
        // model changes.
        binding.authorizeBinding.viewModel = viewModel
        binding.authorizeBinding.setActivity(this)
        binding.authorizeBinding.lifecycleOwner = this
        // Colours and makes clickable 13 characters starting at index 20 of the agreement text.
        highlightAgreementLink(binding.authorizeBinding.agreementText, 20)
        binding.btnNext.setOnClickListener {
            if (viewModel.resultSucceeded()){
                jumpActivity(UserInfoPageActivity::class.java)
                // Finishing removes this screen from the back stack, so Back from the user info
                // page does not return to the face check.
                finish()
            } else {
                showToast("请先进行身份证识别")
            }
        }

    }

    override fun initView() {
        super.initView()

        viewModel.faceParam.observe(this) {
            // Every emission starts a fresh SDK session, so a repeated emission of faceParam runs
            // the check again.
            startFaceVerify(it)
        }

        // Visibility depends only on resultSucceeded(), not on the emitted value. Both branches hide
        // the agreement layout.
        viewModel.resultStatus.observe(this) { msg ->
            if (viewModel.resultSucceeded()){
                binding.groupAuthSuccess.visibility = View.VISIBLE
                binding.authFailBinding.root.visibility = View.GONE
                binding.authorizeBinding.root.visibility = View.GONE
            } else {
                binding.authFailBinding.root.visibility = View.VISIBLE
                binding.authorizeBinding.root.visibility = View.GONE
                binding.groupAuthSuccess.visibility = View.GONE
            }
        }
    }

    // Only a value of false blocks the verification; an unset value lets it go on
    fun checkAgreementThenVerify() {
        val isChecked = viewModel.agreementChecked.value ?: true
        if (!isChecked) {
            showToast(getString(R.string.please_read_adn_agree_agreement))
            return
        }
        // The camera permission is requested only after the agreement check passes.
        requestCameraPermission()
    }

    private fun requestCameraPermission() {
        // A grant calls reqGetFaceParam, whose result reaches the faceParam observer and starts
        // the SDK. A denial only shows a toast.
        PermissionHelper.requestPermissions(
            activity = this,
            requestCode = 1000,
            permissions = arrayOf(Manifest.permission.CAMERA),
            resultYES = {
                viewModel.reqGetFaceParam()
            },
            resultNO = { deniedPermissions, _ -> showToast("权限未通过，请先授权") }
        )
    }

    private fun highlightAgreementLink(view: androidx.appcompat.widget.AppCompatTextView, start: Int) {
        // A transparent highlight stops a tap on the link from painting a selection background.
        view.highlightColor = Color.TRANSPARENT
        val span = SpannableString(view.text)
        val color = ContextCompat.getColor(this, R.color.text_light)
        val foreground = ForegroundColorSpan(color)
        // The span covers [start, start + 13), for example 20 to 33 when start is 20. The text
        // must have at least that many characters, or setSpan throws IndexOutOfBoundsException.
        val end = start + 13
        span.setSpan(foreground, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showToast("查看《人脸识别服务用户授权书》")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan gets no touch events.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = span
    }

    private fun startFaceVerify(faceParam: FaceParamBean) {
        val bundle = Bundle()
        // The arguments are positional and must follow the InputData constructor order. GRADE is
        // the fixed verify mode.
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceParam.faceId,
            faceParam.agreementNo,
            faceParam.openApiAppId,
            faceParam.openApiAppVersion,
            faceParam.openApiNonce,
            faceParam.openApiUserId,
            faceParam.openApiSign,
            FaceVerifyStatus.Mode.GRADE,
            faceParam.keyLicence
        )
        bundle.putSerializable(
            "inputData",
            inputData
        )
        bundle.putString("colorMode", "white")
        bundle.putString("compareType", "idCard")
        // Login is asynchronous. The check itself starts only inside onLoginSuccess.
        WbCloudFaceVerifySdk.getInstance().initSdk(
            this,
            bundle,
            object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                        this@FaceDetectActivity,
                        WbCloudFaceVerifyResultListener { result ->
                            LogCat.g("识别完成： $result ")
                            // The SDK result is only logged. The outcome is fetched by agreement
                            // number, and resultStatus then drives the UI.
                            viewModel.reqGetFaceResult(faceParam.agreementNo)
                        })
                }

                override fun onLoginFailed(loginRet: WbFaceError?) {
                    LogCat.d("SDK 登录失败 $loginRet ")
                    // A failed login leaves every layout as it was, so the user can start the
                    // check again.
                    showToast("SDK 登录失败 $loginRet ")
                }
            })
    }


}
