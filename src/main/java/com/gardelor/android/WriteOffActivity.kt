/*
 * Runs the account write-off screen. The user acknowledges six conditions, then confirms in a
 * dialog, and the app sends a cancellation request to the server. setupList builds the adapter,
 * fills the subtitle with the user's mobile number or email, and writes the "selected of total"
 * label. The selection listener updates that label and only enables the apply button once every
 * item is selected. A confirmed request first fetches a token and then submits it. On an "ok"
 * reply the session and user are cleared and the activity finishes.
 */
package com.gardelor.android

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardelor.android.model.Global
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.clearUser
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.getStatusBarHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adapters.WriteOffAdapter
import bindings.WriteOffBinding
import messages.MessageType2

class WriteOffActivity : BaseActivity() {

    /**
     * Set in onCreate and cleared in onDestroy. Every access uses ?., so view updates after
     * destruction do nothing.
     */
    private var binding: WriteOffBinding? = null
    /**
     * Created in setupList. Until then countSelected returns 0 and setupSelectionListener attaches
     * nothing.
     */
    private var adapter: WriteOffAdapter? = null

    private fun setupList() {
        // All six conditions start unselected, so the list size (6) is the total shown in the
        // apply label.
        val items = listOf(
            WriteOffAdapter.Item(StringIds.write_off_condition_1, false),
            WriteOffAdapter.Item(StringIds.write_off_condition_2, false),
            WriteOffAdapter.Item(StringIds.write_off_condition_3, false),
            WriteOffAdapter.Item(StringIds.write_off_condition_4, false),
            WriteOffAdapter.Item(StringIds.write_off_condition_5, false),
            WriteOffAdapter.Item(StringIds.write_off_condition_6, false)
        )
        adapter = WriteOffAdapter(items)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding?.recyclerView?.adapter = adapter

        lifecycleScope.launch {

            // Stays empty when Global.notification has no value, and the subtitle is then
            // formatted with that empty text.
            var desc = ""
            Global.notification.value?.let {
                // A verified mobile number is preferred; otherwise the email is shown.
                desc = if(it.self.mobile_verified) {
                    "${it.self.mobile}"
                } else {
                    "${it.self.email}"
                }
            }

            binding?.subtitle?.let {
                val formattedText = resources.getString(StringIds.write_off_subtitle)
                it.text = String.format(formattedText, desc)
            }
        }

        binding?.applyText?.let {
            val formattedText = resources.getString(StringIds.apply_write_off)
            // Initially formats as 0 selected out of 6.
            it.text = String.format(formattedText, countSelected(), items.size)
        }
    }

    /**
     * Counts items whose selected flag is true by walking the adapter's current items.
     */
    private fun countSelected(): Int {
        var count = 0
        adapter?.getItems()?.forEach {
            if (it.selected) {
                count++
            }
        }
        return count
    }

    private fun setupSelectionListener() {
        adapter?.setOnItemSelectedListener(object : WriteOffAdapter.OnItemSelectedListener {

            override fun onItemSelected(item: WriteOffAdapter.Item, position: Int) {

                item.selected = true
                // Redraws the whole list so the tapped row shows its new selected state.
                adapter?.notifyDataSetChanged()

                binding?.applyText?.let {
                    val formattedText = resources.getString(StringIds.apply_write_off)
                    it.text = String.format(formattedText, countSelected(), adapter?.getItems()?.size ?: 0)
                }

                // Enable the apply button once every condition has been acknowledged
                if (countSelected() == (adapter?.getItems()?.size ?: 0)) {
                    // For example, at 6 of 6 the background switches to the active drawable and
                    // the click handler is attached. Before that, this code gives the button no
                    // click action.
                    binding?.applyButton?.setBackgroundResource(DrawableIds.bg_apply_button_active)
                    binding?.applyButton?.setOnClickListener {
                        showCancelDialog()
                    }
                }

            }
        })
    }

    private fun setupToolbar() {
        val content = findViewById<android.view.View>(ResourceIds.content_root)
        applyHorizontalPadding(this, content, 0.25f)

        // Without a binding the toolbar is never set up, although the content padding above is
        // still applied.
        val localBinding = binding ?: return
        val toolbar: Toolbar = localBinding.writeOffToolbar.toolbar
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(DrawableIds.ic_back)
        // The action bar title is blanked because the title is shown in the toolbar's own
        // titleText view.
        supportActionBar?.title = ""
        localBinding.writeOffToolbar.titleText.setText(StringIds.write_off_title)
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun logoutAndFinish() {

        // The session is cleared through the App.AppHolder instance before the stored user and the
        // ApiClient state are reset.
        val espressoDetector = App.AppHolder.get()
        espressoDetector.clearSession()
        ApiClient.clearUser(this)
        ApiClient.reset()

        finish()
    }

    private fun showCancelDialog() {
        DialogUtils.showConfirmDialog(this,
            getString(StringIds.write_off_confirm_title),
            getString(StringIds.write_off_confirm_message)) {
            // Runs on the main thread because the result drives dialogs and finish().
            lifecycleScope.launch(Dispatchers.Main) {
                // The token from the first request is passed to submitCancellation, so the two
                // calls run in order. A null result ends the coroutine with no message.
                val res = ApiClient.callWithProgress(this@WriteOffActivity) {
                    val token = ApiClient.request("users/verifications/request_cancellation").await()
                    ApiClient.submitCancellation(token)
                }
                if(res == null) {
                    return@launch
                }

                // Counts as success only when the "ok" key exists and equals true; any other reply
                // shows the fixed error message.
                if (res.has("ok") && res.get("ok") == true) {
                    DialogHelper().showMessage(
                        this@WriteOffActivity,
                        res.get("message").toString(),
                        MessageType2.success
                    )
                    
                    // Logs out right after showing the server's message, so the activity closes
                    // once cancellation succeeds.
                    logoutAndFinish()
                    
                } else {
                    DialogHelper().showMessage(this@WriteOffActivity,
                        "注销失败，请联系客服",
                        MessageType2.error)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first because setupToolbar and setupList read the binding.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_write_off)

        setupToolbar()
        setupList()
        // Must follow setupList; called earlier, the adapter would be null and no listener would
        // be attached.
        setupSelectionListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
