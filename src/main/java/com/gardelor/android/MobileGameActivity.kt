/*
 * Shows a list of mobile games with a spacer header and a footer that opens the full game list,
 * and routes taps on a game to a warning dialog, the area picker or the acceleration screen. Game
 * data arrives through the Global.mobileDetails LiveData. Saved area choices are read from
 * PreferenceStore on the IO dispatcher and attached to each game, then the view model builds the
 * adapter items on the main thread. An area choice is saved as "server@area" under a key built
 * from the game id. EventBus events update the selection or rebuild the list, and the subscription
 * lasts from onCreate to onDestroy.
 */
package com.gardelor.android

import adapters.MobileGameAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardelor.android.database.Profile
import com.gardelor.android.eventbus.MessageType
import com.gardelor.android.eventbus.MessageWrap
import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.model.MobileGameArea
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.ServerPackageStore
import com.gardelor.android.utils.click
import com.gardelor.android.utils.fetchMissing
import com.gardelor.android.utils.fetchMobileDetails
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hasAnyProfilePackage
import com.gardelor.android.utils.isConnected
import com.gardelor.android.utils.isMobileGameAccount
import com.gardelor.android.utils.isPremiumAccount
import databinding.ActivityMobileGameBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tips.MessageType2
import viewmodels.MobileGameViewModel

class MobileGameActivity : BaseActivity() {

    /**
     * Nullable so it can be cleared in onDestroy; every use goes through ?. and does nothing once
     * it is null.
     */
    private var binding: ActivityMobileGameBinding? = null
    private lateinit var viewModel: MobileGameViewModel
    /**
     * Created with the activity, so it exists before setupFooter adds the header, the footer and
     * the data.
     */
    private val adapter = MobileGameAdapter()

    private fun setupFooter() {
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(this)
        // The RecyclerView is passed only for layout params, with attachToRoot false, because the
        // adapter attaches the footer itself.
        val footerView = layoutInflater.inflate(com.gardelor.android.LayoutIds.mobileGameFooter,  binding?.recyclerView, false)
        footerView.click {
            openAllGames()
        }
        // The header is an empty TextView whose height is the headerSpace dimension, which leaves
        // a gap above the first game.
        adapter.addHeaderView(TextView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimension(com.gardelor.android.DimenIds.headerSpace).toInt()
            )
        })
        adapter.addFooterView(footerView)
        binding?.recyclerView?.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, p ->
            val item = adapter.data[p] as MobileGame
            // Branches are checked in order and the first match wins, so the two account checks
            // block every tap even when a game would otherwise open.
            when {
                isMobileGameAccount() -> DialogHelper().show(
                    this@MobileGameActivity,
                    com.gardelor.android.StringIds.mobileGameAccountTip,
                    MessageType2.warn
                )
                // 回中国加速(true)
                isPremiumAccount() -> DialogHelper().showMessage(
                    this@MobileGameActivity,
                    "请先停止回国加速", MessageType2.warn
                )
                // Only while connected, warns when hasAnyProfilePackage reports that none of the
                // game's Android packages belong to the current profile.
                isConnected() && !item.packages_android.hasAnyProfilePackage() -> DialogHelper().show(
                    this@MobileGameActivity,
                    com.gardelor.android.StringIds.gameNotInProfileTip,
                    MessageType2.warn
                )
                else -> when(view.id) {
                    com.gardelor.android.ResourceIds.gameItem -> selectGame(item)
                    com.gardelor.android.ResourceIds.gameAcc -> selectGame(item)
                    com.gardelor.android.ResourceIds.gameArea -> showAreaDialog(item)
                }
            }
        }
    }


    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(com.gardelor.android.ResourceIds.toolbar)
        val title = findViewById<TextView>(com.gardelor.android.ResourceIds.toolbarTitle)
        val back = findViewById<ImageView>(com.gardelor.android.ResourceIds.toolbarRightIcon)
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(DrawableIds.navBack)
        supportActionBar?.title = ""
        title.text = "手游加速"

        toolbar.setNavigationOnClickListener {
            finish()
        }

        // The view held in back opens the all-games screen, the same action as the list footer.
        back.visibility = View.VISIBLE
        back.setImageResource(DrawableIds.allGamesIcon)
        back.click {
            openAllGames()
        }
    }

    private fun observeData() {
        Global.serverMobileGamePackageList.observe(this) {
            // The save runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            it?.let { lifecycleScope.launch { ServerPackageStore.saveServerPackages(it) } }
        }

        Global.mobileDetails.observe(this) { list: MutableList<MobileGame>? ->
            if (list.isNullOrEmpty()) return@observe
            lifecycleScope.launch(Dispatchers.IO) {
                // 获取已经选择好的区服
                list.forEach { data ->
                    val selected = PreferenceStore.getString(this@MobileGameActivity, "MOBILE_SERVER_SELECT${data.id}", "")
                    // A stored value such as "s1@a2" splits into two parts and becomes
                    // MobileGameArea("s1", "a2"). An empty value, or one with no '@' or more than
                    // one '@', does not give two parts and leaves selected unchanged.
                    val split = selected.split("@")
                    if (split.size == 2) {
                        data.selected = MobileGameArea(split[0], split[1])
                    }
                }
                withContext(Dispatchers.Main) {
                    // setList swaps in freshly built items, so the current connection state is
                    // applied again to set isAcc on the new items.
                    adapter.setList(viewModel.buildItems(this@MobileGameActivity, list))
                    handleConnectionState(Global.connectionState.value)
                }
            }
        }

        Global.connectionState.observe(this) { handleConnectionState(it) }
        // Fetched here when nothing fetched the games before.
        fetchMissing(this, Global.mobileDetails) { fetchMobileDetails() }
    }

    /**
     * Only for a mobile-game profile, state 2 sets isAcc to true and state 4 sets it to false on
     * the first game whose packages overlap the profile's packages. For example, game packages {a,
     * b} and profile packages [b, c] overlap on b, so that game is flagged. Null profile packages
     * count as an empty set and match nothing. Null and any other state leave the list unchanged.
     */
    private fun handleConnectionState(it: Int?) {
        when (it) {
            2 -> {
                val profile: Profile? = App.AppHolder.instance().currentProfile()
                if (profile?.isMobileGameAcc() == true) {
                    adapter.data.find { game ->
                        game.packages_android
                            .intersect(profile.packages?.toList()?.toSet() ?: emptySet())
                            .isNotEmpty()
                    }?.isAcc = true
                    adapter.notifyDataSetChanged()
                }
            }

            4 -> {
                val profile: Profile? = App.AppHolder.instance().currentProfile()
                if (profile?.isMobileGameAcc() == true) {
                    adapter.data.find { game ->
                        game.packages_android
                            .intersect(profile.packages?.toList()?.toSet() ?: emptySet())
                            .isNotEmpty()
                    }?.isAcc = false
                    adapter.notifyDataSetChanged()
                }
            }
            3 -> {}
            1 -> {}
        }

    }

    private fun showAreaDialog(mobileGame: MobileGame) {
        mobileGame.areas?.let {
            // Each map entry becomes a server/area pair, and it is marked checked when it equals
            // the game's current selection. Null areas show no dialog.
            val list = it.map { entry->
                MobileGameArea(entry.key, entry.value, mobileGame.selected?.server == entry.key && mobileGame.selected?.area == entry.value)
            }
            DialogUtils.showAreaList(this, list){ data ->
                mobileGame.selected = data
                adapter.notifyDataSetChanged()
                // Uses the same "server@area" format that observeData parses back from
                // preferences.
                val selected = "${data.server}@${data.area}"
                // 设置选择的区服
                lifecycleScope.launch {
                    PreferenceStore.putString(this@MobileGameActivity,"MOBILE_SERVER_SELECT${mobileGame.id}", selected)
                }
                selectGame(mobileGame)
            }
        }
    }

    private fun selectGame(item: MobileGame) {
        // The game is handed over through the shared Global.mobileGame value, so it is set before
        // MobileGameAccActivity starts.
        Global.mobileGame.value = item
        startActivity(Intent(this, MobileGameAccActivity::class.java))
    }


    private fun openAllGames() {
        val intent = Intent(this, AllGameActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onGetEvent(message:MessageWrap){
        // Type 100 carries a MobileGameArea. Any other payload is ignored, and every game whose id
        // equals parentId gets the area in memory only, without saving it.
        if (message.type == 100) {
            // 选择好的区服
            val area = message.obj as? MobileGameArea ?: return
            adapter.data.forEach {
                if (it.id == area.parentId) {
                    it.selected = area
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sticky, so a refresh posted before registration is still delivered when the activity
     * registers. A null or empty game list leaves the adapter unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onStickyEvent(message:MessageWrap) {
        if (message.type == MessageType.RefreshMobileGameList.index) {
            val list = Global.mobileDetails.value ?: return
            if (list.isEmpty()) return
            adapter.setList(viewModel.buildItems(this@MobileGameActivity, list))
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Unregistering stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setupToolbar calls findViewById.
        binding = DataBindingUtil.setContentView(this, com.gardelor.android.LayoutIds.activityMobileGame)
        viewModel = ViewModelProvider(this)[MobileGameViewModel::class.java]
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        setupToolbar()
        setupFooter()
        observeData()
        // Registration comes last because a sticky event is delivered during register and needs
        // viewModel and the adapter to be ready already.
        EventBus.getDefault().register(this)
    }
}
