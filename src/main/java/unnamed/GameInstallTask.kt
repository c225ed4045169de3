/*
 * Runs one in-app game update as a sequence of states emitted to a flow. It takes a global update
 * lock, checks install permission, and downloads and unpacks a split-APK archive into the cache.
 * It then validates the splits, streams them into a PackageInstaller session and waits for that
 * session's status on a channel. Session ids go into PendingInstalls.channels and into the
 * game-install-sessions preferences, so the status can be delivered here and a later run can
 * abandon leftover sessions. Cancellation is rethrown, other exceptions become UpdateFailed, and
 * the finally block abandons the session, cancels the PendingIntent, deletes the cache directory
 * and releases the lock.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.gardelor.android.platform.updater.GameInstallResultActivity
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class GameInstallTask(
    private val owner: GameInstaller,
    private val request: InstalledPackage,
) {
    suspend fun run(scope: FlowCollector<Any?>) {
        // The lock is taken before the try, so a failed acquire returns without the finally block
        // releasing a lock this run never held.
        if (!UpdateLock.tryAcquire(GameInstaller.TAG)) { scope.emit(UpdateFailed("已有游戏正在更新")); return }
        // These are declared outside the try so the finally block can clean up whatever was
        // created before a failure.
        val updateDir = File(owner.context.cacheDir,"game-updates"); var sessionId: Int?=null
        var sessionChannel: Channel<Int>?=null; var pendingIntent: PendingIntent?=null
        try {
            scope.emit(Preparing); val pm=owner.packageManager; val before=owner.loadGameInfo(request.packageName)
            val match=request.findMatch(listOf(before)) ?: throw InstallException()
            val permissions=pm.getPackageInfo(owner.context.packageName,PackageManager.GET_PERMISSIONS).requestedPermissions ?: emptyArray()
            // Without the unknown-sources grant, the settings screen is opened and the run ends
            // early; the finally block still releases the lock.
            EffectHelper.ensure("当前渠道版本不支持应用内安装，请通过原商店更新", permissions.contains("android.permission.REQUEST_INSTALL_PACKAGES")); if(!pm.canRequestPackageInstalls()){owner.context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,Uri.parse("package:${owner.context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));scope.emit(OpenUnknownSources);return}
            // Every numeric key left in the preferences is a session id from an earlier run, so it
            // is abandoned and removed before a new session is created.
            updateDir.deleteRecursively(); EffectHelper.ensure("无法创建下载缓存", updateDir.mkdirs()); val prefs=owner.context.getSharedPreferences("game-install-sessions",android.content.Context.MODE_PRIVATE); for(key in prefs.all.keys){key.toIntOrNull()?.let{stale->runCatching{owner.packageInstaller.abandonSession(stale)}};prefs.edit().remove(key).apply()}
            // There must be 64 MiB (67,108,864 bytes) of headroom: a 500 MiB download needs more
            // than 564 MiB usable. callContext is captured so the non-suspending lambdas below can
            // check cancellation.
            EffectHelper.ensure("存储空间不足", updateDir.usableSpace>match.downloadSize+64*1024*1024); val archive=File(updateDir,"download.bin"); val callContext=coroutineContext
            downloadArchive(owner.client,match,archive) { scope.emit(it) }
            scope.emit(Unpacking)
            val target=InstallTarget(request.packageName, match.targetInfo)
            val apks=InstallPackageUtils.extractXapkSplits(archive,File(updateDir,"splits"),target) { callContext.ensureActive() }
                .map { file -> callContext.ensureActive(); val info=InstallPackageUtils.readApkInfo(file as File, Build.VERSION.SDK_INT); info }
            InstallPackageUtils.validateSplitApks(ArrayList(apks), target, Build.VERSION.SDK_INT, Build.SUPPORTED_ABIS.toSet())
            // Re-reads the installed game after unpacking, so a version change during the download
            // aborts before any session exists.
            EffectHelper.ensure("游戏版本已变化，请刷新列表", request.findMatch(listOf(owner.loadGameInfo(request.packageName)))!=null)
            val params=PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply{setAppPackageName(request.packageName);setSize(apks.sumOf{it.file.length()});if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)ArrayListFactory.configureSession(this)}
            // Int.MAX_VALUE is an unlimited buffer, so whoever sends the status never suspends.
            val activeSession=owner.packageInstaller.createSession(params); sessionId=activeSession; sessionChannel=Channel<Int>(Int.MAX_VALUE); PendingInstalls.channels[activeSession]=sessionChannel
            // commit() is synchronous, so the id is on disk before any bytes are written and can
            // be abandoned on the next run if this process dies.
            EffectHelper.ensure("无法保存安装状态，请重试", prefs.edit().putBoolean(activeSession.toString(),true).commit())
            // Splits are written smallest first as index-numbered entries, in 128 KiB chunks with
            // a cancellation check per chunk, and fsync'd before the next one.
            owner.packageInstaller.openSession(activeSession).use { session ->
                apks.sortedBy{it.file.length()}.forEachIndexed { index, apk -> val smallFirst=apk.file; session.openWrite("$index.apk",0,smallFirst.length()).use { out -> FileInputStream(smallFirst).use { input -> val buffer=ByteArray(131072); while(true){ callContext.ensureActive(); val read=input.read(buffer); if(read<0) break; out.write(buffer,0,read) } }; session.fsync(out) } }
                val result=Intent(owner.context,GameInstallResultActivity::class.java).setAction("${owner.context.packageName}.GAME_INSTALL.$activeSession").putExtra("expected-game-session",activeSession)
                // The per-session action and request code keep PendingIntents for different
                // sessions distinct. FLAG_MUTABLE on API 31+ lets the installer add its status
                // extras.
                pendingIntent=PendingIntent.getActivity(owner.context,activeSession,result,(if(Build.VERSION.SDK_INT>=31)PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT,if(Build.VERSION.SDK_INT>=34)ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle()else null); scope.emit(Installing)
                session.commit(requireNotNull(pendingIntent).intentSender)
            }
            // Wait for the install status reported for this session
            updateDir.deleteRecursively(); val status=sessionChannel.receive()
            // On failure, the status code picks the message. On success, the game is re-read and
            // must reach at least the matched versionCode with the same fingerprint before
            // Verifying is emitted.
            if(status!=PackageInstaller.STATUS_SUCCESS) scope.emit(UpdateFailed(when(status){PackageInstaller.STATUS_FAILURE_BLOCKED->"系统阻止了安装，请检查安装权限";PackageInstaller.STATUS_FAILURE_ABORTED->"已取消安装";PackageInstaller.STATUS_FAILURE_CONFLICT->"与已安装游戏冲突，请通过原商店更新";PackageInstaller.STATUS_FAILURE_STORAGE->"存储空间不足";PackageInstaller.STATUS_FAILURE_INCOMPATIBLE->"安装包与当前手机不兼容";else->"系统安装失败，请稍后重试"})) else { val after=owner.loadGameInfo(request.packageName); EffectHelper.ensure("安装结果尚未确认，请刷新游戏列表", after.versionCode>=match.versionCode&&after.fingerprint==match.fingerprint); scope.emit(Verifying) }
        } catch (e: CancellationException) { throw e
        } catch (e: Exception) { coroutineContext.ensureActive(); scope.emit(UpdateFailed((e as? InstallException)?.message ?: "更新失败，请检查网络和存储空间后重试"))
        } finally { sessionId?.let{activeSession -> PendingInstalls.channels.remove(activeSession)?.close(); runCatching{owner.packageInstaller.abandonSession(activeSession)}; owner.context.getSharedPreferences("game-install-sessions",android.content.Context.MODE_PRIVATE).edit().remove(activeSession.toString()).apply() }; pendingIntent?.cancel(); updateDir.deleteRecursively(); UpdateLock.release(GameInstaller.TAG) }
    }
}
