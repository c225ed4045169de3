/*
 * Presents a searchable game picker. On creation it builds a grouped list of history, hot and all
 * games from the shared Global.gameList. It shows that list through a SearchGameAdapter that
 * shares the searchResults list. Typing a non-empty keyword replaces that list with games whose
 * name or id matches, and an empty keyword rebuilds the grouped list. Favorite state flows through
 * GameViewModel: the toolbar result and the adapter callbacks add or remove ids, and an observer
 * on favoriteIds re-marks the current results.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import adapter.SearchGameAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.model.Game
import com.gardelor.android.model.Global
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.debounceClick
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.setAppTypeface
import com.gardelor.android.widget.AutoEditText
import databinding.SearchNsGameBinding
import kotlinx.coroutines.launch
import viewmodel.CardWalletViewModel
import viewmodel.GameViewModel
import java.util.ArrayList
import java.util.Locale

class SearchNSGameActivity : BaseActivity() {
    private var binding: SearchNsGameBinding? = null
    private lateinit var viewModel: CardWalletViewModel
    private val gameViewModelLazy: Lazy<GameViewModel> =
        lazy { ViewModelProvider(this)[GameViewModel::class.java] }
    private val allGames = mutableListOf<Game>()
    private val historyGames = mutableListOf<Game>()
    private val hotGames = mutableListOf<Game>()
    /**
     * The adapter is built on this same list, so the code mutates it in place and then calls
     * notifyDataSetChanged instead of handing over a new list.
     */
    private val searchResults = mutableListOf<Game>()

    private fun getGameViewModel(): GameViewModel {
        return gameViewModelLazy.value
    }

    /**
     * Order matters: indexes 0, 1 and 2 select the history, hot and all branches in loadGameData.
     */
    private val tabTitles = arrayOf("历史游戏", "热门", "全部")

    private lateinit var searchGameAdapter: SearchGameAdapter
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val favoriteLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onFavoriteResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.search_ns_game)
        viewModel = ViewModelProvider(this)[CardWalletViewModel::class.java]
        binding?.viewModel = viewModel
        binding?.clearButton?.let { setAppTypeface(it, R.string.icon_clear) }
        setupToolbar()
        // loadGameData runs before setupRecyclerView, so its coroutine may finish before the
        // adapter exists. That is why it checks isInitialized before notifying.
        loadGameData()
        setupRecyclerView()
        setupSearchInput()
        setupListeners()
    }

    private fun setupRecyclerView() {
        searchGameAdapter = SearchGameAdapter(searchResults)
        binding?.resultList?.let {
            it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
            it.adapter = searchGameAdapter
        }
    }

    private fun setupSearchInput() {
        binding?.searchInput?.setAutoEditTextListener(object :
            AutoEditText.SearchTextListener {
            override fun onClearRequested() {
                hideKeyboard(this@SearchNSGameActivity)
            }

            override fun onTextChanged(text: CharSequence?) {
                val keyword = text.toString()
                // For example, "zel" matches a game named "Zelda", and "abc" matches an id
                // containing "ABC". An id containing lower-case "abc" does not match, because the
                // keyword is upper-cased but the id is not.
                if (keyword.isNotEmpty()) {
                    // toList takes a snapshot copy of the shared game list for this pass.
                    val source = Global.gameList.value?.toList() ?: listOf()
                    searchResults.clear()
                    // Match the name ignoring case, or the id against the upper-cased keyword
                    source.forEach { game ->
                        if (game.name.contains(keyword, ignoreCase = true) ||
                            game.id.contains(keyword.uppercase(Locale.getDefault()))
                        ) {
                            searchResults.add(game)
                        }
                    }
                } else {
                    // An empty keyword restores the grouped list instead of showing no results.
                    loadGameData()
                }
                searchGameAdapter.notifyDataSetChanged()
            }

            override fun onFocusGained() {
                viewModel.handleSearchFocus(binding?.searchInput, binding?.clearButton)
            }

            override fun onFocusLost() {
                viewModel.handleSearchFocus(binding?.searchInput, binding?.clearButton)
            }
        })
    }

    private fun setupListeners() {
        binding?.cancelButton?.setOnClickListener(::onSearchCleared)
        binding?.clearButton?.setOnClickListener(::clearSearchText)
        searchGameAdapter.setListener(object : SearchGameAdapter.OnGameClickListener {
            override fun onAddFavorite(game: Game) {
                getGameViewModel().addFavorite(this@SearchNSGameActivity, game.id)
            }

            override fun onRemoveFavorite(game: Game) {
                getGameViewModel().removeFavorite(this@SearchNSGameActivity, game.id)
            }
        })
    }

    private fun onSearchCleared(v: View) {
        // Text is reset only when present, so an already empty field does not pass through
        // onTextChanged again.
        if ((binding?.searchInput?.length() ?: 0) > 0) {
            binding?.searchInput?.setText("")
        }
        hideKeyboard(this)
        binding?.searchInput?.let { input ->
            input.isFocusable = false
            input.isFocusableInTouchMode = false
        }
    }

    private fun clearSearchText(v: View) = binding?.searchInput?.setText("") ?: Unit

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.relative_layout)
        val right: TextView = toolbar.findViewById(R.id.right_text_view)
        right.visibility = View.VISIBLE
        right.text = "收藏"
        right.setTextColor(ContextCompat.getColor(this, R.color.white))
        right.debounceClick {
            // The chosen game comes back through favoriteLauncher to onFavoriteResult.
            val intent = Intent(this, FavoriteNSGame::class.java)
            favoriteLauncher.launch(intent)
        }
        val layout: LinearLayout = findViewById(R.id.title_layout)
        layout.setBackgroundResource(0)
        // Top padding of the status bar height pushes the toolbar content below the status bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.toolbar_close_icon)
            setTitle("")
        }
        val title: TextView = findViewById(R.id.title_text_view)
        title.text = "请选择游戏"
        toolbar.setNavigationOnClickListener(::onNavigateBack)
    }

    private fun onNavigateBack(v: View) = finish()

    private fun onFavoriteResult(result: ActivityResult) {
        // Only an OK result with a non-empty "id" extra adds a favorite. Cancelled or id-less
        // results change nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            val gameId = result.data?.getStringExtra("id")
            if (!gameId.isNullOrEmpty()) {
                getGameViewModel().addFavorite(this, gameId)
            }
        }
    }

    private fun loadGameData() {
        // Each emission copies every current result, sets its favorite flag by id membership and
        // passes the new list to the adapter, so items are replaced rather than mutated. LiveData
        // delivers values here only while the activity is at least started.
        getGameViewModel().favoriteIds().observe(this) { ids ->
            val newResults = ArrayList<Game>(searchResults.size)
            for (g in searchResults) {
                val ng = g.copy()
                ng.favorite = ids.contains(g.id)
                newResults.add(ng)
            }
            searchGameAdapter.setResults(newResults.toList())
        }
        // lifecycleScope runs on the main thread, so the lists shared with the adapter are only
        // touched there.
        lifecycleScope.launch {
            val source = Global.gameList.value
            // Games are ordered by position, and a null game list yields an empty catalogue.
            val games = source?.sortedBy { it.position }
            allGames.clear()
            allGames.addAll(games?.toList() ?: listOf())
            loadHistoryGames()
            val favoriteStr = PreferenceStore.getString(this@SearchNSGameActivity, "NS_Favorite_Game", "")
            // For example, "A1,B2" gives the ids A1 and B2, while an empty preference gives no
            // ids.
            val ids = if (favoriteStr.isEmpty()) listOf() else favoriteStr.split(",")
            // Publishing the ids also notifies the favoriteIds observer registered above.
            getGameViewModel().favoriteIds().value = ids
            hotGames.clear()
            allGames.forEach { game ->
                if (game.hot) hotGames.add(game)
                // The flag is set on the shared Game objects themselves, so history and hot
                // entries see it too.
                if ((getGameViewModel().favoriteIds().value ?: listOf()).contains(game.id)) {
                    game.favorite = true
                }
            }
            // Build the grouped list: history, hot, then all games, each under a header item
            searchResults.clear()
            tabTitles.forEachIndexed { index, tab ->
                val group = Game().apply { isGroup = true; name = tab }
                // The history and hot groups, headers included, are left out when empty, while the
                // all group always gets its header.
                when (index) {
                    0 -> {
                        if (historyGames.size > 0) {
                            searchResults.add(group)
                            searchResults.addAll(historyGames)
                        }
                    }
                    1 -> {
                        if (hotGames.size > 0) {
                            // Only the hot header carries isHotGame, which lets the adapter tell
                            // it apart from the other headers.
                            group.isHotGame = true
                            searchResults.add(group)
                            searchResults.addAll(hotGames)
                        }
                    }
                    2 -> {
                        searchResults.add(group)
                        searchResults.addAll(allGames)
                    }
                }
            }
            if (::searchGameAdapter.isInitialized) searchGameAdapter.notifyDataSetChanged()
        }
    }

    private suspend fun loadHistoryGames() {
        historyGames.clear()
        // Stores the raw comma-separated history string in historyIds, then reads it back to split
        // it.
        getGameViewModel().historyIds().set(PreferenceStore.getString(this, "NS_History_Game", ""))
        val gameMap = mutableMapOf<String, Game>()
        // The id map gives direct lookup by id. If two games share an id, the later one wins.
        allGames.forEach { game -> gameMap[game.id] = game }
        val historyIds = (getGameViewModel().historyIds().get() ?: "").split(',')
        // History keeps the stored order, and ids with no matching game are skipped. For example,
        // "B2,Z9" with only B2 known yields just B2.
        historyIds.forEach { id ->
            gameMap[id]?.let { historyGames.add(it) }
        }
    }
}
