/*
 * Shows the user's favorite games in a list, built from ids kept in preferences and the games in
 * Global.gameList. onCreate fills the shared favorites list, then gives that same list to the
 * adapter, and only then attaches the click listener, because both later steps read the lateinit
 * adapter. Tapping a game opens it through the view model.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import adapter.FavoriteNSGameAdapter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardelor.android.model.Game
import com.gardelor.android.model.Global
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.getStatusBarHeight
import databinding.ActivityFavoriteNsGameBinding
import kotlinx.coroutines.launch
import viewmodel.GameViewModel

class FavoriteNSGame : BaseActivity() {

    private var binding: ActivityFavoriteNsGameBinding? = null
    private lateinit var favoriteNSGameAdapter: FavoriteNSGameAdapter
    private val viewModel: GameViewModel by lazy {
        ViewModelProvider(this).get(GameViewModel::class.java)
    }

    /**
     * The adapter holds this same list, so entries added here appear once the adapter is notified.
     */
    private val favorites = ArrayList<Game>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_ns_game)
        setupToolbar()
        loadFavorites()
        setupRecyclerView()
        bindAdapterListener()
    }

    /**
     * Each stored id is looked up in a map keyed by game id. Ids with no matching game are
     * dropped, and the list keeps the stored order: for "a,b,c" where only a and c exist,
     * favorites becomes [a, c].
     */
    private fun loadFavorites() {
        lifecycleScope.launch {
            val gameMap = mutableMapOf<String, Game>()
            Global.gameList.value?.toList()?.forEach {
                gameMap[it.id] = it
            }
            // Favorites are stored as a comma-separated list of game ids
            val favoriteIds = this@FavoriteNSGame.let { it ->
                PreferenceStore.getString(it, "NS_Favorite_Game", "")
            }.let {
                // Splitting an empty string would give one empty id, so the empty case becomes an
                // empty list first.
                if (it.isEmpty())
                    listOf()
                else it.split(",")
            }

            favoriteIds.forEach {
                gameMap[it]?.apply {
                    favorites.add(this)
                }
            }
            // onCreate creates the adapter only after launching this block, so it may not exist
            // yet; the check avoids reading an unset lateinit.
            if (::favoriteNSGameAdapter.isInitialized) favoriteNSGameAdapter.notifyDataSetChanged()

            if (favorites.isEmpty()) {
                binding?.recyclerView?.visibility = View.GONE
                binding?.emptyView?.visibility = View.VISIBLE
            } else {
                binding?.recyclerView?.visibility = View.VISIBLE
                binding?.emptyView?.visibility = View.GONE
            }

        }
    }


    private fun bindAdapterListener() {
        favoriteNSGameAdapter.setOnItemClickListener(object : FavoriteNSGameAdapter.OnItemClickListener {
            override fun onItemClick(game: Game) {
                viewModel.openGame(this@FavoriteNSGame, game.id)
            }
        })
    }

    private fun setupRecyclerView() {
        favoriteNSGameAdapter = FavoriteNSGameAdapter(favorites)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = favoriteNSGameAdapter
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        findViewById<LinearLayout>(R.id.toolbar_layout).setBackgroundResource(0)
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0)
        this.setSupportActionBar(toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true) // 设置返回键可用
        this.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back) // 修改默认图标
        this.supportActionBar?.title = ""
        findViewById<TextView>(R.id.toolbar_title).text = "我的收藏"
        // The back icon closes the activity.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
