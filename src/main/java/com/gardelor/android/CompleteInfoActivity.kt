/*
 * Lets a user set a password after signup, or skip to the guide screen. onCreate inflates the
 * data-binding layout, then sets up a toolbar with a skip action and wires the submit button.
 * Submitting checks the password locally, checks that the confirmation matches, then posts it to
 * the users/passwords endpoint in a coroutine on the main thread. On success the screen finishes;
 * otherwise a warning or error dialog is shown.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import databinding.ActivityCompleteInfoBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.PasswordValidator
import com.gardelor.android.utils.apiRequest
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.click
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.request
import com.gardelor.android.utils.updatePassword
import messages.MessageType
import network.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class CompleteInfoActivity : BaseActivity() {
    /**
     * Nullable so onDestroy can drop it; every use is a safe call, so a network result arriving
     * after destruction touches no views.
     */
    private var binding: ActivityCompleteInfoBinding? = null

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun setupToolbar() {
        applyHorizontalPadding(this, findViewById(R.id.container), 0.25f)
        binding?.let {
            with(it.setPasswordToolbar) {
                toolbarContainer.setBackgroundResource(0)
                with(toolbar) {
                    // Top padding equal to the status bar height keeps the toolbar contents below
                    // the status bar.
                    setPadding(0, getStatusBarHeight(this@CompleteInfoActivity), 0, 0)
                }
                with(toolbarRightFunc) {
                    visibility = View.VISIBLE
                    text = getString(R.string.skip)
                    click {
                        startActivity(Intent(this@CompleteInfoActivity, MainGuidActivity::class.java))
                    }
                }
            }
        }
    }

    private fun setupSubmitButton() {
        binding?.submitButton?.setOnClickListener {
            submitPassword()
        }
    }

    private fun submitPassword() {
        hideKeyboard(this)
        val password = binding?.passwordInput?.text.toString()
        // A rejected password marks the field with an error and returns before any request; an
        // accepted one clears that error.
        if (!PasswordValidator.get().isValid(password)) {
            binding?.passwordInput?.error = getString(R.string.password_invalid)
            return
        }
        binding?.passwordInput?.error = null
        // A confirmation that differs shows a warning dialog and sends nothing.
        if (binding?.confirmPasswordInput?.text.toString() != password) {
            DialogHelper().showMessageRes(
                this@CompleteInfoActivity,
                R.string.password_not_match,
                MessageType.warn
            )
            return
        }

        // The body is {"data":{"oldPassword":p,"password":p}}, with the entered password in both
        // fields.
        val body = JSONObject()
        body.put("data", JSONObject().apply {
            put("oldPassword", password)
            put("password", password)
        })
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // If apiRequest yields null, neither branch below runs and only the finally block
                // acts.
                val responseBody = apiRequest {
                    request("users/passwords").await().updatePassword(body)
                }
                responseBody?.let {
                    if (it.getBoolean("ok")) {
                        // Back to the guide screen that asked for the password, which reads the
                        // account afresh as it resumes (a second one would read the old account and
                        // ask again); unlike the skip path, which leaves this screen on the stack.
                        finish()// 销毁自身
                    } else {
                        binding?.submitButton?.isEnabled = true
                        DialogHelper().showMessage(
                            this@CompleteInfoActivity,
                            it.getString("message"),
                            MessageType.warn
                        )
                    }
                }

            } catch (e: ApiException) {
                // Only ApiException is caught here: it is logged and a generic error built from
                // the signup string is shown, while other exceptions leave the coroutine.
                ErrorLogger.log(e)
                DialogHelper().showMessage(
                    this@CompleteInfoActivity,
                    getString(R.string.unknown_error, getString(R.string.signup)),
                    MessageType.error
                )
            } finally {
                // Runs on success, rejection and caught failure alike, so the button always ends
                // enabled.
                binding?.submitButton?.isEnabled = true
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the setup calls, which read binding and look up R.id.container in the
        // inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_info)

        setupToolbar()
        setupSubmitButton()
    }
}
