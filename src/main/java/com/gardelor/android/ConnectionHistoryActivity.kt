/*
 * Shows a paged connection history list with pull-to-refresh and load-more. onCreate builds the
 * toolbar, list and swipe handler, starts three collectors on the view model, then requests a
 * first reset load with the spinner already on. The view model owns the state: items replace the
 * adapter list, refreshing only turns the spinner off, and visible decides whether load-more
 * completes or ends.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.getStatusBarHeight
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import adapters.ConnectionHistoryAdapter
import databinding.ConnectionHistoryBinding
import viewmodels.ConnectionHistoryViewModel

class ConnectionHistoryActivity : BaseActivity() {
    private lateinit var binding: ConnectionHistoryBinding
    private lateinit var viewModel: ConnectionHistoryViewModel
    private lateinit var adapter: ConnectionHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connection_history)
        viewModel = ViewModelProvider(this)[ConnectionHistoryViewModel::class.java]

        setupToolbar()
        setupRecyclerView()
        setupSwipeRefresh()
        observeViewModel()

        // Initial load with refresh animation
        binding.swipeRefresh.isRefreshing = true
        // The spinner is switched on by hand here because the refreshing collector only ever
        // clears it.
        viewModel.loadPage(reset = true)
    }

    private fun setupToolbar() {
        applyHorizontalPadding(this, findViewById(R.id.content_container), 0.25f)

        val toolbar = binding.settingsToolbar.toolbar
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        // The action bar title is blanked because the title is shown in the binding's own
        // titleText view.
        supportActionBar?.title = ""

        binding.settingsToolbar.titleText.setText(R.string.connection_history_title)
        toolbar.setNavigationOnClickListener { onToolbarBackClick(it) }
    }

    private fun onToolbarBackClick(view: View) {
        finish()
    }

    private fun setupRecyclerView() {
        adapter = ConnectionHistoryAdapter(mutableListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Enable load more
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequested() }
        // Load-more fires once the user scrolls within three items of the list's end.
        adapter.loadMoreModule.preLoadNumber = 3
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener { onSwipeRefresh() }
    }

    private fun onLoadMoreRequested() {
        // Paging is refused during a refresh or when visible is false, and load-more is ended so
        // its footer stops loading.
        if (!viewModel.refreshing.value && viewModel.visible.value) {
            viewModel.loadPage(reset = false)
        } else {
            // Nothing to load while refreshing or when no more pages remain
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun onSwipeRefresh() {
        // A swipe reloads from the start; the layout has already shown its spinner.
        viewModel.loadPage(reset = true)
    }

    private fun observeViewModel() {
        // Observe refreshing state for SwipeRefreshLayout
        lifecycleScope.launch {
            viewModel.refreshing.collectLatest { isRefreshing ->
                if (!isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        // Observe items and update adapter
        lifecycleScope.launch {
            // setList replaces the whole list, so each emission must hold every loaded page.
            viewModel.items.collectLatest { items ->
                adapter.setList(items)
            }
        }

        // Observe visibility for load more state
        lifecycleScope.launch {
            // Completing load-more after each page lets the next request fire, and ending it stops
            // further requests.
            viewModel.visible.collectLatest { visible ->
                if (visible) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
    }
}
