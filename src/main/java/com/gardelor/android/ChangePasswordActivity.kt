/*
 * Lets the user change their password. onCreate binds the layout through data binding, sets up the
 * toolbar and hooks the submit button to submitPasswordChange. That method hides the keyboard,
 * checks the new password against PasswordValidator and the confirmation against the new password,
 * and marks each failing field with an error. When both checks pass, it posts the old and new
 * passwords to "users/passwords", shows the server's message, and finishes the activity on
 * success. The binding is held only between onCreate and onDestroy.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.PasswordValidator
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.singleClick
import databinding.ChangePasswordBinding
import errors.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import toast.MessageType2

class ChangePasswordActivity : BaseActivity() {
    private var binding: ChangePasswordBinding? = null
    /////////////////////////////////////
    // Own methods                     //
    /////////////////////////////////////

    private fun submitPasswordChange() {
        hideKeyboard(this)

        // 新密码校验
        val currentPass = binding?.oldPassword?.text.toString()
        val newPass = binding?.newPassword?.text.toString()
        val confirmPass = binding?.confirmPassword?.text.toString()
        var isValid = true
        // Both checks always run, with no early return, so the user sees every field error at
        // once, and a field that now passes has its earlier error cleared.
        if (!PasswordValidator.getInstance().isValid(newPass)) {
            binding?.newPassword?.error = getString(R.string.password_rule_error)
            isValid = false
        } else {
            binding?.newPassword?.error = null
        }

        // 确认密码校验
        if (confirmPass != newPass) {
            binding?.confirmPassword?.error = getString(R.string.confirm_password_mismatch)
            isValid = false
        } else {
            binding?.confirmPassword?.error = null
        }
        if (!isValid) {
            return
        }

        // 发起请求
        val data = JSONObject()
        data.put("oldPassword", currentPass)
        // After the check above, confirmPass equals newPass, so either value is the new password.
        data.put("password", confirmPass)
        val reqBody = JSONObject()
        // The request body is nested as {"data": {"oldPassword": ..., "password": ...}}.
        reqBody.put("data", data)
        // The coroutine runs on Main because the result branches show dialogs and call finish.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val resData = ApiClient.request(this@ChangePasswordActivity) {
                    val request = ApiClient.buildUrlAsync("users/passwords")
                    ApiClient.sendJson(request.await(), reqBody)
                } as JSONObject?
                if (resData === null) return@launch
                if (resData.getBoolean("ok")) {
                    // 修改密码成功
                    val successText = resData.optString("message", getString(R.string.change_password_success))
                    DialogHelper().showMessage(this@ChangePasswordActivity, successText, MessageType2.success)
                    finish()
                } else {
                    // 修改密码失败
                    val errorText = resData.optString("message", getString(R.string.change_password_fail))
                    DialogHelper().showMessage(this@ChangePasswordActivity, errorText, MessageType2.error)
                }
            } catch (e: RequestException) {
                ErrorLogger.report(e)
                // The generic error text is formatted with the change-password label as its
                // argument.
                val errorText = getString(R.string.unknown_error, getString(R.string.change_password))
                DialogHelper().showMessage(this@ChangePasswordActivity, errorText, MessageType2.error)
            }
        }
    }

    private fun setupToolbar() {
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        findViewById<LinearLayout>(R.id.toolbar_layout).setBackgroundResource(0)
        applyHorizontalPadding(this, findViewById(R.id.content), 0.25f)
        toolBar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.title = ""
        toolBar.setNavigationOnClickListener { v -> onNavigationClick(v) }
    }

    private fun onNavigationClick(v: View) {
        finish()
    }

    fun setupSubmitButton() {
        binding?.submitButton?.singleClick {
            submitPasswordChange()
        }
    }

    /////////////////////////////////////
    // Activity methods                //
    /////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ChangePasswordBinding>(this, R.layout.activity_change_password)
        setupToolbar()
        setupSubmitButton()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the activity no longer holds the bound views after it is destroyed.
        binding = null
    }
}
