/*
 * Engine callback that turns engine events into UI updates on the main thread. onMessage parses
 * each payload as JSON and branches on "type": stun stats update Global.stunMsg, connectivity
 * posts Global.deviceConnected, and pingStat feeds the delay, bandwidth and packet-rate histories,
 * charts and labels. Messages of type info, warn or error become timed messages. Cumulative
 * traffic counters become per-sample deltas by keeping the previous values in four fields of the
 * activity between calls.
 */
package com.gardelor.android

import com.gardelor.android.model.Global
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.LatencyFormatter
import com.gardelor.android.utils.NumberFormatUtils
import com.gardelor.android.utils.getSelectedGame
import engine.Engine
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import org.json.JSONObject
import toast.MessageType2

class ConnectionEventListener(activity: NsGameActivity): Engine.Callback() {

    /**
     * The companion helpers can't reach this field, so the callbacks pass it to them as an
     * argument.
     */
    private val activity = activity;
    companion object {
        /**
         * Runs on the UI thread through runOnUiThread from onMessage.
         */
        private fun showStunStats(bufferJson: JSONObject) {
            // 显示连接信息
            synchronized(Global.stunMsg) {
                val stunType = bufferJson.optInt("stun_type")
                val stunMsg = "\uD83C\uDF10 已匹配: ${bufferJson.optInt("active_peers_count") }/${bufferJson.optInt("peers_count")} (${LatencyFormatter.stunTypeLabel(stunType)})";
                // optInt gives 0 for a missing "stun_type", so with no type or a non-positive one
                // the old message stays.
                if(stunType > 0)
                    Global.stunMsg.setValue(stunMsg);
            }
            // 显示连接地址
            val address = bufferJson.optString("ip")
            // optString returns an empty string for a missing "ip", which skips the address
            // handling.
            if(address.length > 0) {
                synchronized(Global.reportAddrList) {
                    val addrList = Global.reportAddrList.value?.toMutableList() ?: mutableListOf()
                    val invalidAddr = arrayOf("0.0.0.0", "6.6.6.6");
                    if(!invalidAddr.contains(address) && !addrList.contains(address)) {
                    }
                }
            }
        }

        /**
         * Runs on the main thread for each pingStat sample. The four activity fields hold the
         * previous totals: lineDelay for TCP bytes, exitDelay for UDP bytes, entryDelay for TCP
         * packets, routerDelay for UDP packets.
         */
        private fun updateChartsAndLabels(
            activity: NsGameActivity,
            landing: Int,
            udpLoss: Double,
            sysMem: Int,
            tcpByte: Double,
            udpByte: Double,
            tcpPkts: Double,
            udpPkts: Double
        ) {
            // 更新 TextView
            activity.binding?.latencyItem?.valueText?.text = NumberFormatUtils.toDisplayText(landing)
            // udpLoss arrives already rounded to one decimal in onMessage.
            activity.binding?.lossItem?.valueText?.text = udpLoss.toString().format()
            activity.binding?.memoryItem?.valueText?.text = NumberFormatUtils.toDisplayText(sysMem)

            // 计算差值
            val d1 = if (activity.lineDelay == 0.0) 0.0 else max(0.0, tcpByte - activity.lineDelay)
            val d2 = if (activity.exitDelay == 0.0) 0.0 else max(0.0, udpByte - activity.exitDelay)
            val d3 = if (activity.entryDelay == 0.0) 0.0 else max(0.0, tcpPkts - activity.entryDelay)
            val d4 = if (activity.routerDelay == 0.0) 0.0 else max(0.0, udpPkts - activity.routerDelay)

            // 更新带宽图
            val bandwidthValues = listOf(
                (d1 / 5.0 / 1024.0).toFloat(),
                (d2 / 5.0 / 1024.0).toFloat()
            )
            // The oldest entry is removed before appending, so a history that starts at 120 or
            // fewer entries never grows past 120.
            if (activity.getBandwidthHistory().size >= 120) {
                activity.getBandwidthHistory().removeAt(0)
            }
            activity.getBandwidthHistory().add(bandwidthValues)
            activity.bandwidthChart?.addValues(bandwidthValues)

            // 更新包速率图
            val delayValues = listOf(
                (d3 / 5.0).toFloat(),
                (d4 / 5.0).toFloat()
            )
            if (activity.getPpsHistory().size >= 120) {
                activity.getPpsHistory().removeAt(0)
            }
            activity.getPpsHistory().add(delayValues)
            activity.ppsChart?.addValues(delayValues)

            // 更新基线值
            activity.lineDelay = tcpByte
            activity.exitDelay = udpByte
            activity.entryDelay = tcpPkts
            activity.routerDelay = udpPkts
        }

        private fun showAlert(bufferJson: JSONObject) {
            val title = bufferJson.optString("title")
            // Without a non-empty "title" nothing is shown.
            if(title == null || title.length == 0)
                return;
            // Only "warn" and "error" map to their own types; "info" and any other value show as
            // info.
            val alertType = when (bufferJson.get("type")) {
                "warn" -> MessageType2.warn
                "error" -> MessageType2.error
                else -> MessageType2.info
            }
            // The message is shown on the application context from App.AppHolder, not on the
            // activity.
            DialogHelper().showTimedMessage(App.AppHolder.get(), title, alertType, duration = 1)
        }

        private fun forwardStatus(activity: NsGameActivity, code: Int, msg: String) {
            activity.updateStatus(code, msg)
        }

        /**
         * The extra hint is appended only when the selected game's category is "switch_1st_party";
         * a null game gets only the base text.
         */
        private fun showSwitchWarning(activity: NsGameActivity) {
            val game = getSelectedGame()
            DialogUtils.showAlertDialog(
                activity,
                "出错啦",
                "由于您的手机系统限制，无法加速此游戏。" +
                        if (game?.category == "switch_1st_party") {
                            "请尝试关闭\"与示例好友联机\"功能后再试。"
                        } else {
                            ""
                        },
                null
            )
        }
    }
    /**
     * The engine may call this off the main thread, so the update is posted to the app's handler;
     * info is not passed on.
     */
    override fun onStatus(code: Int, info: String, msg: String) {
        App.AppHolder.get().handler.post{forwardStatus(this.activity, code, msg)}
    }

    override fun onMessage(data: ByteArray) {
        // A payload that is not valid JSON, or lacks "type", makes the JSONObject constructor or
        // get throw out of onMessage.
        val bufferJson = JSONObject(String(data))
        if (bufferJson.get("type") == "stun") {
            activity.runOnUiThread { showStunStats(bufferJson) }
        } else if (bufferJson.get("type") == "connectivity") {
            // postValue can be called from any thread and hands the value to observers on the main
            // thread.
            Global.deviceConnected.postValue(bufferJson.optBoolean("connected"))
        } else if (bufferJson.get("type") == "pingStat") {
            // 1. 提取数据
            val landing = NumberFormatUtils.normalize(bufferJson.optInt("landing"))
            val router = NumberFormatUtils.normalize(bufferJson.optInt("router"))
            val takeoff = NumberFormatUtils.normalize(bufferJson.optInt("takeoff"))
            val sysMem = NumberFormatUtils.normalize(bufferJson.optInt("sys_mem"))
            // Rounded half-up to one decimal: 2.35 becomes 2.4, 0.04 becomes 0.0.
            val udpLoss = BigDecimal.valueOf(bufferJson.optDouble("udp_loss")).setScale(1, RoundingMode.HALF_UP).toDouble()
            val totalTxBytes = bufferJson.optDouble("total_tx_bytes")
            val totalTxPkts = bufferJson.optDouble("total_tx_pkts")
            val totalRxBytes = bufferJson.optDouble("total_rx_bytes")
            val totalRxPkts = bufferJson.optDouble("total_rx_pkts")
            val tcpByte = bufferJson.optDouble("total_tcp_bytes")
            val tcpPkts = bufferJson.optDouble("total_tcp_pkts")
            val udpByte = bufferJson.optDouble("total_udp_bytes")
            val udpPkts = bufferJson.optDouble("total_udp_pkts")

            // 2. 构建延迟样本
            val delaySamples = mutableListOf<Int>(landing, router)
            if ((Global.selectedArea.value ?: "").contains("-")) {
                delaySamples.add(takeoff)
            }

            // 3. 维护延迟历史并更新折线图
            activity.mainHandler.post {
                if (activity.getDelayHistory().size >= 120) {
                    activity.getDelayHistory().removeAt(0)
                }
                activity.getDelayHistory().add(delaySamples)
                activity.delayChart?.addSamples(delaySamples)
            }

            // 4. 更新带宽和延迟
            activity.mainHandler.post {
                updateChartsAndLabels(
                    activity,
                    landing,
                    udpLoss,
                    sysMem,
                    tcpByte,
                    udpByte,
                    tcpPkts,
                    udpPkts
                )
            }
        }  else if (bufferJson.get("type") == "info" || bufferJson.get("type") == "warn" || bufferJson.get("type") == "error") {
            // Any other "type" value is ignored.
            activity.runOnUiThread { showAlert(bufferJson) }
        }
    }

    override fun onAccelerationBlocked() {
        // The warning dialog opens 1000 ms after the block is reported.
        App.AppHolder.get().handler.postDelayed({
            showSwitchWarning(activity)
        }, 1000)
    }
}
