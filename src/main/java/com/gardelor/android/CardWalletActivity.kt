/*
 * Shows the user's coupon wallet as three tabbed pages (unused, used, expired) and lets them
 * redeem a code for a new coupon. The three coupon lists belong to this activity and are handed to
 * the page fragments by reference; an observer on Global.cardWallet empties and refills them, then
 * asks the pages to refresh. Tapping a coupon on the first page either opens the shop, or toggles
 * Global.selectedCoupon and opens payment. The redeem button reads couponCode, which the input
 * listener keeps in step with the text, and posts it with the account to the server.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import adapters.CouponPagerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gardelor.android.model.CardWallet
import com.gardelor.android.model.Coupon
import com.gardelor.android.model.Global
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.setAppTypeface
import com.gardelor.android.widget.AutoEditText
import common.MessageType
import databinding.CardWalletBinding
import fragment.CouponListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiException
import org.json.JSONObject
import viewmodel.CardWalletViewModel
import java.util.ArrayList
import java.util.Date

class CardWalletActivity : BaseActivity() {
    private var binding: CardWalletBinding? = null
    private lateinit var viewModel: CardWalletViewModel
    /**
     * These lists are cleared and refilled, never reassigned, because each fragment keeps the same
     * list object it was built with.
     */
    private val validCoupons = ArrayList<Coupon>()
    private val invalidCoupons = ArrayList<Coupon>()
    private val expiredCoupons = ArrayList<Coupon>()

    /**
     * Index 0 is the unused page; observeSelectedCoupon and submitExchange refresh it by that
     * index.
     */
    private var fragments = ArrayList<CouponListFragment>()

    /**
     * Order must match the fragments list, since both go to the pager adapter together.
     */
    private val tabTitles = listOf("未使用", "已使用", "已过期")

    private fun setupTabs() {
        // Without a binding no tabs or pages are built.
        val tabLayout = binding?.tabLayout ?: return

        // 设置TabLayout模式，固定宽度
        tabLayout.tabMode = TabLayout.MODE_FIXED

        // 创建Tab
        for (title in tabTitles) {
            val tab = tabLayout.newTab().setText(title)
            tabLayout.addTab(tab)
        }

        // Pages the system brings back when it rebuilds the screen have no list or tap handler; the ones below replace them.
        val restored = supportFragmentManager.fragments.filterIsInstance<CouponListFragment>()
        // commitNow applies each removal at once instead of queueing it, before the new pages are
        // created.
        restored.forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }

        // 创建Fragment列表
        fragments = arrayListOf(
            CouponListFragment(validCoupons) { clickedCoupon ->
                if (clickedCoupon.coupon_type == "shop_voucher") {
                    startActivity(Intent(this, ShopActivity::class.java))
                    finish()
                    return@CouponListFragment
                }

                // Tapping the selected coupon clears it; any other coupon becomes selected and
                // payment opens, e.g. selected id 5: tap 5 gives null, tap 7 selects 7. postValue
                // is delivered later, so value can lag a post not yet delivered.
                val selectedCoupon = Global.selectedCoupon.value
                if (selectedCoupon != null && clickedCoupon.id == selectedCoupon.id) {
                    Global.selectedCoupon.postValue(null)
                } else {
                    Global.selectedCoupon.postValue(clickedCoupon)
                    startActivity(Intent(this, PaymentActivity::class.java))
                }
            },
            CouponListFragment(invalidCoupons),
            CouponListFragment(expiredCoupons)
        )

        // 设置ViewPager的Adapter
        val adapter = CouponPagerAdapter(supportFragmentManager, fragments, tabTitles)
        binding?.viewPager?.adapter = adapter

        // 将TabLayout与ViewPager关联
        tabLayout.setupWithViewPager(binding?.viewPager)
    }

    private fun observeCardWallet() {
        Global.cardWallet.observe(this) { card ->
            validCoupons.clear()
            invalidCoupons.clear()
            expiredCoupons.clear()

            for (coupon in card.coupons) {
                // is_valid is tested first, so an unusable coupon whose dead_time has passed lands
                // in used, not expired. A null dead_time never expires, and expiry is judged
                // against the clock only when the wallet emits.
                if (!coupon.is_valid) {
                    // 打标签，已使用
                    invalidCoupons.add(coupon)
                }
                else if (coupon.dead_time != null && Date().after(coupon.dead_time)) {
                    // 已过期
                    expiredCoupons.add(coupon)
                }
                else {
                    // 有效，未使用
                    validCoupons.add(coupon)
                }
            }
            // All three lists were rebuilt, so every page redraws.
            fragments.forEach { it.refresh() }
        }
    }

    private fun observeSelectedCoupon() {
        Global.selectedCoupon.observe(this) {
            // Only the unused page can show a selection, so only it redraws.
            fragments[0].refresh()
        }
    }

    /**
     * Set on every text change; submitExchange reads this instead of the view.
     */
    private var couponCode: String = ""

    private fun setupClickListeners() {
        binding?.clearButton?.setOnClickListener(::clearCodeInput)

        binding?.exchangeButton?.setOnClickListener(::submitExchange)
    }

    private fun clearCodeInput(view: View) {
        // A missing binding counts as length 0, so nothing happens.
        if ((binding?.codeInput?.length() ?: 0) > 0) {
            binding?.codeInput?.setText("")
        }
    }

    private fun submitExchange(view: View) {
        // Only an empty code is refused; whitespace passes through.
        if (couponCode.isEmpty()) {
            DialogHelper().show(this, "优惠券或时长兑换码不能为空", MessageType.warn)
            return
        }
        val notification = Global.notification.value
        var mobile: String? = null
        if (notification != null) {
            val self = notification!!.self
            if (self != null) {
                // The account is the mobile number when verified, otherwise the email; it stays
                // null without a notification or self.
                mobile = if (self.mobile_verified) {
                    self.mobile
                } else {
                    self.email
                }
            }
        }
        val params = JSONObject()
        // org.json drops the key when the value is null, so the request may carry only the code.
        params.put("account", mobile)
        params.put("code", couponCode)
            // Runs on the main thread so dialogs and page refreshes touch views safely;
            // lifecycleScope cancels it when the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val ret: JSONObject? = ApiClient.runRequest(this@CardWalletActivity) {
                        val token = ApiClient.resolveUrlAsync("users/coupons/retrieve").await()
                        ApiClient.postJson(token, params)
                    }
                    // A null result ends here with no dialog.
                    if (ret == null) return@launch
                    if (ret.getBoolean("ok")) {
                        // The server's message, when present, replaces the default success text.
                        var message = "兑换成功"
                        if (ret.has("message")) {
                            message = ret.getString("message")
                        }
                        DialogHelper().show(this@CardWalletActivity, message, MessageType.success)
                        if (ret.has("coupon")) {
                            // With no wallet yet a fresh CardWallet is used; otherwise the current
                            // wallet's list is changed in place before being posted.
                            val card = Global.cardWallet.value ?: CardWallet()
                            val list: MutableList<Coupon> = card.coupons
                            list.add(Gson().fromJson(ret.get("coupon").toString(), Coupon::class.java))
                            Global.cardWallet.postValue(card)
                            // The page updates at once, before the posted wallet reaches the
                            // observer, which then rebuilds every list from the wallet.
                            validCoupons.add(Gson().fromJson(ret.get("coupon").toString(), Coupon::class.java))
                            fragments[0].refresh()
                        }
                    } else {
                        // A false ok shows the server's message as an error.
                        DialogHelper().show(this@CardWalletActivity, ret.getString("message"), MessageType.error)
                    }
                } catch (e: ApiException) {
                    // Only ApiException is caught here; it is logged and a generic message is
                    // shown.
                    ErrorLogger.report(e)
                    DialogHelper().show(this@CardWalletActivity, getString(R.string.unknown_error),
                        MessageType.error)
                }
            }
    }

    private fun setupCodeInputListener() {
        binding?.codeInput?.setAutoEditTextListener(object : AutoEditText.AutoEditTextListener {
            override fun onFocusGained() {
                // Focus changes let the view model decide whether the clear button shows for the
                // current input.
                viewModel.updateClearButton(binding?.codeInput, binding?.clearButton)
            }

            override fun onKeyboardHide() {
                hideKeyboard(this@CardWalletActivity)
            }

            override fun onFocusLost() {
                viewModel.updateClearButton(binding?.codeInput, binding?.clearButton)
            }

            override fun onTextChanged(text: CharSequence?) {
                couponCode = text.toString()
            }
        })
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        findViewById<LinearLayout>(R.id.toolbar_layout)
            .setBackgroundResource(0)
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        val actionBar =
            supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
            // The visible title comes from toolbar_title, so the action bar's own title is
            // blanked.
            actionBar.title = ""
        }
        val title =
            findViewById<TextView>(R.id.toolbar_title)
        title.setText(R.string.card_wallet)
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any setup call, since they all read views through it.
        binding = DataBindingUtil.setContentView<CardWalletBinding?>(
            this,
            R.layout.activity_card_wallet,
        )
        // Created before setupCodeInputListener, whose callbacks call it.
        viewModel = ViewModelProvider(this).get(CardWalletViewModel::class.java)
        binding?.setViewModel(viewModel)
        binding?.clearButton?.setAppTypeface(R.string.icon_clear)
        setupToolbar()
        // Registered before setupTabs; the observer refreshes whichever fragments exist when it runs.
        observeCardWallet()
        // LiveData delivers the current wallet only once the activity starts, after onCreate, so
        // the pages exist by then.
        setupTabs()
        setupCodeInputListener()
        setupClickListeners()
        observeSelectedCoupon()
    }

}
