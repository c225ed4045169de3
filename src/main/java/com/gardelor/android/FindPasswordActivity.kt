/*
 * Drives a two-step password-recovery screen: first request a verification code for an email or
 * mobile number, then submit a new password with that code. Tapping the send button checks the
 * address field and opens a captcha. The captcha's result callback posts the code request, and a
 * success starts a five-minute countdown on the button. The reset button validates both password
 * fields locally before posting the reset. onCreate must bind the layout and create the captcha
 * helper before registering listeners, and onDestroy releases the countdown, the captcha helper
 * and the binding.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.CaptchaHelper
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.CountDownButtonHelper
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.PasswordValidator
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.debounce
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hideKeyboard
import databinding.ActivityFindPasswordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import message.MessageType2
import network.RequestException
import org.json.JSONObject
import settings.SettingsStore

class FindPasswordActivity : BaseActivity() {

    /**
     * Nullable so onDestroy can drop it; every access uses safe calls, which do nothing once it is
     * null.
     */
    private var binding: ActivityFindPasswordBinding? = null

    private var captchaHelper: CaptchaHelper? = null

    /**
     * Created on the first successful code request and reused after that, so later sends restart
     * the same helper instead of creating new ones.
     */
    private var countDownHelper: CountDownButtonHelper? = null

    private fun initCaptcha() {
        if (captchaHelper == null) {
            captchaHelper = CaptchaHelper(this)
        }
    }

    // 设置监听器
    private fun setupListeners() {
        binding?.sendVerificationCodeButton?.let {
            it.debounce {
                hideKeyboard(this@FindPasswordActivity)
                val emailOrMobileInput = binding?.emailOrMobileInput
                val email = emailOrMobileInput?.text.toString()
                // Input of only whitespace counts as empty and stops here, so no captcha is shown
                // for a blank address.
                if (TextUtils.isEmpty(email.trim())) {
                    DialogHelper().showMessageRes(this@FindPasswordActivity, R.string.email_or_mobile_empty, MessageType2.warn)
                    return@debounce
                }
                hideKeyboard(this@FindPasswordActivity)
                // Nothing is sent yet; the request goes out only when the callback registered
                // below reports a captcha result.
                captchaHelper?.show()
                captchaHelper?.start()
            }
        }
        binding?.resetPasswordButton?.let {
            it.debounce { resetPassword() }
        }

        // Depends on initCaptcha having run first; with a null helper this safe call registers
        // nothing.
        captchaHelper?.setCallback(object : CaptchaHelper.Callback {
            override fun onResult(randStr: String, ticket: String) {
                sendRegisterVerificationCode(randStr, ticket)
            }
        })
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        findViewById<LinearLayout>(R.id.toolbar_container).setBackgroundResource(0)
        val container = findViewById<View>(R.id.content_layout)
        applyHorizontalPadding(this, container, 0.25f)
        // Top padding equal to the status bar height pushes the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun sendRegisterVerificationCode(randStr: String, ticket: String) {
        // The address is read again when the callback fires, so edits made while the captcha was
        // open are what get sent.
        val emailOrMobile = binding?.emailOrMobileInput?.text.toString().trim()

        val params = JSONObject().apply {
            put("email_or_mobile", emailOrMobile)
            put("randstr", randStr)
            put("ticket", ticket)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = ApiClient.execute(this@FindPasswordActivity) {
                    val url = ApiClient.postAsync("users/passwords/send_find_password_code").await()
                    ApiClient.postJson(url, params)
                } ?: return@launch
                if (response.getBoolean("ok")) {
                    DialogHelper().showMessage(this@FindPasswordActivity, response.getString("message"), MessageType2.success)
                    // The elvis keeps an existing helper; a new one is built only while the
                    // binding is still set.
                    countDownHelper = countDownHelper ?: binding?.let { CountDownButtonHelper(it.sendVerificationCodeButton) }
                    // 5 * 60 * 1000L = 300000 ms, a five-minute countdown shown on the send
                    // button.
                    countDownHelper?.startCountDown(5 * 60 * 1000L, R.string.resend_countdown, R.color.countdown_text, 0, 0)
                } else {
                    DialogHelper().showMessage(this@FindPasswordActivity, response.getString("message"), MessageType2.error)
                }
            } catch (error: RequestException) {
                // Only RequestException is handled here: it is logged, and a generic message
                // naming the find-password action is shown.
                ErrorLogger.report(error)
                DialogHelper().showMessage(
                    this@FindPasswordActivity,
                    getString(R.string.unknown_error, getString(R.string.find_password)),
                    MessageType2.error
                )
            }
        }
    }

    private fun resetPassword() {
        hideKeyboard(this)

        val newPassword = binding?.newPasswordInput?.text.toString()
        val confirmPassword = binding?.confirmPasswordInput?.text.toString()

        // 校验新密码
        var isValid = true
        // Both checks always run, even when this one fails, so errors can appear on both fields at
        // once; isValid collects the outcome.
        if (!PasswordValidator.instance().isValid(newPassword)) {
            binding?.newPasswordInput?.error = getString(R.string.invalid_password)
            isValid = false
        } else {
            binding?.newPasswordInput?.error = null
        }

        // 校验确认密码
        if (confirmPassword != binding?.newPasswordInput?.text.toString()) {
            // The comparison uses raw, untrimmed text, so "abc1" against "abc1 " counts as a
            // mismatch.
            binding?.confirmPasswordInput?.error = getString(R.string.password_mismatch)
            isValid = false
        } else {
            binding?.confirmPasswordInput?.error = null
        }

        if (!isValid) return

        val params = JSONObject().apply {
            put("email_or_mobile", binding?.emailOrMobileInput?.text.toString().trim())
            // After the match check, confirmPassword equals the new password text, so sending it
            // sends the new password.
            put("password", confirmPassword)
            // The code is sent as typed, with no trimming and no local check.
            put("code", binding?.verificationCodeInput?.text.toString())
        }


        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = ApiClient.execute(this@FindPasswordActivity) {
                    val url = ApiClient.postAsync("users/passwords/reset_password_by_code").await()
                    ApiClient.postJson(url, params)
                } ?: return@launch
                if (response.getBoolean("ok")) {
                    DialogHelper().showMessage(this@FindPasswordActivity, response.getString("message"), MessageType2.success)
                    // On success, the stored user token is overwritten before the screen closes.
                    SettingsStore.user.setToken("")
                    finish()
                } else {
                    DialogHelper().showMessage(this@FindPasswordActivity, response.getString("message"), MessageType2.error)
                }
            } catch (error: RequestException) {
                ErrorLogger.report(error)
                DialogHelper().showMessage(
                    this@FindPasswordActivity,
                    getString(R.string.unknown_error, getString(R.string.find_password)),
                    MessageType2.error
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setupListeners, which reads the buttons and inputs
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password)
        setupToolbar()
        initCaptcha()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放倒计时资源
        countDownHelper?.cancel()
        // Nulling the helper and the binding after release turns any later safe call through them
        // into a no-op.
        captchaHelper?.destroy()
        captchaHelper = null
        binding = null
    }
}
