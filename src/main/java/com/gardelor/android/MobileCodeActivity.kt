/*
 * Drives the second step of phone-number sign-in: it reads the number passed in by the previous
 * screen, shows it and starts a resend countdown on the send button. Pressing send opens a
 * captcha, and only its onVerified callback triggers the SMS-code request, which restarts the
 * countdown on success. When the code input reports completion, login posts the number and code to
 * the sign-in endpoint and, on success, replaces the whole task with MainGuidActivity. Both
 * network calls run in lifecycleScope and report results through DialogHelper messages.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.syncUser
import com.gardelor.android.utils.ClickDebouncer
import com.gardelor.android.utils.CountDownButtonHelper
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.ResponseException
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.resetLastVersion
import com.gardelor.android.widget.PhoneCode
import settings.SettingsStore
import com.gardelor.android.CaptchaHelper
import databinding.MobileCodeBinding
import message.MessageType2
import network.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 手机验证码登录
 */
class MobileCodeActivity : BaseActivity() {

    /**
     * Nullable so onDestroy can drop it; every later use goes through a safe call or an early
     * return.
     */
    private var binding: MobileCodeBinding? = null
    private var countdownTimer: CountDownButtonHelper? = null
    private var captcha: CaptchaHelper? = null

    /**
     * Filled once in onCreate from the extra keyed by SmsLoginActivity.key; both network calls
     * send this value.
     */
    private var mobile: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<MobileCodeBinding>(this, R.layout.mobile_code)

        mobile = intent.getStringExtra(SmsLoginActivity.key) ?: ""
        // With no number, only the warning is shown: none of the setup below runs, so the send
        // button and code input are never wired.
        if (mobile.isEmpty()) {
            DialogHelper().showMessage(this, getString(R.string.unknown_error, getString(R.string.login)), MessageType2.warn)
            return
        }

        // Order matters: showMobileNumber creates the captcha, and setupListeners must run after
        // it, otherwise captcha is still null when its callback is assigned and verification never
        // reaches sendSmsCode.
        setupToolbar()
        showMobileNumber()
        setupSendButton()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and releases the captcha so neither is used after the activity is
        // gone.
        countdownTimer?.cancel()
        captcha?.destroy()
        captcha = null
        binding = null
    }

    private fun setupToolbar() {
        applyHorizontalPadding(findViewById<View>(R.id.mobile_code_root), 0.25f)
        val binding = this.binding ?: return
        val toolbar = binding.mobileCodeToolbar.toolbar
        binding.mobileCodeToolbar.toolbarContainer.setBackgroundResource(0)
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        toolbar.setNavigationOnClickListener { finish() }
    }

    /** 显示手机号 + 开始倒计时 */
    fun showMobileNumber() {
        // Creates the captcha only once, so later calls keep the same instance and the callback
        // attached to it.
        if (captcha == null) captcha = CaptchaHelper(this)
        binding?.mobileText?.text = mobile
        // The countdown begins as soon as the screen opens, before any send from this screen.
        startCountdown()
    }

    private fun setupSendButton() {
        binding?.sendButton?.let { sendButton ->
            ClickDebouncer.onClick(sendButton) {
                // No SMS is requested here; sendSmsCode runs only after the captcha reports
                // success through its callback.
                captcha?.show()
                captcha?.start()
            }
        }
    }

    private fun setupListeners() {
        binding?.phoneCode?.setInputCompleteListener(object : PhoneCode.InputCompleteListener {
            override fun onInputComplete() {
                // editContent may be null; login then leaves the code field out of the request.
                val code = binding?.phoneCode?.editContent
                login(mobile, code, null, null, getString(R.string.incorrect_mobile_code))
            }
            override fun onInputIncomplete() {}
        })

        captcha?.callback = object : CaptchaHelper.Callback {
            override fun onVerified(randStr: String, ticket: String) {
                sendSmsCode(randStr, ticket)
            }
        }
    }

    private fun sendSmsCode(randstr: String, ticket: String) {
        val params = JSONObject().apply {
            put("mobile", mobile)
            put("country_code", "86")
            put("randstr", randstr)
            put("ticket", ticket)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val json = ApiClient.request(this@MobileCodeActivity) {
                    val url = ApiClient.apiUrl("users/verifications/send_mobile_login_code").await()
                    ApiClient.post(url, params)
                } ?: return@launch
                // A null result from ApiClient.request ends the coroutine without any message;
                // otherwise the ok flag chooses between restarting the countdown and showing the
                // server's message.
                val ok = json.getBoolean("ok")
                if (ok) {
                    startCountdown()
                    DialogHelper().showMessageRes(this@MobileCodeActivity, R.string.mobile_code_sent, MessageType2.success)
                } else {
                    val message = json.getString("message")
                    DialogHelper().showMessage(this@MobileCodeActivity, message, MessageType2.error)
                }
            } catch (e: RequestException) {
                // Only RequestException is caught, and every such failure gets the same generic
                // login error.
                DialogHelper().showMessage(this@MobileCodeActivity, getString(R.string.unknown_error, getString(R.string.login)), MessageType2.error)
            }
        }
    }

    private fun startCountdown() {
        val sendButton = binding?.sendButton ?: return
        // Keeps one helper per activity, so each restart goes to the same instance bound to the
        // same button.
        countdownTimer = countdownTimer ?: CountDownButtonHelper(sendButton)
        countdownTimer?.start(
            60_000L,
            R.string.resend_countdown,
            R.color.countdown_text,
            R.drawable.send_code_button_disabled,
            R.drawable.send_code_button_enabled
        )
    }

    fun login(emailOrMobile: String?, code: String?, token: String?, access_token: String?, failMsg: String) {
        // Skips the request once the activity is finishing or destroyed, since a success would
        // start the next screen from an activity that is going away.
        if (this.isFinishing || this.isDestroyed) return
        // Only non-null arguments become fields; from the code input, token and access_token are
        // null, so just email_or_mobile and code (when present) are added beside the referrer
        // field.
        val params = JSONObject().apply {
            put("referrer_short_id", "")
            emailOrMobile?.let { put("email_or_mobile", it) }
            code?.let { put("code", it) }
            token?.let { put("token", it) }
            access_token?.let { put("access_token", it) }
        }
        // The temporary token is cleared before every sign-in attempt, whatever its outcome.
        SettingsStore.tempToken = ""
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val json = ApiClient.requestWithLoading(this@MobileCodeActivity, true) {
                    val url = ApiClient.apiUrl("users/sign_in").await()
                    ApiClient.post(url, params)
                } ?: return@launch
                // Success is judged by the absence of a message key, not by an ok flag as in
                // sendSmsCode.
                if (!json.has("message")) {
                    this@MobileCodeActivity.hideKeyboard()
                    resetLastVersion()
                    ErrorLogger.i("${emailOrMobile}")
                    val intent = Intent(this@MobileCodeActivity, MainGuidActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK makes MainGuidActivity the only activity
                    // in the new task, so Back cannot return to this login screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    // The user sync starts only after the next screen has been launched.
                    ApiClient.syncUser()
                } else {
                    val message = json.getString("message")
                    DialogHelper().showMessage(this@MobileCodeActivity, message, MessageType2.error)
                }
            } catch (e: RequestException) {
                // A wrapped ResponseException shows failMsg (for the code input, the
                // incorrect-code text); any other cause shows the generic login error.
                if (e.cause is ResponseException) {
                    DialogHelper().showMessage(this@MobileCodeActivity, failMsg, MessageType2.error)
                } else {
                    DialogHelper().showMessage(this@MobileCodeActivity, getString(R.string.unknown_error, getString(R.string.login)), MessageType2.error)
                }
            }
        }
    }
}
