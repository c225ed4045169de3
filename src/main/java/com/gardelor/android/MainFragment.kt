package com.gardelor.android

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R
import com.gardelor.android.utils.mapAreaCode

/**
 * The premium screen's phone tab: shows the premium area chosen, opens the line choice, and
 * starts or stops the connection through the host screen's esheep device.
 */
class MainFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_esheep_main, container, false)
        val area = root.findViewById<TextView>(R.id.esheep_area_text)
        val connect = root.findViewById<Button>(R.id.esheep_connect_button)
        // Shown at once too: an observer hears nothing while no area was ever selected.
        val showArea = Observer<String?> { code ->
            area.text = if (code.isNullOrEmpty()) "未选择线路" else "线路：" + code.mapAreaCode()
        }
        showArea.onChanged(Global.selectedMainPremiumArea.value)
        Global.selectedMainPremiumArea.observe(viewLifecycleOwner, showArea)
        Global.connectionState.observe(viewLifecycleOwner) { state ->
            connect.text = if (state == 1 || state == 2) "停止加速" else "开始加速"
        }
        root.findViewById<Button>(R.id.esheep_lines_button).setOnClickListener {
            startActivity(Intent(requireContext(), EsheepMainLinesActivity::class.java))
        }
        connect.setOnClickListener {
            val host = requireActivity() as ConnectActivity
            val state = Global.connectionState.value
            if (state == 1 || state == 2) host.disconnect() else host.requestConnect()
        }
        return root
    }
}
