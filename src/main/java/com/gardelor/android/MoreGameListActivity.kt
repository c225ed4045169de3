/*
 * Lists the mobile games in the group whose tag arrives in the launching intent, restores each
 * game's saved server/area choice, and lets the user pick an area or start acceleration. onCreate
 * reads the tag before the toolbar and observers that use it, then wires the list, observers and
 * loading dialog. The list comes from the Global.allMobileGames LiveData, and connection-state
 * changes mark whichever listed game shares a package with the current profile. Item taps pass
 * account, install and connection checks, then either open the area picker or hand the game to
 * MobileGameAccActivity through Global.mobileGame and finish this screen.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.model.MobileGameArea
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.anyPackageInstalled
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hasAnyProfilePackage
import com.gardelor.android.utils.isConnected
import com.gardelor.android.utils.isMobileGameAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adapters.MoreGameAdapter
import databinding.ActivityMoreGameListBinding
import notice.MessageType2
import settings.SettingsStore

class MoreGameListActivity : BaseActivity() {

    /**
     * Nullable so onDestroy can drop it, and every access goes through a safe call.
     */
    private var binding: ActivityMoreGameListBinding? = null
    private val adapter = MoreGameAdapter()

    /**
     * Titles the toolbar and picks the group from allMobileGames; a missing extra leaves it null.
     */
    private var gameTag: String? = null

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_game_list)
        binding?.lifecycleOwner = this
        gameTag = intent.getStringExtra("GAME_TAG")

        setupToolbar()
        setupRecyclerView()
        observeData()
        startLoading()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val title = findViewById<TextView>(R.id.tv_header_title)

        // Top padding equal to the status bar height keeps toolbar content below the status bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.main_nike)
        supportActionBar?.title = ""
        title.text = gameTag

        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        // An empty header whose height comes from m_20dp adds spacing above the first game.
        val header = TextView(this)
        header.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            resources.getDimension(R.dimen.m_20dp).toInt()
        )
        adapter.addHeaderView(header)
        binding?.recyclerView?.adapter = adapter

        // The checks run in order and the first one that fails shows a dialog and returns, so the
        // tapped button id matters only after all of them pass.
        adapter.setOnItemClickListener { adapter, view, i ->
            val game = adapter.data[i] as MobileGame
            if (isMobileGameAccount()) {
                DialogHelper().show(this, R.string.mobile_game_acc_unavailable, MessageType2.warn)
                return@setOnItemClickListener
            }

            if (!anyPackageInstalled(this, game.packages_android)) {
                DialogUtils.showMessage(
                    this,
                    "未检测到APP",
                    "您没有安装${game.name}手机版，请安装后加速！",
                    null
                )
                return@setOnItemClickListener
            }

            // While connected, a game with no package in the current profile must wait until the
            // running acceleration is stopped.
            if (isConnected() && !hasAnyProfilePackage(game.packages_android)) {
                DialogHelper().show(this, R.string.stop_current_acc_first, MessageType2.warn)
                return@setOnItemClickListener
            }

            when (view.id) {
                R.id.bt_select -> showAreaDialog(game)
                // The start and reward buttons skip the area picker and open acceleration
                // directly.
                R.id.bt_start -> openAccActivity(game)
                R.id.bt_reward -> openAccActivity(game)
            }
        }
    }

    private fun observeData() {
        Global.allMobileGames.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            // Only the first group with a matching tag is used; no match or no games leaves the
            // list unchanged.
            val gameWrap = list.firstOrNull { it.tag == gameTag } ?: return@observe
            val games = gameWrap.games
            if (games.isNullOrEmpty()) return@observe

            lifecycleScope.launch(Dispatchers.IO) {
                // Restore each game's saved "server@area" selection
                for (g in games) {
                    val server = PreferenceStore.getString(this@MoreGameListActivity, "MOBILE_SERVER_SELECT${g.id}", "")
                    // A stored "s1@a2" splits into two parts and becomes MobileGameArea("s1",
                    // "a2"); an empty value or one with another '@' gives a different size, and
                    // the selection is left as it was.
                    val areaLs = server.split("@")
                    if (areaLs.size == 2) {
                        g.selected = MobileGameArea(areaLs[0], areaLs[1])
                    }
                }
                // After the items are replaced, the current connection state is applied again, so
                // a state that arrived before the list still marks the right game.
                withContext(Dispatchers.Main) {
                    adapter.setItems(games)
                    updateAccState(Global.connectionState.value)
                }
            }
        }

        Global.connectionState.observe(this) { state ->
            updateAccState(state)
        }
    }

    /**
     * State 2 marks the matched game as accelerating and state 4 clears it; other states do
     * nothing. The match is the first item whose packages_android overlaps the profile's packages,
     * and null profile packages match nothing.
     */
    private fun updateAccState(state: Int?) {
        when (state) {
            2 -> {
                val profile = App.AppHolder.instance().profile
                if (profile != null && profile.isMobileGameAcc()) {
                    val mobileGame = adapter.data.find { it.packages_android.intersect((profile.packages?.toList() ?: emptyList()).toSet()).isNotEmpty() }
                    mobileGame?.isAcc = true
                    adapter.notifyDataSetChanged()
                }
            }
            4 -> {
                val profile = App.AppHolder.instance().profile
                if (profile != null && profile.isMobileGameAcc()) {
                    val mobileGame = adapter.data.find { it.packages_android.intersect((profile.packages?.toList() ?: emptyList()).toSet()).isNotEmpty() }
                    mobileGame?.isAcc = false
                    adapter.notifyDataSetChanged()
                }
            }
            else -> { }
        }
    }

    private fun showAreaDialog(game: MobileGame) {
        val areas = game.areas
        if (areas == null) return

        // Checks the entry whose server and area both equal the game's current selection.
        val ls = areas.map { (server, area) ->
            MobileGameArea(server, area, game.selected?.server == server && game.selected?.area == area)
        }

        // The pick is stored on the game and saved under a per-game key in the same "server@area"
        // form that observeData parses, then acceleration opens.
        DialogUtils.showAreaSelect(this, ls) { area ->
            game.selected = area
            adapter.notifyDataSetChanged()
            val areaString = "${area.server}@${area.area}"
            lifecycleScope.launch {
                PreferenceStore.setString(this@MoreGameListActivity, "MOBILE_SERVER_SELECT${game.id}", areaString)
            }
            openAccActivity(game)
        }
    }

    private fun openAccActivity(game: MobileGame) {
        // The game reaches the next screen through shared LiveData, and finish takes this list off
        // the back stack.
        Global.mobileGame.postValue(game)
        startActivity(Intent(this, MobileGameAccActivity::class.java))
        finish()
    }

    private fun startLoading() {
        showLoading(0)
        // Dismissal is posted to the app handler, so it runs after the current message instead of
        // straight after showLoading.
        App.AppHolder.instance().handler.post {
            loadingDialog.dismiss()
        }
        SettingsStore.instance.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放绑定引用
        binding = null
    }

    companion object
}
