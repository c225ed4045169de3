package com.gardelor.android

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.getSelectedGame
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.showConfirmDialog
import com.gardelor.android.utils.showOptionDialog
import databinding.GameActivityBinding
import engine.Engine
import errors.RequestException
import kotlinx.coroutines.launch
import org.json.JSONObject
import settings.SettingsStore
import toast.MessageType2

/**
 * The console game screen: the game and area chosen for a console sharing the phone's hotspot,
 * the connection mode, a T-code to bind, and the start button that asks the backend for a line and
 * hands it to the acceleration engine; while it runs, the engine's delays, loss, memory and traffic
 * fill the readings and the charts ([ConnectionEventListener]).
 */
class NsGameActivity : BaseActivity() {
    var binding: GameActivityBinding? = null
        private set

    /** The connection modes offered, as shown; the second one carries traffic both ways ("tcpd"). */
    lateinit var connectionModes: Array<String>
        private set

    val mainHandler = Handler(Looper.getMainLooper())

    /** The engine's last traffic totals (bytes and packets of each protocol), to show differences. */
    var lineDelay = 0.0
    var exitDelay = 0.0
    var entryDelay = 0.0
    var routerDelay = 0.0

    val delayChart get() = binding?.delayChart
    val bandwidthChart get() = binding?.bandwidthChart
    val ppsChart get() = binding?.ppsChart

    private val delayHistory = ArrayList<List<Int>>()
    private val bandwidthHistory = ArrayList<List<Float>>()
    private val ppsHistory = ArrayList<List<Float>>()

    @JvmName("bindingOrNull")
    fun getBinding(): GameActivityBinding? = binding

    fun getDelayHistory(): MutableList<List<Int>> = delayHistory

    fun getBandwidthHistory(): MutableList<List<Float>> = bandwidthHistory

    fun getPpsHistory(): MutableList<List<Float>> = ppsHistory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GameActivityBinding>(this, R.layout.activity_ns_game)
        this.binding = binding
        connectionModes = resources.getStringArray(R.array.ns_connection_modes)
        setupToolbar()
        binding.latencyItem.nameText.setText(R.string.ns_latency)
        binding.lossItem.nameText.setText(R.string.ns_loss)
        binding.memoryItem.nameText.setText(R.string.ns_memory)
        showMode()
        binding.modeText.setOnClickListener {
            showOptionDialog(this, getString(R.string.ns_choose_mode), currentMode(), connectionModes) { mode ->
                ProtocolSelector(this)(mode)
                showMode()
            }
        }
        binding.tcodeText.setOnClickListener {
            showConfirmDialog(this, getString(R.string.tcode_bind), "", getString(R.string.tcode_input_hint),
                StringIds.X, StringIds.p0) { code ->
                if (code.isNotBlank()) lifecycleScope.launch { bindTCode(this@NsGameActivity, code.trim()) }
            }
        }
        binding.gestureImage.setOnClickListener {
            binding.gestureImage.visibility = View.GONE
            lifecycleScope.launch { showGuideGesture(this@NsGameActivity) }
        }
        binding.requestGameText.setOnClickListener { startActivity(Intent(this, SearchNSGameActivity::class.java)) }
        binding.gameIcon.setOnClickListener { startActivity(Intent(this, SearchNSGameActivity::class.java)) }
        val startClick = ButtonClickHandler(binding, this)
        binding.startButton.setOnClickListener { startClick(binding.startButton) }
        lifecycleScope.launch { guideGestureVisibilityTask(binding, this@NsGameActivity) }

        Global.gameList.observe(this) { games ->
            if (games != null) lifecycleScope.launch { initialSelectionLoadTask(games) }
            showGame()
        }
        Global.selectedGame.observe(this) { showGame() }
        Global.selectedArea.observe(this) { area ->
            binding.lastNameText.text = area.orEmpty()
            binding.guide.root.visibility = if (area.orEmpty().contains("-")) View.VISIBLE else View.GONE
        }
        Global.stunMsg.observe(this) { binding.stunText.text = it.orEmpty() }
        if (Engine.isRunning()) updateStatus(Engine.STATUS_CONNECTED, getString(R.string.ns_acc_stop))
        if (Global.gameList.value == null) lifecycleScope.launch { ApiClient.syncGames() }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        findViewById<LinearLayout>(R.id.toolbar_layout).setBackgroundResource(0)
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.title = ""
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.ns_game_title)
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun currentMode(): String =
        if (SettingsStore.getProtocol() == "tcpd") connectionModes[1] else connectionModes[0]

    private fun showMode() {
        binding?.modeText?.text = getString(R.string.ns_connection_mode, currentMode())
    }

    /** The chosen game's name and icon, or the prompt to choose one. */
    private fun showGame() {
        val binding = binding ?: return
        val game = getSelectedGame()
        if (game == null) {
            binding.requestGameText.text = getString(R.string.ns_choose_game_first)
            return
        }
        binding.requestGameText.text = game.name
        if (game.logo.isNotEmpty()) Glide.with(this).load(game.logo).placeholder(DrawableIds.placeholder).into(binding.gameIcon)
    }

    /**
     * Starts accelerating the chosen game (the start button, once the account is signed in), or
     * stops the acceleration that runs.
     */
    fun enableGame() {
        val binding = binding ?: return
        if (Engine.isRunning()) {
            Engine.stop()
            return
        }
        val game = getSelectedGame()
        if (game == null) {
            DialogHelper().showMessage(this, getString(R.string.ns_choose_game_first), MessageType2.warn)
            binding.startButton.isEnabled = true
            return
        }
        lifecycleScope.launch {
            try {
                val area = Global.selectedArea.value.orEmpty()
                val answer = ApiClient.connectConsole(game.id, area)
                val line = answer?.optJSONArray("data")?.optJSONObject(0)
                if (answer?.optBoolean("ok", false) != true || line == null) {
                    val message = answer?.optString("message").orEmpty()
                    DialogHelper().showMessage(this@NsGameActivity,
                        message.ifEmpty { getString(R.string.unknown_error, getString(R.string.ns_connect)) }, MessageType2.error)
                    binding.startButton.isEnabled = true
                    return@launch
                }
                val chosenArea = area.ifEmpty { line.optString("id") }
                Global.selectedArea.value = chosenArea
                val config = JSONObject()
                    .put("game", game.id)
                    .put("area", chosenArea)
                    .put("protocol", SettingsStore.getProtocol().ifEmpty { "tcp" })
                    .put("server", line.optString("address"))
                    .put("port", line.optInt("port", 443))
                    .put("connection_id", answer.optString("connection_id"))
                lineDelay = 0.0
                exitDelay = 0.0
                entryDelay = 0.0
                routerDelay = 0.0
                Engine.start(config.toString(), ConnectionEventListener(this@NsGameActivity))
                // The choice is kept for the next visit once the engine is on its way.
                launch {
                    PreferenceStore.put(this@NsGameActivity, "LAST_GAME_ID", game.id)
                    PreferenceStore.put(this@NsGameActivity, "LAST_AREA", chosenArea)
                }
            } catch (e: RequestException) {
                DialogHelper().showMessage(this@NsGameActivity,
                    getString(R.string.unknown_error, getString(R.string.ns_connect)), MessageType2.error)
                binding.startButton.isEnabled = true
            }
        }
    }

    /** The engine's status [code] (see [Engine]) and its text [msg]. */
    fun updateStatus(code: Int, msg: String) {
        val binding = binding ?: return
        Global.connectionState.value = code
        binding.statusText.text = msg
        when (code) {
            Engine.STATUS_CONNECTING -> binding.startButton.isEnabled = false
            Engine.STATUS_CONNECTED -> {
                binding.startButton.isEnabled = true
                binding.startButton.setText(R.string.ns_acc_stop)
            }
            else -> {
                binding.startButton.isEnabled = true
                binding.startButton.setText(R.string.acc_start)
                if (code < 0) DialogHelper().showMessage(this, msg, MessageType2.error)
            }
        }
    }

    override fun onDestroy() {
        if (isFinishing) Engine.stop()
        super.onDestroy()
    }
}
