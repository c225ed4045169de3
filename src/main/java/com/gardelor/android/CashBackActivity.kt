/*
 * Shows the user's referral rewards. onCreate sets up the layout and toolbar, binds the views and
 * click handlers, loads an ad image, then launches fetchRewards in the lifecycle scope.
 * fetchRewards requests "users/rewards" off the main thread and, on an ok reply, fills in the
 * invited-user count and amount and stores qqGroupKey. The rewards button opens qqGroupKey as a
 * URL once it is non-empty and otherwise shows a tip dialog; the invite button starts
 * ShareActivity. fetchRewards writes to lateinit views, so it must run only after onCreate has
 * bound them.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.gardelor.android.model.Rewards
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.logInfo
import com.gardelor.android.utils.openUrl
import com.gardelor.android.utils.showAdImage
import errors.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CashBackActivity : BaseActivity() {

    private lateinit var bgCashBack: ImageView
    private lateinit var btnRewards: Button
    private lateinit var btnInvite: Button
    private lateinit var rewards: Rewards
    private lateinit var titleView: TextView
    private lateinit var invitedUsersCount: TextView
    private lateinit var amount: TextView
    /**
     * Stays empty until a successful fetch fills it, and onRewardsClick treats empty as "cannot
     * redeem yet".
     */
    private var qqGroupKey: String = ""

    private suspend fun fetchRewards() {
        try {
            withContext(Dispatchers.Main) {
                // The URL is built and the request made on the IO dispatcher, and the result is
                // cast to JSONObject back on Main, so the view updates below run on the UI thread.
                val resp = withContext(Dispatchers.IO) {
                    val deferred = ApiClient.buildUrlAsync("users/rewards")
                    ApiClient.getJson(deferred.await(), emptyMap())
                } as JSONObject
                // Only a Boolean true passes, so a missing flag, false, or the string "true"
                // leaves the views unchanged.
                if (resp.get("ok") == true) {
                    rewards = GsonBuilder().create()
                        .fromJson(resp.get("data").toString(), Rewards::class.java)
                    invitedUsersCount.text = rewards.invited_users_count.toString()
                    // The amount is divided by 100 for display, so 1250 shows as "12.5".
                    amount.text = (rewards.amount.toFloat() / 100).toString()
                    qqGroupKey = rewards.qq_group_key
                }
            }
        } catch (e: RequestException) {
            // Only RequestException is caught and logged, so the screen keeps its initial text and
            // qqGroupKey stays empty.
            logInfo("get rewards data failed ${e.message}")
        }
    }

    private fun onNavigationClick(v: View) {
        finish()
    }

    private fun onRewardsClick(v: View) {
        if (!qqGroupKey.isNullOrEmpty()) {
            openUrl(this, qqGroupKey)
        } else {
            // 未获得qqGroupKey
            DialogUtils.showTipDialog(
                this,
                "提示",
                "还不能兑换哦，继续努力吧！"
            ) { }
        }
    }

    private fun onInviteClick(v: View) {
        // 邀请好友
        startActivity(Intent(this,ShareActivity::class.java))
    }

    /**
     * The up action goes back through onBackPressed, while the navigation listener set in onCreate
     * calls finish directly.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_back)
        applyHorizontalPadding(this, findViewById(R.id.content),0.25f)
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        findViewById<LinearLayout>(R.id.toolbar_layout).setBackgroundResource(0)
        // Top padding equal to the status bar height keeps the toolbar contents below the status
        // bar.
        toolBar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)
        supportActionBar?.title = ""
        titleView = findViewById(R.id.toolbar_title)
        titleView.setText(R.string.my_rewards)

        toolBar.setNavigationOnClickListener { v -> onNavigationClick(v) }
        bgCashBack = findViewById(R.id.bg_cash_back)
        btnRewards = findViewById(R.id.btn_rewards)
        btnInvite = findViewById(R.id.btn_invite)
        invitedUsersCount = findViewById(R.id.invited_users_count)
        amount = findViewById(R.id.amount)
        btnRewards.setOnClickListener { v -> onRewardsClick(v) }
        btnInvite.setOnClickListener { v -> onInviteClick(v) }

        bgCashBack.showAdImage(this, "cashback") { }
        // This is launched last so that every view fetchRewards writes is already bound, and
        // lifecycleScope cancels the request if the activity is destroyed.
        lifecycleScope.launch { fetchRewards() }
    }
}
