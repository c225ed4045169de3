/*
 * Shows a screen with a list of game categories (tags) passed in through the intent and a list of
 * the games in the chosen category. Choosing a category marks its row checked, then fetches that
 * category's games on a background coroutine: ApiClient is queried the first time, and later the
 * cached map in Global.typeGames is re-posted. The observer on Global.typeGames fills the game
 * list and restores each game's saved server and area from PreferenceStore. Tapping a game runs
 * account, install and profile-package checks, then opens the accelerator screen or an area picker
 * that saves its choice under the same key. onCreate registers the observer before populateTypes
 * makes the first selection.
 */
package com.gardelor.android

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.model.MobileGameArea
import com.gardelor.android.model.MutableGameType
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.MessageDialog
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.anyPackageInstalled
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hasAnyProfilePackage
import com.gardelor.android.utils.isConnected
import com.gardelor.android.utils.isMobileGameAccount
import viewmodel.MutableGameViewModel
import store.SettingsStore
import adapter.MutableGameAdapter
import adapter.MutableGameTypeAdapter
import databinding.ActivityMutableGameBinding
import message.MessageType2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MutableGameActivity : BaseActivity() {
    /**
     * Nullable and cleared in onDestroy; every use goes through ?., so a callback that arrives
     * after destroy does nothing.
     */
    private var binding: ActivityMutableGameBinding? = null
    private lateinit var viewModel: MutableGameViewModel
    private var typeAdapter: MutableGameTypeAdapter = MutableGameTypeAdapter()
    private var gameAdapter: MutableGameAdapter = MutableGameAdapter()

    private var typeList: MutableList<MutableGameType> = ArrayList()
    /**
     * Name of the selected category; it is both the key read from Global.typeGames and the value
     * sent to ApiClient.
     */
    private var tag: String = ""
    /**
     * The order of these categories sets the row positions in the type list; levelId stores each
     * category's index.
     */
    private var tags: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.u)
        viewModel = ViewModelProvider(this).get(MutableGameViewModel::class.java)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        setupToolbar()
        readIntentExtras()
        setupLists()
        observeTypeGames()
        setupServices()
        populateTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(ResourceIds.u6)
        val tvTitle = findViewById<TextView>(ResourceIds.D6)
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(DrawableIds.T0)
        supportActionBar?.setTitle("")
        tvTitle.setText(StringIds.c2)
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun readIntentExtras() {
        tag = intent?.getStringExtra("TAG").toString()
        tags = intent?.getStringArrayListExtra("TAGS") as ArrayList<String>
        // An empty TAG falls back to the first entry of TAGS when there is one; populateTypes then
        // finds this tag among TAGS to choose the starting row.
        if (TextUtils.isEmpty(tag)) {
            if (tags.isNotEmpty()) {
                tag = tags[0]
            }
        }
    }

    private fun setupLists() {
        setupTypeList()
        setupGameList()
    }

    private fun setupServices() {
        showLoading(0)
        // The loading dialog is shown, then dismissed by a runnable posted to the app handler, so
        // it closes on a later pass of that handler.
        App.instance().handler.post { loadingDialog.dismiss() }
        SettingsStore.events().register(this)
    }

    private fun observeTypeGames() {
        Global.typeGames.observe(this) {
            lifecycleScope.launch {
                // The observer runs on every post of the whole map but reads only the current
                // tag's entry, and stops if that entry is absent.
                val games = Global.typeGames.value?.get(tag) ?: return@launch
                // Restore each game's saved "server@area" selection
                for (g in games) {
                    val area = PreferenceStore.get(
                        this@MutableGameActivity,
                        "MOBILE_SERVER_SELECT${g.id}", ""
                    )
                    // A value "s1@a2" splits into ["s1", "a2"] and is restored. An empty value
                    // gives [""], and "s@a@b" gives three parts, so neither changes the selection.
                    val arr = area.split("@")
                    if (arr.size == 2) {
                        g.selected = MobileGameArea(arr[0], arr[1])
                    }
                }
                gameAdapter.setItems(games)
            }
        }
    }

    private fun populateTypes() {
        var selectedIndex = 0
        // If the tag matches no entry, row 0 stays selected; if it matches more than one, the last
        // match wins.
        for (i in 0 until tags.size) {
            if (tag == tags[i]){
                selectedIndex = i
            }
            typeList.add(MutableGameType(name = tags[i], levelId = i))
        }
        typeAdapter.setItems(typeList)
        selectType(selectedIndex)
    }

    private fun setupTypeList() {
        binding?.typeList?.layoutManager = LinearLayoutManager(this)
        binding?.typeList?.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            selectType(position)
        }
    }

    private fun setupGameList() {
        binding?.gameList?.layoutManager = LinearLayoutManager(this)
        binding?.gameList?.adapter = gameAdapter
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MobileGame
            // The checks run in order, and the first that fails shows its message and stops the
            // tap: account type, then app installed, then a profile package missing while
            // connected.
            if (isMobileGameAccount()) {
                MessageDialog().show(this, StringIds.T2, MessageType2.warn)
                return@setOnItemClickListener
            }
            if (!anyPackageInstalled(this, item.packages_android)) {
                DialogUtils.showMessage(
                    this@MutableGameActivity,
                    "未检测到APP",
                    "您没有安装${item.name}手机版，请安装后加速！",
                    null
                )
                return@setOnItemClickListener
            }
            if (isConnected() && !item.packages_android.hasAnyProfilePackage()) {
                MessageDialog().show(this@MutableGameActivity, StringIds.R2, MessageType2.warn)
                return@setOnItemClickListener
            }
            // Taps on W3 or z5 open the accelerator directly, b1 opens the area picker, and taps
            // on any other view are ignored.
            when (view.id) {
                ResourceIds.W3 -> {
                    openGameAccelerator(item)
                }

                ResourceIds.z5 -> {
                    openGameAccelerator(item)
                }

                ResourceIds.b1 -> {
                    showAreaPicker(item)
                }
            }
        }
    }

    private fun loadServerList() {
        lifecycleScope.launch(Dispatchers.IO) {
            // On the first request for a tag, the tag is recorded and queried. Later requests
            // query again only when the map still has no entry for the tag. Otherwise the map is
            // re-posted so the observer rebuilds the list for the current tag.
            if (!TextUtils.isEmpty(tag)) {
                if(!pendingTags.contains(tag)){
                    pendingTags.add(tag)
                    ApiClient.queryTypeGames(tag)
                }else{
                    val valueMap = Global.typeGames.value
                    if(valueMap?.get(tag) == null){
                        ApiClient.queryTypeGames(tag)
                    }else{
                        // Re-publish the cached games so observers refresh the list
                        valueMap[tag] = valueMap[tag]!!
                        Global.typeGames.postValue(valueMap)
                    }
                }
            }
        }
    }

    /**
     * Tags already requested by this activity; entries are only added, never removed.
     */
    private var pendingTags = mutableListOf<String>()

    private fun selectType(position: Int) {
        tag = typeAdapter.data[position].name
        val lastPosition = typeAdapter.getCheckedPosition()
        // Re-selecting the row that is already checked does nothing, so no repeat request is made.
        if (lastPosition != position) {
            // When nothing was checked before (-1), row 0 is cleared instead.
            typeAdapter.data[if (lastPosition == -1) 0 else lastPosition].isCheck = false
            typeAdapter.data[position].isCheck = true

            typeAdapter.notifyItemChanged(lastPosition)
            typeAdapter.notifyItemChanged(position)
            typeAdapter.setCheckedPosition(position)

            binding?.typeList?.scrollToPosition(position)
            loadServerList()
        }
    }

    private fun showAreaPicker(gameItem: MobileGame) {
        val areas = gameItem.areas ?: return
        val newServers = ArrayList<MobileGameArea>(areas.size)
        // Each map entry becomes a server (key) and an area (value). The entry equal to the saved
        // selection is marked checked: with a selection of s1/a2, only the entry ("s1", "a2") is
        // checked.
        for ((k, v) in areas) {
            val check = gameItem.selected?.server == k && gameItem.selected?.area == v
            newServers.add(MobileGameArea(k, v, check))
        }
        DialogUtils.showAreaDialog(this, newServers) { item ->
            gameItem.selected = item
            gameAdapter.notifyDataSetChanged()
            // Saved in the "server@area" form that observeTypeGames splits on @, under the key it
            // reads.
            val area = "${item.server}@${item.area}"
            lifecycleScope.launch {
                PreferenceStore.put(this@MutableGameActivity, "MOBILE_SERVER_SELECT${gameItem.id}", area)
            }
            openGameAccelerator(gameItem)
        }
    }

    private fun openGameAccelerator(item: MobileGame) {
        // The game is handed to the next screen through the Global.mobileGame LiveData, not
        // through an intent extra; finish then closes this screen.
        Global.mobileGame.value = item
        startActivity(Intent(this, MobileGameAccActivity::class.java))
        finish()
    }

    companion object {
    }
}
