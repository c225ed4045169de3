package com.gardelor.android

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.SwitchAdapter
import binding.ActivityPrivateMatterSetBinding
import com.gardelor.android.ns.R
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.getStatusBarHeight
import kotlinx.coroutines.launch

/**
 * The privacy settings the settings list opens: whether recommendations follow the games played
 * and whether usage is reported to improve the app, each kept as it is switched.
 */
class PrivateMatterSetActivity : BaseActivity() {
    private var binding: ActivityPrivateMatterSetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_private_matter_set)
        val bound = binding ?: return
        bound.privacyToolbar.toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(bound.privacyToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        bound.privacyToolbar.title.setText(R.string.privacy_settings)
        bound.privacyToolbar.toolbar.setNavigationOnClickListener { finish() }
        lifecycleScope.launch {
            val items = KEYS.mapIndexed { index, key ->
                SwitchAdapter.Item(DrawableIds.icPrivacy, TEXTS[index], PreferenceStore.getBoolean(this@PrivateMatterSetActivity, key, true))
            }
            val adapter = SwitchAdapter(items)
            adapter.setOnSwitchListener(object : SwitchAdapter.OnSwitchListener {
                override fun onSwitchChanged(isChecked: Boolean, position: Int, revert: (() -> Unit)?) {
                    lifecycleScope.launch { PreferenceStore.setBoolean(this@PrivateMatterSetActivity, KEYS[position], isChecked) }
                }
            })
            bound.switchList.layoutManager = LinearLayoutManager(this@PrivateMatterSetActivity)
            bound.switchList.adapter = adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private companion object {
        val KEYS = arrayOf("personalized_recommendation", "usage_report")
        val TEXTS = intArrayOf(R.string.personalized_recommendation, R.string.usage_report)
    }
}
