package com.gardelor.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import client.Client
import com.gardelor.android.model.BoxStats
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R
import com.gardelor.android.utils.getAppName
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The acceleration box: looks for it on the local network and tells what was found. */
class BoxFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(requireContext())
        val pad = (16 * resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.setText(R.string.box_searching)
        viewLifecycleOwner.lifecycleScope.launch {
            val address = withContext(Dispatchers.IO) { Client.boxDiscovery(getAppName()) }
            // The box found is read by its status line: its stats, which its settings screens show and change.
            val stat = if (address.isEmpty()) null else withContext(Dispatchers.IO) { runCatching { Client.sendCommand(address, "Stat") }.getOrNull() }
            if (stat != null) {
                Global.boxStats.value = runCatching { Gson().fromJson(stat.substringAfter(" "), BoxStats::class.java) }.getOrNull()
            }
            val version = if (stat == null) null else Global.boxStats.value?.version
            text.text = when {
                address.isEmpty() -> getString(R.string.box_not_found)
                version.isNullOrEmpty() -> getString(R.string.box_found_at, address)
                else -> getString(R.string.box_found_version, address, version)
            }
        }
        return text
    }
}
