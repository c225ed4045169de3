/*
 * Shows an About screen with a back-arrow toolbar, a version label, five tappable rows and two
 * document links that open in WebActivity. onCreate inflates the binding and sets the content view
 * before the setup helpers run, because each helper reads views from it. Row taps arrive in
 * onItemClick by position, so the order of the array built in setupItems must match the index
 * branches there. Row actions read the shared Global.systemData settings at tap time and quietly
 * skip their work when those settings are absent.
 */
package com.gardelor.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.model.Global
import com.gardelor.android.model.SystemDataSettings
import com.gardelor.android.utils.ClipboardHelper
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.checkVersion
import com.gardelor.android.utils.clickDebounce
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.resetLastVersion
import com.gardelor.android.wxapi.IconedRecyclerView
import databinding.AboutBinding
import kotlinx.coroutines.launch
import message.MessageType2

/**
 * Registers itself as the list's click listener, so onItemClick receives every row tap.
 */
class AboutActivity : BaseActivity(), IconedRecyclerView.OnIconItemClickListener {
	private lateinit var binding: AboutBinding

	// 配置 RecyclerView Item
	private fun setupItems() {
		binding.versionText.text = this.getString(StringIds.versionPrefix) + " " + "V6.0.6"
		// Positions 0 to 4 in this array are the indices handled in onItemClick, so reordering or
		// inserting rows here changes which action each row triggers.
		val items = arrayOf(
			IconedRecyclerView.IconItem(
				null,
				getString(StringIds.checkUpdate),
				"",
				true
			),
			IconedRecyclerView.IconItem(
				null,
				getString(StringIds.lt_wx),
				"",
				true
			),
			IconedRecyclerView.IconItem(
				null,
				getString(StringIds.lt_wb),
				"",
				true
			),
			IconedRecyclerView.IconItem(
				null,
				getString(StringIds.lt),
				"",
				true
			),
			IconedRecyclerView.IconItem(
				null,
				getString(StringIds.lt_bl),
				"",
				true
			),
		)
		binding.itemList.setDataSet(items)
		binding.itemList.setOnItemClickListener(this)
	}

	// 检测新版本
	private fun loadNotification() {
		resetLastVersion()
		lifecycleScope.launch {
			// If system data, its settings or the notification is null, the coroutine ends without
			// calling checkVersion or showing any dialog.
			val notification = Global.systemData.value?.settings?.notification ?: return@launch
			checkVersion(
				this@AboutActivity,
				notification
			) {
				DialogHelper().show(this@AboutActivity, StringIds.alreadyLatest, MessageType2.info)
			}
		}
	}

	// 复制微信
	private fun copyWechatAccount() {
		val data = Global.systemData.value
		val wxaccount = data?.settings?.wxaccount ?: return
		// When no account is loaded, nothing is copied.
		ClipboardHelper.copy(this, null, wxaccount.toString())
		val dialogHelper = DialogHelper()
		dialogHelper.show(applicationContext, StringIds.copySuccess, MessageType2.success)
	}

	// 设置工具栏
	private fun setupToolbar() {
		val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
		val titleText = findViewById<TextView>(ResourceIds.toolbarTitle)
		// Top padding equal to the status bar height keeps the toolbar content below the status
		// bar.
		toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setHomeAsUpIndicator(DrawableIds.back)
		// An empty action-bar title leaves titleText as the only visible title.
		supportActionBar?.title = ""
		titleText.setText(StringIds.about)
		toolbar.setNavigationOnClickListener { closeActivity(it) }
	}

	// 关闭页面
	private fun closeActivity(view: View?) {
		finish()
	}

	// 网页链接
	private fun setupLinks() {
		// Both links share one Intent, and each click overwrites the url and title extras before
		// starting it, so every launch carries the values of the link just tapped.
		val i = Intent(this, WebActivity::class.java)
		binding.agreementLink.clickDebounce {
			i.putExtra("url", "https://docs.example/s/agreement")
			i.putExtra("title", this.getString(StringIds.agreementTitle))
			startActivity(i)
		}
		binding.privacyLink.clickDebounce {
			i.putExtra("url", "https://docs.example/s/privacy")
			i.putExtra("title", this.getString(StringIds.privacyTitle))
			startActivity(i)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The binding and content view must exist before the setup calls, because setupToolbar
		// finds views in the content view and the other helpers read the binding.
		binding = AboutBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setupToolbar()
		setupItems()
		setupLinks()
	}

	override fun onItemClick(item: IconedRecyclerView.IconItem, index: Int) {
		var pageUrl: String
		val settings: SystemDataSettings? = Global.systemData.value?.settings
		// Only index 3 uses this domain or its fallback, while indices 2 and 4 replace it with
		// fixed pages. Indices outside 0 to 4 do nothing.
		pageUrl = settings?.domain ?: "https://www.app.example"
		when (index) {
			0 -> { // 检测新版本
				loadNotification()
			}
			1 -> { // 复制微信
				copyWechatAccount()
			}
			2 -> { // 微博
                pageUrl = "https://social.example/p/1000000000"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)))
            }
			3 -> { // 官网
				startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)))
			}
			4 -> { // 视频主页
                pageUrl = "https://video.example/space/1000"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)))
            }
		}
	}
}
