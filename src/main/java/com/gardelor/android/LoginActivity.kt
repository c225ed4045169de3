/*
 * Runs the sign-in screen: onCreate inflates the layout, styles the toolbar, creates the captcha
 * helper and wires the listeners. Pressing the login button checks the fields and starts the
 * captcha. A passed captcha calls login, which posts the account, password and captcha values on
 * the IO dispatcher. On success it opens MainGuidActivity in a cleared task; on failure it shows a
 * message. The binding and captchaHelper fields are shared by every method and set to null in
 * onDestroy.
 */
package com.gardelor.android

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.CaptchaHelper
import databinding.ActivityLoginBinding
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.pause
import com.gardelor.android.utils.CredentialsException
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.bind
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.resetLastVersion
import http.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notice.MessageType2
import org.json.JSONObject
import settings.SettingsStore

class LoginActivity : BaseActivity() {
    private var captchaHelper: CaptchaHelper? = null

    private var binding: ActivityLoginBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activityLogin)
        setupToolbar()
        // Must run before bindListeners, which registers the captcha listener through a safe call;
        // with the order reversed, captchaHelper would still be null, no listener would be set and
        // login would never run.
        setupCaptcha()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later callbacks reach the views only through safe calls on binding, so after this they
        // do nothing.
        captchaHelper?.destroy()
        captchaHelper = null
        binding = null
    }

    private fun setupCaptcha() {
        // Creates the helper only once.
        if (captchaHelper == null) {
            captchaHelper = CaptchaHelper(this)
        }
        // Prefill the last used account and move the cursor to its end
        lifecycleScope.launch {
            // With no saved account the default is an empty string, so the field stays empty and
            // the cursor goes to position 0.
            binding?.emailInput?.setText(PreferenceStore.get(this@LoginActivity, "EMAIL_OR_MOBILE", ""))
            binding?.emailInput?.setSelection(PreferenceStore.get(this@LoginActivity, "EMAIL_OR_MOBILE", "").length)
        }
    }

    private fun bindListeners() {
        binding?.loginButton?.bind {
            // The check uses trimmed values, so a field holding only spaces counts as empty.
            val username = binding?.emailInput?.text.toString().trim()
            val password = binding?.passwordInput?.text.toString().trim()
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                DialogHelper().showMessage(this, "账户或密码不能为空", MessageType2.warn)
            } else {
                hideKeyboard(this)
                // Nothing is sent here; sign-in continues only when the listener set below
                // receives onVerified.
                captchaHelper?.show()
                captchaHelper?.start()
            }
        }

        binding?.forgotPasswordText?.bind {
            startActivity(Intent(this, FindPasswordActivity::class.java))
        }

        captchaHelper?.setListener(object: CaptchaHelper.Listener {
            override fun onVerified(randStr: String, ticket: String) {
                login(randStr, ticket)
            }
        })
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        val statusBar = findViewById<View>(ResourceIds.statusBar)
        applyHorizontalPadding(this, statusBar, 0.25f)
        findViewById<LinearLayout>(ResourceIds.container).setBackgroundResource(0)
        toolbar.setPadding(0, this.getStatusBarHeight(), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.setHomeAsUpIndicator(DrawableIds.back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun login(randStr: String, ticket: String) {
        // The fields are read again when the captcha finishes, untrimmed, so any edits made during
        // the captcha are what gets sent.
        val email = binding?.emailInput?.text.toString()
        val password = binding?.passwordInput?.text.toString()
        val data = JSONObject()
        data.put("email_or_mobile", email)
        data.put("password", password)
        data.put("randstr", randStr)
        data.put("ticket", ticket)
        SettingsStore.session.setToken("")
        // Blocks repeat submissions while the request runs; the finally block turns the button
        // back on.
        binding?.loginButton?.isEnabled = false
        lifecycleScope.launch(Dispatchers.IO) {
            // The account is saved before the request, so it is prefilled next time even if
            // sign-in fails.
            PreferenceStore.put(this@LoginActivity, "EMAIL_OR_MOBILE", email)
            try {
                val jsonObject = ApiClient.withLoading(this@LoginActivity, true) {
                    // The endpoint URL is resolved asynchronously and awaited before the POST.
                    val uriString = ApiClient.urlAsync("users/sign_in").await()
                    ApiClient.postJson(
                        uriString,
                        data
                    )
                }
                // A null response skips both branches, so only the finally block runs.
                jsonObject?.let {
                    // Any response with a message key counts as a failure, whatever else it holds.
                    if (it.has("message")) {
                        DialogHelper().showMessage(this@LoginActivity, it.getString("message"), MessageType2.error)
                        return@let
                    } else {
                        resetLastVersion()
                        ErrorLogger.info(email)
                        val intent = Intent(this@LoginActivity, MainGuidActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        // Together with NEW_TASK, this clears the current task, so pressing back
                        // from the main screen cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        ApiClient.pause()
                    }
                }
            } catch (e: ApiException) {
                // A credentials cause gets a fixed message. Other ApiExceptions are logged and
                // shown a generic error built from two string resources. Exceptions of other types
                // are not caught here.
                if (e.cause is CredentialsException) {
                    DialogHelper().showMessage(this@LoginActivity, "用户名或密码错误", MessageType2.error)
                } else {
                    ErrorLogger.error(e)
                    DialogHelper().showMessage(this@LoginActivity, getString(StringIds.unknownError, getString(StringIds.login)), MessageType2.error)
                }
            } finally {
                // The coroutine runs on the IO dispatcher, so the view change is posted to the UI
                // thread; it runs after success as well.
                runOnUiThread { binding?.loginButton?.isEnabled = true }
            }
        }
    }

    companion object {
    }
}
