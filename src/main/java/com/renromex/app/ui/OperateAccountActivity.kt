/*
 * Drives one screen that switches among SMS-code login, password login and registration. The view
 * model pushes the mode, the send-code button state and the outcome through LiveData. initData
 * subscribes to those streams, and applyMode rewrites group visibility, labels and analytics for
 * whichever mode arrives. Click listeners set in initView send user actions back to the view
 * model. The agreement text gets two coloured, clickable ranges that open a web page, and a
 * "clearInputData" block empties the password and code fields.
 */
package com.renromex.app.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.databinding.ActivityLoginBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.vm.OperateAccountVMImpl

class OperateAccountActivity : BaseFrameActivity<OperateAccountVMImpl, ActivityLoginBinding>() {

    /**
     * Flipped on each eye-icon tap, but the icon and field state are decided from the field's
     * transformation method, not from this flag.
     */
    var passwordVisible: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        setImmersBar()
        binding.viewModel = viewModel
        highlightAgreementLinks(binding.tvAgreement)
    }

    override fun initData() {
        super.initData()
        viewModel.sendCodeEnabled.observe(this) { enabled ->
            binding.sendCodeTextView.isEnabled = enabled
        }
        viewModel.loginType.observe(this) { type ->
            applyMode(type)
        }
        // Every status ends this screen: success first opens MainActivity with intent_state 2, and
        // any other status still reaches finish below.
        viewModel.loginStatus.observe(this) { status ->
            if (status == StatusMenu.SUCCESS) {
                val bundle = Bundle()
                bundle.putInt("intent_state", 2)
                jumpActivity(MainActivity::class.java, bundle)
            }
            finish()
        }
        // Matches the string that ResetPwdActivity passes to sendEvent after a successful reset,
        // so stale password and code input is wiped.
        setBlock { str ->
            when (str) {
                "clearInputData" -> {
                    binding.passwordEditText.text?.clear()
                    binding.smsCodeEditText.text?.clear()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        setClickListener(binding.tvForgetPassword) {
            reqAddRecord(contentId = "14", pointType = PointMenu.CLICK)
            jumpActivity(ForgetPwdActivity::class.java)
        }
        setClickListener(binding.imgPwdIsvisible) {
            togglePasswordVisibility()
        }
        setClickListener(binding.sendCodeTextView) { viewModel.sendSmsCode() }
        setClickListener(binding.tvPasswordLogin) { viewModel.togglePasswordLogin() }
        setClickListener(binding.btnAction) { viewModel.onLoginClick() }
        setClickListener(binding.tvUserRegister) { viewModel.toggleLoginMode() }
    }

    /**
     * Colours and links two six-character ranges of the agreement text. With the defaults the
     * first covers indices 5 to 10 and the second 11 to 16, back to back, so the text must be at
     * least 17 characters long or setSpan throws IndexOutOfBoundsException.
     */
    private fun highlightAgreementLinks(
        textView: AppCompatTextView,
        firstStart: Int = 5,
        secondStart: Int = 11
    ) {
        // A transparent highlight hides the background that a tapped link would otherwise flash.
        textView.highlightColor = Color.TRANSPARENT

        val spannable = SpannableString(textView.text)
        val highlightColor = ContextCompat.getColor(this, R.color.text_light)
        val secondRangeEnd = secondStart + 6

        spannable.setSpan(
            ForegroundColorSpan(highlightColor),
            firstStart,
            firstStart + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(highlightColor),
            secondStart,
            secondRangeEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWebPage("https://app.example/privacydetail?pagetype=app3")
                }

                // Not calling super leaves out the default link colour and underline, so the
                // ForegroundColorSpan colour on the same range stays visible.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            firstStart,
            firstStart + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWebPage("https://app.example/privacydetail?pagetype=app4")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            secondStart,
            secondRangeEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan
        // onClick handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannable
    }

    /**
     * Both agreement links share this path: each tap records contentId 21 before WebActivity is
     * opened with the url and no title bar.
     */
    private fun openWebPage(url: String) {
        reqAddRecord(contentId = "21")
        val bundle = Bundle().apply {
            putString("url", url)
            putBoolean("isShowTitleBar", false)
        }
        jumpActivity(WebActivity::class.java, bundle)
    }

    /**
     * Branches compare against values read from the view model, so if two are equal the first
     * match wins, and an unknown type leaves the screen unchanged. SMS and password modes differ
     * only in which input group shows and in the toggle label, which names the other mode.
     * Registration shows both input groups, hides groupPasswordAction and logs two records.
     */
    fun applyMode(type: Int) {
        when (type) {
            viewModel.smsLoginType -> {
                binding.groupPasswordAction.visibility = View.VISIBLE
                binding.groupSmscodeLogin.visibility = View.VISIBLE
                binding.groupPasswordLogin.visibility = View.GONE
                val loginLabel = getString(R.string.login)
                binding.btnAction.text = loginLabel
                binding.tvPasswordLogin.text = getString(R.string.password_login)
                binding.tvUserRegister.text = getString(R.string.new_user_register)
                binding.tvTitle.text = loginLabel
                reqAddRecord(contentId = "9")
                setPageInfo("C", "9")
            }

            viewModel.pwdLoginType -> {
                binding.groupPasswordAction.visibility = View.VISIBLE
                binding.groupSmscodeLogin.visibility = View.GONE
                binding.groupPasswordLogin.visibility = View.VISIBLE
                val loginLabel = getString(R.string.login)
                binding.btnAction.text = loginLabel
                binding.tvPasswordLogin.text = getString(R.string.smscode_login)
                binding.tvUserRegister.text = getString(R.string.new_user_register)
                binding.tvTitle.text = loginLabel
                reqAddRecord(contentId = "12")
                setPageInfo("D", "12")
            }

            // tvPasswordLogin text is not set here, so it keeps whatever the previous mode wrote.
            viewModel.registerType -> {
                binding.groupPasswordAction.visibility = View.GONE
                binding.groupSmscodeLogin.visibility = View.VISIBLE
                binding.groupPasswordLogin.visibility = View.VISIBLE
                val registerLabel = getString(R.string.register)
                binding.btnAction.text = registerLabel
                binding.tvUserRegister.text = getString(R.string.have_account_to_login)
                binding.tvTitle.text = registerLabel
                reqAddRecord(contentId = "19")
                reqAddRecord(contentId = "23")
                setPageInfo("B", "19")
            }
        }
    }

    /**
     * The next state comes from the field's current transformation: masked text becomes plain and
     * anything else becomes masked, and the icon follows the method actually installed.
     */
    fun togglePasswordVisibility() {
        val editText = binding.passwordEditText
        val transformation = if (editText.transformationMethod is PasswordTransformationMethod) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        editText.transformationMethod = transformation

        val iconRes = if (transformation is HideReturnsTransformationMethod) {
            R.mipmap.ic_pwd_visible
        } else {
            R.mipmap.ic_pwd_invisible
        }
        binding.imgPwdIsvisible.setImageResource(iconRes)
        passwordVisible = !passwordVisible

        // Swapping the transformation method can move the cursor, so it is put back at the end;
        // null text gives position 0.
        editText.setSelection(editText.text?.length ?: 0)
    }
}
