package com.gardelor.android

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.LabelAdapter
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R
import databinding.LayoutPersonalBinding

/**
 * The main screen's personal page: the signed-in account, and the way to the plans, the card
 * wallet and the invitation.
 */
class PersonalFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LayoutPersonalBinding>(inflater, R.layout.layout_personal, container, false)
        val screens = listOf<Pair<Int, Class<out android.app.Activity>>>(
            R.string.payment_title to PaymentActivity::class.java,
            R.string.card_wallet_title to CardWalletActivity::class.java,
            R.string.share_title to ShareActivity::class.java,
        )
        val adapter = LabelAdapter { position -> startActivity(Intent(requireContext(), screens[position].second)) }
        adapter.setLabels(screens.map { getString(it.first) })
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = adapter
        Global.notification.observe(viewLifecycleOwner) { notification ->
            val self = notification?.self
            binding.accountText.text = self?.mobile?.takeIf { it.isNotEmpty() } ?: self?.email ?: ""
        }
        return binding.root
    }
}
