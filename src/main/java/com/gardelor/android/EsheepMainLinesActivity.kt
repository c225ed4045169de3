/*
 * Lists the premium line areas held in Global.premiumLines and lets the user pick one. The list is
 * built by loadPremiumLines whenever the observed value changes, and fetchMissing is given
 * fetchPremiumLines for the case where nothing has fetched the lines yet. A tap stores the area in
 * Global.selectedMainPremiumArea, saves it under "LAST_MAIN_PREMIUM_AREA", and closes the screen.
 */
package com.gardelor.android

import adapter.PremiumMainAreaAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardelor.android.model.Global
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.fetchMissing
import com.gardelor.android.utils.fetchPremiumLines
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.mapAreaCode
import databinding.ActivityEsheepMainLinesBinding
import kotlinx.coroutines.launch

class EsheepMainLinesActivity : BaseCompatActivity() {
    private lateinit var binding: ActivityEsheepMainLinesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_esheep_main_lines)
        setupToolbar()
        // Listed once the lines are there, fetched here when nothing fetched them before.
        Global.premiumLines.observe(this) { loadPremiumLines() }
        fetchMissing(this, Global.premiumLines) { fetchPremiumLines() }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = binding.linesToolbar.toolbar
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DrawableIds.ic_back)
            title = ""
        }
        binding.linesToolbar.title.text = "线路选择"
        toolbar.setNavigationOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun loadPremiumLines() {
        // A null value gives an empty list. Otherwise there is one entry per line, in order, with
        // no merging of repeated areas.
        val items = (Global.premiumLines.value?.map { it.area } ?: listOf()).toMutableList()
        with(binding.recyclerview) {
            overScrollMode = View.OVER_SCROLL_NEVER
            // Each emission replaces both the layout manager and the adapter, so the list is
            // rebuilt from scratch rather than updated in place.
            layoutManager = LinearLayoutManager(this@EsheepMainLinesActivity)
            // Each item pairs the raw area code with its mapped display form from mapAreaCode.
            adapter = PremiumMainAreaAdapter(items.map { Pair(it, it.mapAreaCode()) })
            (adapter as PremiumMainAreaAdapter).onAreaClickListener = object : PremiumMainAreaAdapter.OnAreaClickListener {
                override fun onAreaClick(area: String, areaName: String) {
                    // The shared selection is set before finish(), so observers of
                    // selectedMainPremiumArea see the new area once this screen closes.
                    Global.selectedMainPremiumArea.value = area
                    lifecycleScope.launch {
                        PreferenceStore.putString(this@EsheepMainLinesActivity, "LAST_MAIN_PREMIUM_AREA", area)
                    }
                    finish()
                }
            }
        }
    }
}
