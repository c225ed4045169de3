/*
 * Runs a game search screen: while the input is empty it shows stored history tags and up to eight
 * hot games, and typed text goes through a debounce helper to a POST on "mobile_games/search"
 * whose results fill a four-column grid. History lives in preferences under "History_Game" as one
 * comma-joined string; the keyword field mirrors it, and commitSearchTerm appends to it, saves it
 * and rebuilds the tags. Picking a game runs account, install, profile and area checks. It then
 * stores the chosen area under "MOBILE_SERVER_SELECT" plus the game id, puts the game in
 * Global.mobileGame, opens MobileGameAccActivity and finishes this screen.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import adapter.GameAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.model.MobileGameArea
import com.gardelor.android.model.MobileGameDetail
import com.gardelor.android.model.MobileGameWrap
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.anyPackageInstalled
import com.gardelor.android.utils.debounce
import com.gardelor.android.utils.hasAnyProfilePackage
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.isConnected
import com.gardelor.android.utils.isMobileGameAccount
import com.gardelor.android.utils.logError
import com.gardelor.android.utils.setAppTypeface
import com.gardelor.android.widget.AutoEditText
import databinding.ActivitySearchBinding
import json.GsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.MessageType
import store.SettingsStore
import viewmodel.CardWalletViewModel

class SearchViewActivity : BaseActivity() {
    /**
     * Nullable, and every use goes through ?. so a missing binding or view turns a call into a
     * no-op instead of a crash.
     */
    private var binding: ActivitySearchBinding? = null
    private lateinit var viewModel: CardWalletViewModel
    private lateinit var searchResultAdapter: GameAdapter
    private lateinit var searchHotAdapter: GameAdapter
    /**
     * The adapter holds this same list instance, so results must be changed in place
     * (clear/addAll) and followed by notifyDataSetChanged; assigning a new list would leave the
     * grid showing the old one.
     */
    private var searchResults: MutableList<MobileGame> = ArrayList()
    private var hotGames: MutableList<MobileGame> = ArrayList()
    /**
     * Decides whether the history section is visible; loadHistory replaces it with a fresh
     * deduplicated list.
     */
    private var historyList: MutableList<String> = ArrayList()
    /**
     * The raw stored history string, e.g. "a,b,a,", including duplicates and the trailing comma.
     */
    private var keyword = ""
    /**
     * Order matters: initRecyclerViews creates the lateinit adapters that bindListeners then uses,
     * so swapping them would throw UninitializedPropertyAccessException. updateSearchState() with
     * its empty default starts the screen in history/hot mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        viewModel = ViewModelProvider(this)[CardWalletViewModel::class.java]
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        binding?.clearHistoryButton?.setAppTypeface(R.string.clear_history)
        binding?.clearInputButton?.setAppTypeface(R.string.clear_input)

        binding?.emptyImage?.let {
            Glide.with(it).load(R.drawable.search_empty).into(it)
        }
        loadHistory()
        bindAutoEditListener()
        initRecyclerViews()
        bindListeners()
        initEventBus()
        updateSearchState()
        binding?.searchInput?.isFocusable = true
        binding?.searchInput?.isFocusableInTouchMode = true;
        binding?.searchInput?.requestFocus()
    }

    inner class SearchInputListener : AutoEditText.SearchTextListener {
        /**
         * Each text change goes through the debounce helper with 200 and the main dispatcher
         * before it reaches onChange.
         */
        private val debouncer = debounce<CharSequence>(200, Dispatchers.Main) { sequence ->
            onChange(sequence)
        }

        /**
         * Empty text returns to history/hot mode without a request; any other text is posted as
         * {"k": text}.
         */
        private fun onChange(sequence: CharSequence) {
            if (sequence.toString().isEmpty()) {
                updateSearchState(sequence.toString())
                return
            }
            val param = org.json.JSONObject(mapOf("k" to sequence.toString()))
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val requestObj = withContext(Dispatchers.IO) {
                        val post = ApiClient.resolveUrlAsync("mobile_games/search").await()
                        // A null reply from ApiClient.post is replaced by an empty JSONObject.
                        ApiClient.post(post, param, "requestGame") ?: org.json.JSONObject()
                    }
                    // Back on the main thread before the adapter's list is touched; results are
                    // cleared first, so a reply whose "ok" is false leaves the list empty and
                    // updateSearchState shows the empty-state views.
                    searchResults.clear()
                    if (requestObj.getBoolean("ok")) {
                        val mobileGames = GsonParser().parse(
                            requestObj.toString(),
                            MobileGameDetail::class.java
                        )
                        val d = mobileGames.data
                        d?.let { searchResults.addAll(it) }
                    }
                    updateSearchState(sequence.toString())
                    searchResultAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    logError("search error :$e")
                }
            }
        }

        /**
         * Submitting hides the keyboard and records the current input in the history.
         */
        override fun onSubmit() {
            hideKeyboard(this@SearchViewActivity)
            commitSearchTerm()
        }

        override fun onTextChanged2(sequence: CharSequence) {
            debouncer.invoke(sequence)
        }

        /**
         * Gaining and losing focus both let the view model refresh the clear-input button for the
         * current input.
         */
        override fun onFocusGained() {
            viewModel.updateClearButton(binding?.searchInput, binding?.clearInputButton)
        }

        override fun onFocusLost() {
            viewModel.updateClearButton(binding?.searchInput, binding?.clearInputButton)
        }
    }

    /**
     * Builds one padded, clickable TextView per history term and appends it to historyContainer,
     * so tags appear in the order this is called.
     */
    private fun addHistoryTag(his: String) {
        val tagView = TextView(this)
        tagView.text = his
        tagView.setTextColor(ContextCompat.getColor(this, R.color.history_tag_text))
        tagView.setBackgroundResource(R.drawable.bg_history_tag)
        tagView.setPadding(
            resources.getDimension(R.dimen.history_tag_padding_horizontal).toInt(),
            resources.getDimension(R.dimen.history_tag_padding_vertical).toInt(),
            resources.getDimension(R.dimen.history_tag_padding_horizontal).toInt(),
            resources.getDimension(R.dimen.history_tag_padding_vertical).toInt()
        )
        tagView.setOnClickListener { v -> onHistoryTagClicked(his, v) }
        binding?.historyContainer?.addView(
            tagView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Puts the term into the input with the cursor at its end; the tag view itself is not used.
     */
    private fun onHistoryTagClicked(his: String, v: View) {
        binding?.searchInput?.setText(his)
        binding?.searchInput?.setSelection(his.length)
        hideKeyboard(this)
    }

    /**
     * With "clean" the stored history is also overwritten with an empty string; with the default
     * only the in-memory keyword, list and tag views are reset, which is what loadHistory needs
     * before it re-reads.
     */
    private fun clearHistory(s: String = "") {
        if ("clean" == s) {
            lifecycleScope.launch {
                PreferenceStore.putString(this@SearchViewActivity, "History_Game", "")
            }
        }
        keyword = ""
        historyList.clear()
        binding?.historyContainer?.removeAllViews()
        updateHistoryVisibility()
    }

    /**
     * The loading dialog is shown at once, and its dismissal is posted to the main handler, so it
     * closes only after the work already queued on the main thread, including the rest of
     * onCreate, has run. The activity is then registered with SettingsStore.
     */
    private fun initEventBus() {
        showLoading(0)
        App.instance().mainHandler().post {
            hideLoadingDeferred()
        }
        SettingsStore.getInstance().register(this)
    }

    private fun hideLoadingDeferred() {
        loadingDialog.dismiss()
    }


    /**
     * Newest terms come first and duplicates drop out: stored "a,b,a," splits to [a, b, a, ""],
     * reverses to ["", a, b, a], filters to [a, b, a] and distinct gives [a, b]. The history
     * section is only re-shown when the input is empty, so it never appears over search results.
     */
    private fun loadHistory() {
        clearHistory();
        lifecycleScope.launch {
            keyword = PreferenceStore.getString(this@SearchViewActivity, "History_Game", "")
            val tags = keyword.split(",").reversed()
            val ss = tags.filter { s -> s.isNotEmpty()}.distinct()
            for (h in ss) {
                addHistoryTag(h)
            }
            historyList = ss.toMutableList()
            if (binding?.searchInput?.text.isNullOrEmpty()) updateHistoryVisibility()
        }

    }

    private fun bindAutoEditListener() {
        binding?.searchInput?.setAutoEditTextListener(SearchInputListener())
    }

    /**
     * Clicking a search result also saves the typed term to the history; clicking a hot game does
     * not.
     */
    private fun bindListeners() {

        binding?.backButton?.setOnClickListener { v: View ->
            onBackClicked(v)
        }
        binding?.clearInputButton?.setOnClickListener { v: View ->
            onClearTextClicked(v)
        }
        binding?.clearHistoryButton?.setOnClickListener {v: View ->
            onCleanHistoryClicked(v)
        }
        searchHotAdapter.setOnGameClickListener(object : GameAdapter.OnGameClickListener {
            override fun onGameClick(game: MobileGame) {
                onGameSelected(game)
            }
        })
        searchResultAdapter.setOnGameClickListener(object : GameAdapter.OnGameClickListener {
            override fun onGameClick(game: MobileGame) {
                onGameSelected(game)
                commitSearchTerm()
            }
        })
    }

    private fun onClearTextClicked(v: View) {
        binding?.searchInput?.setText("")
    }

    private fun onCleanHistoryClicked(v: View) {
        clearHistory("clean")
    }

    private fun onBackClicked(v: View) {
        hideKeyboard(this)
        finish()
    }

    /**
     * LiveData delivers values only once the activity is at least started, so the observer
     * registered here cannot run before the adapters below are assigned during onCreate.
     */
    private fun initRecyclerViews() {
        Global.allMobileGames.observe(this) { l: List<MobileGameWrap?> ->
            onHotGamesLoaded(
                l
            )
        }
        searchResultAdapter = GameAdapter(searchResults)
        binding?.resultList?.layoutManager = GridLayoutManager(this, 4)
        binding?.resultList?.adapter = searchResultAdapter
        searchHotAdapter = GameAdapter(hotGames)
        binding?.hotGameList?.layoutManager = GridLayoutManager(this, 4)
        binding?.hotGameList?.adapter = searchHotAdapter
    }

    /**
     * Only the first wrap is used, cut to at most 8 games; an empty list or a null first entry
     * leaves the hot grid empty.
     */
    private fun onHotGamesLoaded(list: List<MobileGameWrap?>) {
        hotGames.clear()
        val w = list.firstOrNull()
        if (w != null) {
            w.games?.take(8)?.let { hotGames.addAll(it) }
        }
        searchHotAdapter.notifyDataSetChanged()
    }

    /**
     * Checks run in a fixed order and any failure shows a warning and stops: account type, then an
     * installed package, then (only when connected) a profile package, then the area count. One
     * area is chosen and launched at once. With several areas or a null map, a connected device
     * restores the saved area and launches, otherwise the area picker opens.
     */
    private fun onGameSelected(selected: MobileGame) {
        if (isMobileGameAccount()) {
            DialogHelper().show(this, R.string.mobile_account_unsupported, MessageType.warn)
            return
        }
        if (!anyPackageInstalled(this, selected.packages_android)) {
            DialogUtils.showAlert(
                this, "未检测到APP", "您没有安装" + selected.name + "手机版，请安装后加速！",
                null
            )
            return
        }

        if (isConnected()) {
            if (!hasAnyProfilePackage(selected.packages_android)) {
                DialogHelper().show(this, R.string.game_not_in_profile, MessageType.warn)
                return
            }
        }
        // A game without any area map is handled like one with several areas
        val serverNumber = selected.areas?.size
        if (serverNumber == 0) {
            DialogHelper().show(this, R.string.no_game_area, MessageType.warn)
            return
        }
        if (serverNumber == 1) {
            // The !! holds here because a size of 1 means areas is not null.
            val serverMap = selected.areas!!.entries.firstOrNull()
            if(serverMap == null){
                DialogHelper().show(this, R.string.no_game_area, MessageType.warn)
                return
            }
            // For an area map {"s1": "a1"} this stores "s1@a1", the same format that
            // showAreaDialog and the restore path below split on "@".
            val serverArea = "${serverMap.key}@${serverMap.value}"
            //自动选择加速区
            lifecycleScope.launch {
                PreferenceStore.putString(
                    this@SearchViewActivity,
                    "MOBILE_SERVER_SELECT" + selected.id,
                    serverArea
                )
            }
            launchAccelerator(selected)
            return
        }

        if (isConnected()) {
            //选择的区域
            if (selected.selected == null) {
                lifecycleScope.launch {
                    val server = PreferenceStore.getString(
                        this@SearchViewActivity,
                        "MOBILE_SERVER_SELECT" + selected.id,
                        ""
                    )
                    // Only a value with exactly two parts is restored; an empty stored value
                    // splits to [""], so selected stays null and the game is launched without an
                    // area.
                    val ss = server.split("@")
                    if (ss.size == 2) selected.selected = MobileGameArea(ss[0], ss[1])
                    launchAccelerator(selected)
                }
                return
            }
            launchAccelerator(selected)
        } else {
            showAreaDialog(selected)
        }
    }

    /**
     * The clear button, label and tag container are shown or hidden together, based only on
     * historyList.
     */
    private fun updateHistoryVisibility() {
        if (historyList.isEmpty()) {
            binding?.clearHistoryButton?.visibility = View.GONE
            binding?.historyLabel?.visibility = View.GONE
            binding?.historyContainer?.visibility = View.GONE
        } else {
            binding?.clearHistoryButton?.visibility = View.VISIBLE
            binding?.historyLabel?.visibility = View.VISIBLE
            binding?.historyContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Restores the saved area if none is selected, then lists every area and passes true as the
     * third argument only for the entry matching the current selection. A null area map shows no
     * picker. A pick is saved in the same "server@area" form and launches the game.
     */
    private fun showAreaDialog(selected: MobileGame) {
        hideKeyboard(this)
        lifecycleScope.launch {
            if (selected.selected == null) {
                val serv = PreferenceStore.getString(
                    this@SearchViewActivity,
                    "MOBILE_SERVER_SELECT" + selected.id,
                    ""
                )
                val ss = serv.split("@")
                if (ss.size == 2) selected.selected = MobileGameArea(ss[0], ss[1])
            }
            val serMap = selected.areas
            if (serMap != null) {
                val servs = ArrayList<MobileGameArea>(serMap.size)
                for ((key, value) in serMap) {
                    val area = MobileGameArea(key, value, selected.selected?.server == key && selected.selected?.area == value)
                    servs.add(area)
                }
                DialogUtils.showAreaPicker(this@SearchViewActivity, servs) { s: MobileGameArea ->
                    selected.selected = s
                    searchHotAdapter.notifyDataSetChanged()
                    // save to settings
                    val serverArea = s.server + "@" + s.area
                    lifecycleScope.launch {
                        PreferenceStore.putString(
                            this@SearchViewActivity,
                            "MOBILE_SERVER_SELECT" + selected.id,
                            serverArea
                        )
                    }

                    launchAccelerator(selected)
                }
            }
        }
    }


    /**
     * The game is handed over through the shared Global.mobileGame value rather than the Intent,
     * and this screen finishes so Back does not return to it.
     */
    private fun launchAccelerator(selected: MobileGame) {
        Global.mobileGame.value = selected
        startActivity(Intent(this, MobileGameAccActivity::class.java))
        finish()
    }

    /**
     * Appends the current input plus a comma to the raw string, e.g. "a," plus "b" gives "a,b,";
     * an empty input adds only a comma, which loadHistory filters out. After saving, the history
     * is rebuilt from storage.
     */
    fun commitSearchTerm() {
        keyword += binding?.searchInput?.text.toString() + ","
        lifecycleScope.launch {
            PreferenceStore.putString(this@SearchViewActivity, "History_Game", keyword)
            loadHistory()
        }
    }

    /**
     * Empty text means browse mode: history follows historyList and the hot games are shown. Any
     * other text hides history and hot games and shows either the result grid or the three
     * empty-state views, depending on whether searchResults has entries.
     */
    fun updateSearchState(search: String = "") {
        if (search.isEmpty()) {
            updateHistoryVisibility()
            binding?.hotLabel?.visibility = View.VISIBLE
            binding?.hotGameList?.visibility = View.VISIBLE
            binding?.resultLabel?.visibility = View.GONE
            binding?.resultList?.visibility = View.GONE
            binding?.emptyImage?.visibility = View.GONE
            binding?.emptyText?.visibility = View.GONE
            binding?.emptyHint?.visibility = View.GONE
        } else {
            if (searchResults.isEmpty()) {
                binding?.resultLabel?.visibility = View.GONE
                binding?.resultList?.visibility = View.GONE
                binding?.emptyImage?.visibility = View.VISIBLE
                binding?.emptyText?.visibility = View.VISIBLE
                binding?.emptyHint?.visibility = View.VISIBLE
            } else {
                binding?.resultLabel?.visibility = View.VISIBLE
                binding?.resultList?.visibility = View.VISIBLE
                binding?.emptyImage?.visibility = View.GONE
                binding?.emptyText?.visibility = View.GONE
                binding?.emptyHint?.visibility = View.GONE
            }
            binding?.hotLabel?.visibility = View.GONE
            binding?.hotGameList?.visibility = View.GONE
            binding?.historyLabel?.visibility = View.GONE
            binding?.historyContainer?.visibility = View.GONE
            binding?.clearHistoryButton?.visibility = View.GONE
        }
    }


}
