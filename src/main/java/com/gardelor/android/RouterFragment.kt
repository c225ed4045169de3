package com.gardelor.android

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import client.Client
import com.gardelor.android.model.Global
import com.gardelor.android.model.RouterStats
import com.gardelor.android.ns.R
import com.gardelor.android.utils.getLocalAddress
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The premium screen's router tab: reads the router found and opens its settings, where its acceleration is set up. */
class RouterFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_esheep_router, container, false)
        root.findViewById<Button>(R.id.esheep_router_settings_button).setOnClickListener {
            startActivity(Intent(requireContext(), RouterSettingActivity::class.java))
        }
        // The router is the phone's gateway: its plug-in's status line gives the stats its settings show.
        viewLifecycleOwner.lifecycleScope.launch {
            val gateway = (requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).dhcpInfo?.gateway ?: 0
            val address = (if (gateway == 0) null else getLocalAddress(gateway))?.hostAddress ?: return@launch
            val stat = withContext(Dispatchers.IO) { runCatching { Client.sendCommand(address, "Stat") }.getOrNull() } ?: return@launch
            val stats = runCatching { Gson().fromJson(stat.substringAfter(" "), RouterStats::class.java) }.getOrNull() ?: return@launch
            stats.routerIp = address
            Global.routerStats.value = stats
        }
        return root
    }
}
