/*
 * Lets the user set a new password after phone verification. The phone number and SMS code arrive
 * in the "intent_data" bundle and are handed to the view model, which reports the reset result
 * through status. On SUCCESS the screen shows a toast, sends the "clearInputData" event that the
 * login screen listens for, returns RESULT_OK and closes. Two eye icons each toggle masking on
 * their own field through one shared helper.
 */
package com.renromex.app.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.drake.channel.sendEvent
import com.renromex.app.R
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.databinding.ActivityResetPwdBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.vm.ResetPwdVMImpl

class ResetPwdActivity : BaseFrameActivity<ResetPwdVMImpl, ActivityResetPwdBinding>() {

    var passwordVisible: Boolean = false
    var confirmPasswordVisible: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_reset_pwd

    override fun initView(savedInstanceState: Bundle?) {
        setImmersBar(binding.root)
        binding.setVm(viewModel)

        setBackClick(binding.backIcon)
        loadIntentData()

        binding.pwdVisibleIcon.setOnClickListener { togglePasswordVisibility() }
        binding.againPwdVisibleIcon.setOnClickListener { toggleConfirmPasswordVisibility() }
        reqAddRecord(contentId = "123")
        setPageInfo("B-2", "123")
    }

    override fun initData() {
        super.initData()
        // Only SUCCESS is handled; any other status leaves the screen open with its input intact.
        viewModel.status.observe(this) {
            if (it == StatusMenu.SUCCESS) {
                showToast("密码重置成功，请重新登录")
                sendEvent("clearInputData")
                // setResult runs before finish so the calling activity receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun togglePasswordVisibility() {
        toggleEditTextVisibility(binding.pwdInput, binding.pwdVisibleIcon)
        passwordVisible = !passwordVisible
    }

    private fun toggleConfirmPasswordVisibility() {
        toggleEditTextVisibility(binding.againPwdInput, binding.againPwdVisibleIcon)
        confirmPasswordVisible = !confirmPasswordVisible
    }

    /**
     * A missing bundle or key becomes an empty string through orEmpty, so initArguments always
     * gets non-null values.
     */
    fun loadIntentData() {
        val bundle = intent.getBundleExtra("intent_data")
        val phone = bundle?.getString("mobile").orEmpty()
        val smsCode = bundle?.getString("smscode").orEmpty()
        viewModel.initArguments(phone, smsCode)
    }

    /**
     * Shared by both password fields. The masked-or-plain choice is read from the field itself, so
     * the two flags above never drive it, and the cursor is moved back to the end after the swap.
     */
    fun toggleEditTextVisibility(editText: AppCompatEditText, iconView: AppCompatImageView) {
        val method = if (editText.transformationMethod is PasswordTransformationMethod) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        editText.transformationMethod = method

        val iconRes = if (method is HideReturnsTransformationMethod) {
            R.mipmap.ic_pwd_visible
        } else {
            R.mipmap.ic_pwd_invisible
        }
        iconView.setImageResource(iconRes)

        editText.setSelection(editText.text?.length ?: 0)
    }
}
