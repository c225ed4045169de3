package com.gardelor.android

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.gardelor.android.ns.R

/** The premium screen's router tab: opens the router's settings, where its acceleration is set up. */
class RouterFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_esheep_router, container, false)
        root.findViewById<Button>(R.id.esheep_router_settings_button).setOnClickListener {
            startActivity(Intent(requireContext(), RouterSettingActivity::class.java))
        }
        return root
    }
}
