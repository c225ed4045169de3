/*
 * Drives a phone-number login screen with two paths: a one-tap login through the QuickLogin SDK,
 * and a manual path where the user types a number, passes a captcha and is sent an SMS code.
 * onCreate inflates the binding and then wires the toolbar, the UI, the click handlers and the
 * captcha callback. The captcha callback feeds sendSmsCode, which on success opens
 * MobileCodeActivity with the number. One-tap results go to loginWithTokens, which posts to
 * users/sign_in and opens MainGuidActivity in a fresh task. The nullable fields are released in
 * onDestroy, so every callback reaches them through safe calls.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gardelor.android.model.Global
import com.gardelor.android.utils.ApiException
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.bind
import com.gardelor.android.utils.executeSilently
import com.gardelor.android.utils.executeWithLoading
import com.gardelor.android.utils.getScreenHeightDp
import com.gardelor.android.utils.getScreenWidthDp
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.logError
import com.gardelor.android.utils.openService
import com.gardelor.android.utils.post
import com.gardelor.android.utils.requestAsync
import com.gardelor.android.utils.resetLastVersion
import com.gardelor.android.utils.waitForSessionReady
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.gardelor.android.LoginBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.MessageType2
import network.RequestException
import org.json.JSONObject
import settings.SettingsStore
import com.gardelor.android.CaptchaHelper

class SmsLoginActivity : BaseActivity() {
    /**
     * Null before setContentView in onCreate and after onDestroy; every access uses safe calls, so
     * late callbacks do nothing.
     */
    private var binding: LoginBinding? = null
    private var quickLogin: QuickLogin? = null
    private var captcha: CaptchaHelper? = null

    private fun setupUi() {
        // Reuses an existing helper. setupCaptcha depends on this running first, because it sets
        // the callback through captcha?.
        captcha = captcha ?: CaptchaHelper(this)
        Glide.with(this).load(R.drawable.eventloop).into(findViewById<ImageView>(R.id.imgMobile))

        lifecycleScope.launch {
            // Prefills the number that sendSmsCode saved under "MOBILE", or an empty string on
            // first use. The cursor goes to the end by reading the same string's length.
            binding?.etMobile?.setText(PreferenceStore.getString(this@SmsLoginActivity, "MOBILE", ""))
            binding?.etMobile?.setSelection(
                PreferenceStore.getString(this@SmsLoginActivity, "MOBILE", "").length
            )
        }

        // One-click login is not used on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            initQuickLogin()
        }

        // Show the SMS form after 5 seconds in any case
        lifecycleScope.launch {
            // Fallback: if the prefetch never calls back, the form still appears after 5000 ms.
            // showSmsForm posts its work to the UI thread itself, so it can be called from the IO
            // dispatcher.
            delay(5000)
            withContext(Dispatchers.IO) {
                showSmsForm()
            }
        }

        // This observer only ever makes the service button visible, so a later empty link leaves
        // it shown.
        Global.systemData.observe(this) { response ->
            if (!response.settings.customer_service_link.isNullOrEmpty()) {
                binding?.fabService?.visibility = View.VISIBLE
            }
        }
    }

    private fun buildLoginUiConfig(): UnifyUiConfig {
        val screenWidth = getScreenWidthDp(this)
        // Dialog mode uses the full screen width and half the height. For example, a 360×800 dp
        // screen gives a 360×400 dialog and a 288 dp login button (80% of 360).
        val height = (getScreenHeightDp(this) * 0.5).toInt()
        return UnifyUiConfig.Builder()
            .setNavigationHeight(36)
            .setNavigationIcon("close_icon")
            .setNavigationBackIconHeight(18)
            .setNavigationBackIconWidth(18)
            .setNavigationTitle(" ")
            .setLogoIconName("logo")
            .setMaskNumberColor(Color.BLACK)
            .setMaskNumberSize(16)
            .setSloganSize(15)
            .setSloganColor(Color.GRAY)
            .setLoginBtnTextColor(Color.WHITE)
            .setLoginBtnWidth((screenWidth * 0.8).toInt())
            .setLoginBtnHeight(50)
            .setLoginBtnTextSize(16)
            .setLoginBtnText(getString(R.string.local_quick_login))
            .setLoginBtnBackgroundRes("btn_gradient_bg")
            .setPrivacyState(false)
            .setPrivacySize(12)
            .setPrivacyBottomYOffset(40)
            .setPrivacyTextGravityCenter(true)
            .setPrivacyMarginLeft(50)
            .setPrivacyMarginRight(50)
            .setPrivacyTextMarginLeft(5)
            .setCheckBoxGravity(Gravity.TOP)
            .setDialogMode(true, screenWidth, height, 0, 0, true)
            .setBackgroundImage("shape_white_top_corner_bg")
            .build(this)
    }

    private fun setupToolbar() {
        // Does nothing if the layout has not been inflated.
        val b = binding ?: return
        b.smsLoginToolbar.apply {
            // Top padding equals the status bar height, so the toolbar content sits below it.
            toolbar.setPadding(0, getStatusBarHeight(this@SmsLoginActivity), 0, 0)
            toolbarLayout.setBackgroundResource(0)
            toolbarRightFunc.apply {
                text = getString(R.string.account_login)
                visibility = View.VISIBLE
                bind {
                    // Opens the account login screen without finishing this one, so Back returns
                    // here.
                    startActivity(Intent(this@SmsLoginActivity, LoginActivity::class.java))
                }
            }
        }
    }

    /**
     * Each token is added only when it is non-null. fallbackMessage is shown only when the request
     * failed with an ApiException cause. The method returns at once if the screen is closing.
     */
    private fun loginWithTokens(token: String?, accessToken: String?, fallbackMessage: String) {
        if (isFinishing || isDestroyed) return
        hideKeyboard(this)
        val params = JSONObject()
        if (token != null) params.put("token", token)
        if (accessToken != null) params.put("access_token", accessToken)
        // The saved token is cleared before signing in, so a failed sign-in also leaves no token
        // saved.
        SettingsStore.saveToken("")
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = executeWithLoading(true) {
                    val url = requestAsync("users/sign_in").await()
                    post(url, params)
                }
                // Any other result, such as null, ends the attempt with no dialog.
                if (result !is JSONObject) return@launch

                // Success means the reply has no "message" key. Any reply with that key is treated
                // as a failure and its text is shown.
                if (!result.has("message")) {
                    resetLastVersion()
                    startActivity(
                        Intent(this@SmsLoginActivity, MainGuidActivity::class.java).apply {
                            // These flags clear the task, so Back cannot return to the login
                            // screens after sign-in.
                            addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        }
                    )
                    waitForSessionReady()
                } else {
                    DialogHelper().show(this@SmsLoginActivity, result.getString("message"), MessageType2.error)
                }
            } catch (e: RequestException) {
                ErrorLogger.logException(e)
                // An ApiException cause gets the caller's message. Any other request failure gets
                // the generic login-failed text.
                if (e.cause is ApiException) {
                    DialogHelper().show(this@SmsLoginActivity, fallbackMessage, MessageType2.error)
                } else {
                    DialogHelper().show(
                        this@SmsLoginActivity,
                        getString(R.string.request_failed, getString(R.string.login)),
                        MessageType2.error
                    )
                }
            }
        }
    }

    private fun initQuickLogin() {
        quickLogin = QuickLogin.getInstance(applicationContext, "YOUR_QUICKLOGIN_BUSINESS_ID")
        quickLogin?.setUnifyUiConfig(buildLoginUiConfig())
        // The prefetch picks the path. On error the SMS form is shown at once. On success the
        // one-tap dialog opens and the SMS form is shown as well.
        quickLogin?.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            override fun onGetMobileNumberError(vendor: String, jsonObj: String) {
                logError("onGetMobileNumberError $vendor $jsonObj")
                showSmsForm()
            }

            override fun onGetMobileNumberSuccess(vendor: String, jsonObj: String) {
                // If the screen closed while the prefetch ran, this closes the SDK page and stops.
                if (this@SmsLoginActivity.isFinishing || this@SmsLoginActivity.isDestroyed) {
                    quickLogin?.quitActivity()
                    return
                }

                quickLogin?.onePass(object : QuickLoginTokenListener() {
                    override fun onGetTokenError(vendor: String, jsonObj: String) {
                        // A token error only closes the SDK page and logs. The SMS form has
                        // already been revealed by the call after onePass.
                        quickLogin?.quitActivity()
                        logError("onGetTokenError $vendor $jsonObj")
                    }

                    override fun onGetTokenSuccess(vendor: String, jsonObj: String) {
                        quickLogin?.quitActivity()
                        // Passes the vendor string as token and the raw JSON string as
                        // access_token.
                        loginWithTokens(vendor, jsonObj, getString(R.string.one_key_login_failed))
                    }
                })
                // Runs right after onePass is started, without waiting for its token result.
                showSmsForm()
            }
        })
    }

    /**
     * randstr and ticket come from the captcha callback and are sent with the number.
     */
    private fun sendSmsCode(randstr: String, ticket: String) {
        // Whitespace is trimmed. A missing binding gives an empty string and the same warning as
        // empty input.
        val mobile = binding?.etMobile?.text?.toString()?.trim() ?: ""
        if (mobile.isEmpty()) {
            DialogHelper().show(
                this@SmsLoginActivity,
                resources.getString(R.string.mobile_number),
                MessageType2.warn
            )
            return
        }

        val params = JSONObject().apply {
            put("mobile", mobile)
            put("country_code", "86")
            put("randstr", randstr)
            put("ticket", ticket)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // The number is saved before the request, so it is prefilled next time even if sending
            // fails.
            PreferenceStore.putString(this@SmsLoginActivity, "MOBILE", mobile)
            try {
                val result = executeSilently {
                    val url = requestAsync("users/verifications/send_mobile_login_code").await()
                    post(url, params)
                }
                if (result !is JSONObject) return@launch

                // On ok, opens the code-entry screen with the number under key. The server message
                // is shown either way, styled as success or error by the same flag.
                if (result.getBoolean("ok")) {
                    ErrorLogger.logInfo(mobile)
                    startActivity(
                        Intent(this@SmsLoginActivity, MobileCodeActivity::class.java).apply {
                            putExtra(key, mobile)
                        }
                    )
                }
                // The dialog is shown from the main dispatcher because this coroutine runs on IO.
                withContext(Dispatchers.Main) {
                    DialogHelper().show(
                        this@SmsLoginActivity,
                        result.optString("message"),
                        if (result.getBoolean("ok")) MessageType2.success else MessageType2.error
                    )
                }
            } catch (e: RequestException) {
                ErrorLogger.logException(e)
                DialogHelper().show(
                    this@SmsLoginActivity,
                    getString(R.string.request_failed, getString(R.string.login)),
                    MessageType2.error
                )
            }
        }
    }

    private fun setupClickListeners() {
        binding?.btnSendCode?.bind {
            // Repeats the empty-number check so the captcha is never shown for an empty field.
            if (TextUtils.isEmpty(binding?.etMobile?.text.toString().trim())) {
                DialogHelper().show(
                    this@SmsLoginActivity,
                    resources.getString(R.string.mobile_number),
                    MessageType2.warn
                )
                return@bind
            }
            hideKeyboard(this)
            // The result arrives later through the callback registered in setupCaptcha, not from
            // these calls.
            captcha?.show()
            captcha?.verify()
        }
        binding?.fabService?.bind { openService(this@SmsLoginActivity) }
    }

    private fun setupCaptcha() {
        captcha?.setCallback(object : CaptchaHelper.Callback {
            // Passes a passed captcha straight into sendSmsCode.
            override fun onVerified(randStr: String, ticket: String) = sendSmsCode(randStr, ticket)
        })
    }

    /**
     * Can be called up to three times (the timer, prefetch error and prefetch success), and each
     * call sets the same visibilities. Does nothing once the screen is closing.
     */
    fun showSmsForm() {
        if (isFinishing || isDestroyed) return
        runOnUiThread { updateSmsFormVisibility() }
    }

    private fun updateSmsFormVisibility() {
        binding?.loadingView?.visibility = View.GONE
        binding?.btnSendCode?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: setupUi creates captcha before setupCaptcha sets its callback. If the
        // two were swapped, the callback would be set on null and lost.
        binding = DataBindingUtil.setContentView(this, R.layout.login)
        setupToolbar()
        setupUi()
        setupClickListeners()
        setupCaptcha()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open SDK page and releases the captcha helper. Nulled fields make later SDK
        // callbacks find nothing to act on.
        quickLogin?.quitActivity()
        quickLogin = null
        captcha?.destroy()
        captcha = null
        binding = null
    }

    companion object {
        /**
         * Extra name used when starting MobileCodeActivity with the number.
         */
        private const val MOBILE_EXTRA_KEY = "TAG_MOBILE"

        /**
         * Exposes the extra name so other classes can read the number under the same key.
         */
        val key: String
            get() = MOBILE_EXTRA_KEY
    }
}
