package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R
import databinding.FragmentShopBinding
import settings.SettingsStore
import web.AppWebViewClient

/** The shop: the shop page the server names, opened for the signed-in account. */
class ShopFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentShopBinding>(inflater, R.layout.fragment_shop, container, false)
        val web = binding.webView
        web.settings.javaScriptEnabled = true
        web.webViewClient = AppWebViewClient(requireActivity(), getString(R.string.shop_title), false, true)
        val link = Global.systemData.value?.settings?.shop_account_link
        if (!link.isNullOrEmpty()) {
            web.loadUrl(link, mapOf("Authorization" to "Bearer " + SettingsStore.instance.token))
        }
        return binding.root
    }
}
