/*
 * Shows the all-games screen, a list built from Global.allMobileGames entries as tag rows,
 * big-icon rows and small-icon rows, with a header view, an ad banner footer and a toolbar search
 * button. A game tap passes through the checks in gameClickListener and then settles a server
 * area. A single area is saved directly, otherwise a stored "server@area" pair is restored from
 * PreferenceStore under MOBILE_SERVER_SELECT plus the game id, or chooseServer shows a picker. The
 * game is then handed to MobileGameAccActivity through Global.mobileGame. Tag taps open
 * MutableGameActivity with the tag list that observeGlobalData stored in viewModel.tags.
 */
package com.gardelor.android

import databinding.ActivityAllGameBinding
import message.MessageType2
import callback.ClickCallback
import multitype.MultiTypeAdapter
import binder.BigIconBinder
import binder.SmallIconBinder
import binder.TagsBinder
import viewmodel.GameViewModel
import settings.SettingsStore
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gardelor.android.model.BigMobileGameWrap
import com.gardelor.android.model.GameTagsWrap
import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.model.MobileGameArea
import com.gardelor.android.model.MobileGameK
import com.gardelor.android.model.SmallMobileGameWrap
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.MessageDialog
import com.gardelor.android.utils.MobileGameCatalog
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.anyPackageInstalled
import com.gardelor.android.utils.debounce
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hasAnyProfilePackage
import com.gardelor.android.utils.isConnected
import com.gardelor.android.utils.isMobileGameAccount
import com.gardelor.android.utils.setupPaging
import com.gardelor.android.widget.AutoPlayViewPager
import kotlinx.coroutines.launch

/**
 * 游戏页面
 */
class AllGameActivity : BaseActivity() {

    /**
     * Shared by the big-icon and small-icon binders. The checks run in a fixed order, and each
     * failing one shows a dialog and returns, so later checks never run for that tap.
     */
    private val gameClickListener = object : ClickCallback<MobileGame> {
        override fun onClick(t: MobileGame) {
            if (isMobileGameAccount()) {
                MessageDialog().show(this@AllGameActivity, StringIds.game_not_supported, MessageType2.warn)
                return
            }
            // 未安装手游 → 弹窗并终止
            if (!this@AllGameActivity.anyPackageInstalled(t.packages_android)) {
                DialogUtils.showMessage(
                    this@AllGameActivity,
                    "未检测到APP",
                    "您没有安装" + t.name + "手机版，请安装后加速！",
                    null
                )
                return
            }
            // 检测游戏包名匹配
            if (isConnected() && !hasAnyProfilePackage(t.packages_android)) {
                MessageDialog().show(this@AllGameActivity, StringIds.game_package_mismatch, MessageType2.warn)
                return
            }
            // A null areas map gives a null size, which matches neither 0 nor 1, so it falls
            // through like a map of, say, 3 entries.
            when (t.areas?.size) {
                0 -> {
                    MessageDialog().show(this@AllGameActivity, StringIds.no_server_area, MessageType2.warn)
                    return
                }

                1 -> {
                    val onlyArea = t.areas.entries.firstOrNull()
                    if (onlyArea == null) {
                        MessageDialog().show(this@AllGameActivity, StringIds.no_server_area, MessageType2.warn)
                        return
                    }
                    // Stored as key, "@", value, for example "s1" and "a2" give "s1@a2". This is
                    // the same format that the restore code splits. The save runs in its own
                    // coroutine and openAccelerator is called without waiting for it; t.selected
                    // is not set on this path.
                    val managedServerSelected =
                        StringBuilder(onlyArea.key).append("@").append(onlyArea.value).toString()
                    lifecycleScope.launch {
                        PreferenceStore.saveString(
                            this@AllGameActivity,
                            "MOBILE_SERVER_SELECT${t.id}",
                            managedServerSelected
                        )
                    }
                    openAccelerator(t)
                    return
                }

                else -> {}
            }
            // While connected, no picker is shown and the game opens with its current or restored
            // selection. Only the disconnected case goes through chooseServer.
            if (isConnected()) {
                if (t.selected == null) {
                    // The saved pair is read in a coroutine, and openAccelerator runs once the
                    // read finishes, so t.selected is filled on the same object before it opens.
                    lifecycleScope.launch {
                        val selected = PreferenceStore.getString(
                            this@AllGameActivity,
                            "MOBILE_SERVER_SELECT${t.id}", ""
                        )
                        // Only a value with exactly one "@" splits into 2 parts. Any other stored
                        // value leaves t.selected null, and the game still opens.
                        val split = selected.split("@")
                        if (split.size == 2) {
                            t.selected = MobileGameArea(
                                split[0],
                                split[1]
                            )
                        }
                        openAccelerator(t)
                    }
                } else {
                    openAccelerator(t)
                }
            } else {
                chooseServer(t)
            }
        }
    }

    /**
     * An index of -1 opens the list with an empty tag; any other index picks that position from
     * viewModel.tags. If tags is null, both the tag and the list passed are null.
     */
    private val tagClickListener = object : ClickCallback<Int> {
        override fun onClick(t: Int) {
            openTagGameList(
                if (t == -1) {
                    ""
                } else {
                    viewModel.tags?.get(t)
                },
                viewModel.tags
            )
        }
    }

    /**
     * Assigned in onCreate before any listener can fire. Its tags field is written by the
     * allMobileGames observer.
     */
    private lateinit var viewModel: GameViewModel

    /**
     * Cleared in onDestroy, which is why every use goes through a safe call.
     */
    private var binding: ActivityAllGameBinding? = null

    private val adapter = MultiTypeAdapter()
    private var footerLayout: LinearLayout? = null
    /**
     * Stays null until the first ads update finds the pager, so onResume and onPause do nothing
     * before then.
     */
    private var autoPlayPager: AutoPlayViewPager? = null

    /**
     * 初始化页面
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupToolbar and setupRecyclerView, which look up views in this layout.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_all_game)

        // ViewModel
        viewModel = ViewModelProvider(this)[GameViewModel::class.java]
        binding?.setViewModel(viewModel)

        // LifecycleOwner required for DataBinding to observe LiveData
        binding?.setLifecycleOwner(this)

        // setupRecyclerView runs before observeGlobalData because the observers read footerLayout
        // and fill the adapter it sets up.
        setupToolbar()
        setupRecyclerView()
        observeGlobalData()
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * 跳转游戏列表页面
     */
    private fun startActivityForGameList(tag: String?) {
        // A null tag starts nothing.
        tag?.let {
            startActivity(
                Intent(this, MoreGameListActivity::class.java)
                    .putExtra("GAME_TAG", tag)
            )
        }
    }

    /**
     * 标签点击后打开列表页
     */
    private fun openTagGameList(tag: String?, tags: List<String>?) {
        // The TAG extra may be null or empty. TAGS is added only when the list is non-null, copied
        // into an ArrayList as putStringArrayListExtra requires.
        val intent = Intent(this, MutableGameActivity::class.java)
            .putExtra("TAG", tag)

        tags?.let {
            intent.putStringArrayListExtra("TAGS", ArrayList<String>().apply {
                addAll(it)
            })
        }
        startActivity(intent)
    }

    private fun initViewModel() {
        // The loading dialog is dismissed only after loadMobileGames returns inside the posted
        // coroutine. The game list itself arrives through the allMobileGames observer.
        showLoading(0)
        App.getInstance().handler.post {
            lifecycleScope.launch { MobileGameCatalog.loadMobileGames(); loadingDialog.dismiss() }
        }
        SettingsStore.getInstance().update(this)
    }

    /**
     * 设置列表
     */
    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        // The view inflated from all_game_footer is added as the header. The all_game_banner view
        // becomes the footer that holds the ad pager and its indicator.
        val footerView = layoutInflater.inflate(LayoutIds.all_game_footer, binding?.recyclerView, false)
        footerLayout =
            layoutInflater.inflate(LayoutIds.all_game_banner, binding?.recyclerView, false) as LinearLayout

        adapter.addHeader(footerView)
        adapter.addFooter(footerLayout!!)

        binding?.recyclerView?.adapter = adapter

        // 设置 item 点击事件
        adapter.setOnItemClick { adapter, view, position ->
            if ((adapter.getItems()[position] as MobileGameK).type == "tags") {
                // A tags row opens the full tag list with an empty tag whatever view was tapped.
                // Other rows react only when the view is one of the two "more" views, opening
                // MoreGameListActivity for that row's tag.
                openTagGameList(
                    "",
                    viewModel.tags
                )
            } else if (view.id == ResourceIds.more_label) {
                startActivityForGameList((adapter.getItems()[position] as MobileGameK).tag)
            } else if (view.id == ResourceIds.more_icon) {
                startActivityForGameList((adapter.getItems()[position] as MobileGameK).tag)
            }
        }

        // Registering these ids is what lets taps on those child views reach the item click
        // handler with their view id.
        adapter.addChildClickViewIds(ResourceIds.more_label, ResourceIds.more_icon)

        val bigBinder = BigIconBinder()
        val smallBinder = SmallIconBinder()
        val tagsBinder = TagsBinder()

        // Each wrap class maps to one binder. Items passed to setItems must be one of these three
        // types to be shown.
        adapter.register(BigMobileGameWrap::class.java, bigBinder)
        adapter.register(SmallMobileGameWrap::class.java, smallBinder)
        adapter.register(GameTagsWrap::class.java, tagsBinder)

        bigBinder.setClickCallback(gameClickListener)
        smallBinder.setClickCallback(gameClickListener)
        tagsBinder.setClickCallback(tagClickListener)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        val label = findViewById<TextView>(ResourceIds.toolbar_title)
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(DrawableIds.ic_back)
        supportActionBar?.title = ""
        label.setText(StringIds.all_games)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        val imageView = toolbar.findViewById<ImageView>(ResourceIds.toolbar_menu)
        imageView.visibility = View.VISIBLE
        imageView.setImageResource(DrawableIds.ic_search)
        imageView.debounce {
            startActivity(Intent(this, SearchViewActivity::class.java))
        }
    }

    private fun observeGlobalData() {
        // Each ads update looks up the footer pager again, stores it as autoPlayPager and reruns
        // setupPaging on it. Nothing happens if footerLayout is null.
        Global.adsUpdated.observe(this) {
            footerLayout?.let { footer ->
                autoPlayPager = footer.findViewById(ResourceIds.ad_viewpager)
                footer.findViewById<ViewPager>(ResourceIds.ad_viewpager).setupPaging(
                    footer.findViewById<LinearLayout>(ResourceIds.ll_indicator),
                    this@AllGameActivity,
                    "entry"
                )
            }
        }

        // A null or empty list leaves the adapter as it was. Entries whose type is not "tags",
        // "big_icon" or "small_icon" are dropped, and the rest keep their order. If several "tags"
        // entries appear, the last one's tags end up in viewModel.tags.
        Global.allMobileGames.observe(this) { originGames ->
            if (!originGames.isNullOrEmpty()) {
                val sortGames = ArrayList<Any>()
                originGames.forEach {
                    when (it.type) {
                        "tags" -> {
                            viewModel.tags = it.tags
                            sortGames.add(
                                GameTagsWrap(it.tags, it.tag, it.type)
                            )
                        }

                        "big_icon" -> {
                            sortGames.add(
                                BigMobileGameWrap(
                                    games = it.games,
                                    tag = it.tag,
                                    type = it.type,
                                )
                            )
                        }

                        "small_icon" -> {
                            sortGames.add(
                                SmallMobileGameWrap(
                                    games = it.games,
                                    tag = it.tag,
                                    type = it.type,
                                )
                            )
                        }
                    }
                }
                adapter.setItems(sortGames)
            }
        }
    }

    /**
     * Restores g.selected from the stored pair the same way the click listener does. It then
     * builds the picker list from g.areas, with null areas meaning no picker is shown.
     */
    private fun chooseServer(g: MobileGame) {

        lifecycleScope.launch {
            if (g.selected == null) {
                val selected = PreferenceStore.getString(
                    this@AllGameActivity,
                    "MOBILE_SERVER_SELECT${g.id}", ""
                )
                val split = selected.split("@")
                if (split.size == 2) {
                    g.selected =
                        MobileGameArea(
                            split[0],
                            split[1],
                        )
                }
            }

            // An area is marked selected only when both server and area equal g.selected. That
            // value is read after the restore above has finished.
            g.areas?.map {
                val sel = g.selected
                MobileGameArea(
                    it.key,
                    it.value,
                    (sel?.server == it.key) && (sel?.area == it.value)
                )
            }?.let {
                // Picking an area sets g.selected and saves the "server@area" key in a separate
                // coroutine. It then opens the accelerator without waiting for the save.
                DialogUtils.showAreaPicker(this@AllGameActivity, it) { data ->
                    g.selected = data
                    val key = StringBuilder(data.server).append("@").append(data.area).toString()
                    lifecycleScope.launch {
                        PreferenceStore.saveString(
                            this@AllGameActivity,
                            "MOBILE_SERVER_SELECT${g.id}",
                            key
                        )
                    }
                    openAccelerator(g)
                }
            }
        }
    }

    private fun openAccelerator(g: MobileGame) {
        // The game travels through Global.mobileGame rather than the Intent. It is set before the
        // activity starts.
        Global.mobileGame.value = g
        startActivity(Intent(this, MobileGameAccActivity::class.java))
    }

    override fun onPause() {
        super.onPause()
        // Auto-play runs only while the screen is in the foreground. It is resumed in onResume
        // once the pager exists.
        autoPlayPager?.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        autoPlayPager?.startAutoPlay()
    }

}
