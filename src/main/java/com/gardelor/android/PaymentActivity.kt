/*
 * Runs the purchase screen: three plan tabs choose a good from the global notification, build its
 * payment items and price, and then start payment. Setting up the view model, tabs, observers,
 * click listeners and goods grid happens in that order inside onCreate. The bindings, both
 * adapters and the global LiveData values are shared by tab changes, coupon changes and the pay
 * button. Each tab switch clears the coupon and reruns initGoods, which resets the view-model
 * fields the layout binds to. Paying checks for a selected good, the agreement checkbox and, on
 * some devices, a one-time notice before calling viewModel.pay.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import adapter.GoodsAdapter
import adapter.PaymentAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.gardelor.android.model.Coupon
import com.gardelor.android.model.Global
import com.gardelor.android.model.Notification
import com.gardelor.android.utils.MessageDialog
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.RomUtils
import com.gardelor.android.utils.clickWithDebounce
import com.gardelor.android.utils.formatDecimal
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.logDebug
import com.gardelor.android.utils.refreshGoods
import com.gardelor.android.utils.setStatusBarColor
import com.gardelor.android.utils.setTextHtmlResId
import databinding.ActivityPaymentBinding
import dialog.NoticeDialog
import kotlinx.coroutines.launch
import message.MessageType2
import viewmodel.PaymentViewModel

class PaymentActivity : BaseActivity() {
    companion object

    /**
     * Nullable until onCreate inflates the layout, so every view access goes through safe calls.
     */
    private var binding: ActivityPaymentBinding? = null
    private var paymentAdapter: PaymentAdapter? = null
    private var goodsAdapter: GoodsAdapter? = null
    /**
     * Resolved through ViewModelProvider, so a recreated activity gets the same PaymentViewModel
     * instance and its state.
     */
    private val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(this)[PaymentViewModel::class.java]
    }
    /**
     * One lazily created dialog is reused for every pay attempt, so each attempt replaces its
     * confirm listener and does not add another.
     */
    private val dialogHelper: NoticeDialog by lazy {
        NoticeDialog(this)
    }

    /**
     * initGoods and the tab listener compare tab text against these entries, so tab labels must
     * match them exactly. The first entry is the case with no auto-renew and a one-month price.
     */
    private val tabNames = listOf("计时套餐", "包年包月套餐", "回国加速")

    private fun onToolbarBackClick(v: View?) {
        finish()
    }

    /**
     * Must run after setupObservers, because paymentAdapter is created there and would still be
     * null here otherwise.
     */
    private fun bindClickListeners() {
        binding?.tvUserAgreement?.setOnClickListener { onUserAgreementClick(it) }
        binding?.tvAutoRenewRule?.setOnClickListener { onAutoRenewRuleClick(it) }
        binding?.llCardWallet?.clickWithDebounce {
            startActivity(Intent(this, CardWalletActivity::class.java))
        }
        binding?.btnPayType2?.setOnClickListener { onPlanTwoSelected(it) }
        binding?.btnPayType3?.setOnClickListener { onPlanThreeSelected(it) }
        paymentAdapter?.setOnItemSelectedListener(object : PaymentAdapter.OnItemSelected {
            override fun onSelected(
                index: Int,
                amount: Double,
                hasDiscount: Boolean,
                autoPay: Boolean,
                goodID: String
            ) {
                viewModel.onPaymentItemSelected(index, amount, hasDiscount, autoPay, goodID)
            }
        })

        // Checks run in order: a missing good shows a warning and starts refreshGoods, an
        // unchecked agreement shows a prompt, and only then does the coroutine try to pay.
        binding?.tvPay?.clickWithDebounce {
            if (viewModel.selectedGood == null) {
                MessageDialog().show(this, R.string.goods_load_failed, MessageType2.warn)
                lifecycleScope.launch {
                    refreshGoods()
                }
                return@clickWithDebounce
            }

            // If the checkbox view is absent, the let block is skipped and payment continues
            // without the agreement check.
            binding?.cbAgreement?.let {
                if (!it.isChecked) {
                    MessageDialog().showMessage(
                        this@PaymentActivity,
                        "请阅读并同意购买协议",
                        MessageType2.info
                    )
                    return@clickWithDebounce
                }
            }

            // The preference read runs inside a coroutine, so the notice check and the pay call
            // happen after the click handler has already returned.
            lifecycleScope.launch {
                // On OPPO devices the content notice has to be accepted once before paying
                if (RomUtils.isOppo() &&
                    !PreferenceStore.get(this@PaymentActivity, "show_oppo_pay_agreement", false)
                ) {
                    // When the stored flag is false on a matching device, the pay call is moved
                    // into the dialog's confirm action and the coroutine returns early.
                    val dialog = dialogHelper
                    dialog.setTitleText("温馨提示")
                    dialog.setMessageText("仅支持加速境内、境外法律法规允许访问的内容，无翻墙功能，是否确认充值。")
                    // The flag is written in its own coroutine and pay is called without waiting
                    // for that write to finish.
                    dialog.setOnConfirmClickListener {
                        lifecycleScope.launch {
                            PreferenceStore.put(this@PaymentActivity, "show_oppo_pay_agreement", true)
                        }
                        // The selected good is read again at confirm time, since a tab switch
                        // while the dialog is open can replace it or clear it.
                        val good = viewModel.selectedGood
                        if (good != null) {
                            viewModel.pay(this@PaymentActivity, good)
                        } else {
                            MessageDialog().show(this@PaymentActivity, R.string.goods_load_failed, MessageType2.warn)
                        }
                    }
                    dialog.show()
                    return@launch
                }

                val good = viewModel.selectedGood
                if (good != null) {
                    viewModel.pay(this@PaymentActivity, good)
                } else {
                    MessageDialog().show(this@PaymentActivity, R.string.goods_load_failed, MessageType2.warn)
                }
            }
        }
    }

    private fun onUserAgreementClick(v: View?) {
        viewModel.openWebPage(
            this,
            "https://xiemala.com/s/dAFHpz",
            "用户协议"
        )
    }

    private fun onAutoRenewRuleClick(v: View?) {
        viewModel.openWebPage(
            this,
            "https://xiemala.com/s/eToljA",
            "自动续费服务规则"
        )
    }

    private fun onPlanTwoSelected(v: View?) {
        viewModel.selectPayType(this, 2)
    }

    private fun onPlanThreeSelected(v: View?) {
        viewModel.selectPayType(this, 3)
    }

    private fun setupObservers() {
        // Observe notification and update goods for the selected tab
        Global.notification.observe(this) { n: Notification ->
            val selectedIndex = binding?.tabLayout?.selectedTabPosition
            val selectedTab = binding?.tabLayout?.getTabAt(selectedIndex ?: 0)
            val selectedName = selectedTab?.text?.toString() ?: tabNames[0]
            logDebug("Init selected tab: $selectedName")
            initGoods(selectedName, n)
        }

        // Observe selected coupon and apply its discount
        Global.selectedCoupon.observe(this) { c: Coupon? ->
            if (c?.discount != null && c.discount > 0) {
                // A coupon counts as applied only when its discount is greater than zero. A null
                // coupon or a discount of zero takes the else branch.
                viewModel.couponCode.set(c.code)
                viewModel.applyCoupon(c.coupon_type, c.discount)

                binding?.tvCoupon?.setTextColor(
                    ContextCompat.getColor(
                        this@PaymentActivity,
                        R.color.coupon_selected
                    )
                )
            } else {
                viewModel.couponCode.set("")

                binding?.tvCoupon?.text = "不使用优惠券"
                binding?.tvCoupon?.setTextColor(
                    ContextCompat.getColor(
                        this@PaymentActivity,
                        R.color.coupon_unselected
                    )
                )
                // This rebuilds the button text from the current totalAmount. On a tab switch,
                // initGoods runs next and overwrites it with the new tab's total.
                viewModel.payButtonText.set("立即支付" + viewModel.totalAmount.get()?.formatDecimal(2) + "元")
            }
        }

        // The adapter shares the view model's paymentList, so initGoods only clears and refills
        // that list and then notifies or refreshes the adapter.
        paymentAdapter = PaymentAdapter(viewModel.paymentList)
        binding?.rvPayment?.adapter = paymentAdapter
        // Horizontal scrolling is turned off, so the payment items stay in a fixed row.
        binding?.rvPayment?.layoutManager =
            object : LinearLayoutManager(this@PaymentActivity, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
    }

    /**
     * Sets the selected good, the visibility flags, the payment items and the total for one tab.
     * Each failure path shows the same goods_load_failed warning and stops early.
     */
    private fun initGoods(selected: String, notify: Notification) {
        // Pick the first good of the current tab
        val goods = when (selected) {
            // Only the first good of each list is used. An unknown name falls through to
            // premium_goods, like the third tab.
            tabNames[0] -> notify.stoppable_goods.firstOrNull()
            tabNames[1] -> notify.goods.firstOrNull()
            tabNames[2] -> notify.premium_goods.firstOrNull()
            else -> notify.premium_goods.firstOrNull()
        }

        if (goods != null) {
            viewModel.selectedGood = goods
            // The first tab hides the card wallet, auto-renew, coupon and renew rows and fixes
            // monthCount at 1. The other tabs show them all and reset monthCount to 3.
            if (selected == tabNames[0]) {
                binding?.llCardWallet?.visibility = View.GONE
                viewModel.showAutoRenew.set(false)
                viewModel.couponVisibility.set(View.GONE)
                viewModel.monthCount.set(1)
                viewModel.renewVisibility.set(View.GONE)
            } else {
                binding?.llCardWallet?.visibility = View.VISIBLE
                viewModel.showAutoRenew.set(true)
                viewModel.couponVisibility.set(View.VISIBLE)
                viewModel.monthCount.set(3)
                viewModel.renewVisibility.set(View.VISIBLE)
            }
        } else {
            // No goods available for this tab
            viewModel.selectedGood = null
            // The list is cleared and the adapter notified, so a tab with no goods shows no
            // leftover items from the previous tab.
            viewModel.paymentList.clear()
            paymentAdapter?.notifyDataSetChanged()

            MessageDialog().show(this, R.string.goods_load_failed, MessageType2.warn)
            logDebug("initGoods failed: no goods for tab=$selected")
            return
        }

        // Tabs other than the first add items twice, first with the flags true and false, then
        // with false and false. The first tab adds only one set, with the flags false and true.
        viewModel.paymentList.clear()
        if (selected != tabNames[0]) {
            viewModel.buildPaymentItems(goods, notify, true, false)
        }
        viewModel.buildPaymentItems(goods, notify, false, selected == tabNames[0])

        if (viewModel.paymentList.isEmpty()) {
            MessageDialog().show(this, R.string.goods_load_failed, MessageType2.warn)
            logDebug("initGoods failed: paymentListItem empty for tab=$selected")
            return
        }

        val current = viewModel.paymentList.firstOrNull()
        if (current == null) {
            MessageDialog().show(this, R.string.goods_load_failed, MessageType2.warn)
            logDebug("initGoods failed: current payment missing for tab=$selected")
            return
        }

        val price = current.price
        val weight = current.rate
        // On the other tabs monthCount was just set to 3, so the 3 after the elvis operator
        // applies only if that field reads back as null.
        val month: Int = if (selected == tabNames[0]) {
            1
        } else {
            viewModel.monthCount.get() ?: 3
        }

        // The price is the first item's price times the months times its rate, divided by 100
        // twice. For example, price 3000, 3 months and rate 100 give 3000*3*100/10000 = 90.0,
        // which is shown with two decimals.
        val totalAmount = (price * month * weight / 100.0 / 100.0)

        viewModel.totalAmount.set(totalAmount)
        viewModel.payButtonText.set("立即支付" + totalAmount.formatDecimal(2) + "元")

        paymentAdapter?.refreshSelection()
    }

    private fun setupGoodsGrid() {
        goodsAdapter = GoodsAdapter(viewModel.goodsList)
        binding?.rvGoods?.layoutManager = GridLayoutManager(this, 3)
        binding?.rvGoods?.adapter = goodsAdapter
    }

    private fun setupTabs() {
        // One tab per plan name
        for (name in tabNames) {
            // Tabs are added before the selection listener is attached, so adding them does not
            // trigger initGoods.
            binding?.tabLayout?.addTab(
                binding!!.tabLayout.newTab().setText(name).setContentDescription(name)
            )
        }

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                logDebug("Selected tab: ${tab?.text?.toString() ?: "null"}")

                // Clearing the coupon first fires the coupon observer, which resets the coupon
                // code and button text before initGoods recalculates the total.
                Global.selectedCoupon.setValue(null)

                val selectedName = tab?.text?.toString() ?: tabNames[0]
                // If no notification has arrived yet, an empty Notification() is passed, so
                // initGoods looks for goods in that object.
                val notification = Global.notification.value ?: Notification()

                // Initialize payment item (price/weight) for chosen tab
                initGoods(selectedName, notification)

                // Update goods grid content based on tab index
                when (tab?.position) {
                    // The first two tabs both show standardGoodsList, and only the third switches
                    // the grid to premiumGoodsList.
                    0 -> { // Timed plans
                        goodsAdapter?.setData(viewModel.standardGoodsList)
                    }

                    1 -> { // Monthly/yearly packages
                        goodsAdapter?.setData(viewModel.standardGoodsList)
                    }

                    2 -> { // Back to China acceleration — premium goods
                        goodsAdapter?.setData(viewModel.premiumGoodsList)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setupToolbar() {
        setStatusBarColor(findViewById(R.id.root_view), 0.25f)

        // Top padding equal to the status bar height keeps the toolbar below the status bar.
        binding?.toolbarLayout?.toolbar?.let { toolbar ->
            toolbar.setPadding(0, getStatusBarHeight(), 0, 0)

            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
            supportActionBar?.title = ""

            binding?.toolbarLayout?.tvTitle?.setText(R.string.payment_title)

            toolbar.setNavigationOnClickListener { v ->
                onToolbarBackClick(v)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        binding?.setViewModel(viewModel)

        setStatusBarColor(findViewById(R.id.root_view), 0.25f)

        binding?.tvAgreement?.setTextHtmlResId(R.string.payment_agreement_tip)

        setupToolbar()

        // The view model is set up before the tabs and observers, which read its lists and fields.
        viewModel.setup(this)

        setupTabs()
        setupObservers()

        bindClickListeners()
        setupGoodsGrid()
    }

    /**
     * Selection listeners are removed so the tab layout no longer calls back into this finished
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding?.tabLayout?.clearOnTabSelectedListeners()
    }
}
