/*
 * Installs a router plugin over SSH. Every remote step goes through runRemoteCommand, which runs
 * SshCommandRunner on the IO dispatcher and turns any non-cancellation exception into a
 * NETWORK-stage result. prepareInstallPlan and installPlugin both start by running the probe
 * script for the firmware type and parsing its output into a ResourcePlan. installPlugin then
 * takes one of three paths: a LuCI package install, an install script uploaded and run on the
 * router, or a direct binary upload with a generated supervisor script. Each path loads resources
 * through the shared PluginResourceClient, treats a step as successful only when an accept marker
 * appears in the command result, and zeroes its uploaded byte arrays in finally blocks.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.ErrorCode2 as ErrorCode

/**
 * resources supplies every downloaded payload, install script and LuCI package used below; each
 * loader call is made inside Dispatchers.IO by the calling method.
 */
class RouterPluginInstaller(
    environment: AppEnvironment,
    val resources: PluginResourceClient,
) {

    /** Runs a cleanup command that has to finish even when the caller is cancelled. */
    suspend fun execute(
        profileKey: ProfileKey,
        connection: ConnectionSpec,
        hostKey: HostKey,
        command: String,
    ) {
        // NonCancellable lets the command run even when the calling coroutine is already
        // cancelled. installLuciPlugin relies on this when it cleans up from its catch block. The
        // result of runRemoteCommand is discarded.
        withContext(NonCancellable) {
            runRemoteCommand(profileKey, connection, hostKey, command)
        }
    }

    /**
     * Probes the router without installing anything. hostKey may be null here and is passed to
     * runRemoteCommand as is. A changed host key becomes HostKeyMismatch carrying the key info,
     * not an InstallFailure. The last RouterInstallInfo flag is
     * deployment.canInstallLucipluginDeb, or false when no deployment was parsed.
     */
    suspend fun prepareInstallPlan(
        profileKey: ProfileKey,
        connection: ConnectionSpec,
        hostKey: HostKey?,
        firmwareType: FirmwareType,
    ): InstallOutcome = when (val result = runRemoteCommand(
        profileKey, connection, hostKey,
        command = DeviceProbe.buildProbeScript(firmwareType),
    )) {
        is OutcomeMessage -> {
            // Only the standard output tail is parsed. A null parse returns ROUTER_UNSUPPORTED,
            // with the sanitized description of the whole result as the detail.
            val parsed = DeviceProbe.parseProbe(result.standardOutputTail, firmwareType)
                ?: return InstallFailure(
                    ErrorCode.ROUTER_UNSUPPORTED,
                    ProcessOutputFormatter.sanitizeLog(
                        ProcessOutputFormatter.describeResult(result),
                        connection,
                    ),
                )
            val deployment = parsed.deployment
            SuccessResult(
                RouterInstallInfo(
                    parsed.firmwareType,
                    parsed.architecture,
                    parsed.model,
                    deployment != null && deployment.canInstallLucipluginDeb,
                )
            )
        }
        is FailedStageOutcome -> InstallFailure(
            DeviceProbe.toErrorCode(result.stage),
            ProcessOutputFormatter.sanitizeLog(result.message, connection),
        )
        is HostKeyChangedResult -> HostKeyMismatch(result.info)
    }

    /**
     * Probes again, then dispatches. OpenWrt goes to installLuciPlugin only in AUTO mode with a
     * deployment that allows it, and otherwise to installScriptViaUpload. Firmware for which
     * SystemUtils.isRouterModel is true also goes to installScriptViaUpload. Any other firmware
     * uploads the binary and the supervisor directly in this method.
     */
    suspend fun installPlugin(
        profileKey: ProfileKey,
        connection: ConnectionSpec,
        hostKey: HostKey,
        firmwareType: FirmwareType,
        installMode: InstallMode,
        currentVersion: String?,
        onProgress: ProgressListener,
    ): InstallOutcome {
        val probeResult = runRemoteCommand(
            profileKey, connection, hostKey,
            command = DeviceProbe.buildProbeScript(firmwareType),
        )
        // Unlike prepareInstallPlan, a changed host key here becomes a plain HOST_KEY_CHANGED
        // failure, without the key info.
        val parsed = when (probeResult) {
            is OutcomeMessage -> DeviceProbe.parseProbe(probeResult.standardOutputTail, firmwareType)
                ?: return InstallFailure(
                    ErrorCode.ROUTER_UNSUPPORTED,
                    ProcessOutputFormatter.sanitizeLog(
                        ProcessOutputFormatter.describeResult(probeResult),
                        connection,
                    ),
                )
            is HostKeyChangedResult -> return InstallFailure(ErrorCode.HOST_KEY_CHANGED)
            is FailedStageOutcome -> return InstallFailure(
                DeviceProbe.toErrorCode(probeResult.stage),
                ProcessOutputFormatter.sanitizeLog(
                    probeResult.message,
                    connection,
                ),
            )
        }

        // The firmwareType argument, not parsed.firmwareType, chooses this branch and later the
        // install script. The supervisor paths and the metadata URL use parsed.firmwareType.
        if (firmwareType == FirmwareType.OPENWRT) {
            // The OpenWrt branch needs a parsed deployment; a null one fails before any download.
            val deployment = parsed.deployment
                ?: return InstallFailure(
                    ErrorCode.ROUTER_UNSUPPORTED,
                    "无法识别 OpenWrt 安装环境",
                )
            return if (deployment.canInstallLucipluginDeb && installMode == InstallMode.AUTO) {
                installLuciPlugin(profileKey, connection, hostKey, parsed, currentVersion, onProgress)
            } else {
                // Only this fallback path gets an initial progress event here;
                // installScriptViaUpload sends its own upload events after loading.
                onProgress(ProgressEvent("准备传统脚本安装", 0L, 0L))
                installScriptViaUpload(profileKey, connection, hostKey, parsed, currentVersion, onProgress)
            }
        }

        if (SystemUtils.isRouterModel(firmwareType)) {
            return installScriptViaUpload(
                profileKey, connection, hostKey, parsed, currentVersion, onProgress,
            )
        }

        onProgress(ProgressEvent("下载并校验插件", 0L, 0L))
        // UntrustedException is caught ahead of the generic Exception branch so it keeps its own
        // error code. CancellationException is rethrown so cancellation is not reported as
        // RESOURCE_UNAVAILABLE.
        val payload = try {
            withContext(Dispatchers.IO) { resources.load(parsed) }
        } catch (error: UntrustedException) {
            return InstallFailure(
                ErrorCode.RESOURCE_UNTRUSTED,
                ProcessOutputFormatter.sanitizeLog(error.message, connection),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return InstallFailure(
                ErrorCode.RESOURCE_UNAVAILABLE,
                ProcessOutputFormatter.sanitizeLog(error.message, connection),
            )
        }

        val architecture = parsed.architecture
        val firmware = parsed.firmwareType
        // HttpUrl encodes the platform name, model and serial number as query parameters; the
        // model is empty when unknown. The quoting step below turns the result into one shell
        // word, so a value such as a'b becomes 'a'\''b' inside the supervisor script.
        val resourceUrl = "https://updates.example/router/resource".toHttpUrl().newBuilder()
            .addQueryParameter("name", "plugin")
            .addQueryParameter("type", RouterInstallScripts.getPlatformName(firmware))
            .addQueryParameter("model", parsed.model ?: "")
            .addQueryParameter("sn", parsed.serialNumber)
            .build()
            .toString()
        // Single-quoted for the shell, with embedded quotes escaped.
        val quotedUrl = "'" + resourceUrl.replace("'", "'\\''") + "'"
        // ':' is the shell no-op, so only Padavan runs a persist step after the supervisor's
        // uninstall branch removes files.
        val persistCommand = if (firmware == FirmwareType.PADAVAN) "/sbin/mtd_storage.sh save" else ":"
        // ELF class byte: 1 for 32-bit, 2 for 64-bit targets.
        val elfClass = if (setOf(CpuArchitecture.MIPS, CpuArchitecture.ARM).contains(architecture)) 1 else 2
        // ELF e_machine value in either byte order.
        val machinePattern = when (architecture) {
            // The when is an expression with no else, so it must cover every CpuArchitecture
            // value. Each pattern is a shell case alternative: dd reads bytes 18 and 19, od prints
            // them as hex, and tr joins them, so bytes 08 00 become 0800.
            CpuArchitecture.MIPS -> "0800|0008"
            CpuArchitecture.ARM -> "2800|0028"
            CpuArchitecture.ARM64 -> "b700|00b7"
            CpuArchitecture.X86_64 -> "3e00|003e"
        }
        // Supervisor that keeps the plugin running, applies updates and handles uninstall.
        val supervisorScript = ("""
            #!/bin/sh
            base='${RouterInstallScripts.getBaseDirectory(firmware)}'
            boot='${RouterInstallScripts.getBootScriptPath(firmware)}'
            cd "${'$'}base" || exit 1
            echo "${'$'}${'$'}" > .app-supervisor.pid
            child=''
            cleanup() {
                [ -z "${'$'}child" ] || kill "${'$'}child" 2>/dev/null || true
                rm -f .app-supervisor.pid
            }
            trap cleanup EXIT
            trap 'exit 0' INT TERM
            modprobe tun >/dev/null 2>&1 || true
            fetch() {
                if command -v curl >/dev/null 2>&1; then curl --fail --silent --show-error --max-time 90 -H 'Accept: application/json' "${'$'}1";
                else wget -q -T 90 -O - "${'$'}1"; fi
            }
            upgrade() (
                set -e
                umask 077
                work=${'$'}(mktemp -d /tmp/gardelor-app-upgrade.XXXXXX)
                trap 'rm -f "${'$'}work/archive" "${'$'}work/executable" "${'$'}work/metadata"; rmdir "${'$'}work" 2>/dev/null || true' EXIT INT TERM
                (ulimit -f 16; fetch $quotedUrl > "${'$'}work/metadata")
                [ "${'$'}(wc -c < "${'$'}work/metadata")" -le 8192 ]
                meta=${'$'}(cat "${'$'}work/metadata")
                [ "${'$'}{#meta}" -le 8192 ]
                url=${'$'}(printf '%s' "${'$'}meta" | sed -n 's/.*"url"[[:space:]]*:[[:space:]]*"\([^"]*\)".*/\1/p')
                md5=${'$'}(printf '%s' "${'$'}meta" | sed -n 's/.*"md5"[[:space:]]*:[[:space:]]*"\([^"]*\)".*/\1/p' | tr 'A-F' 'a-f')
                case "${'$'}url" in
                    https://downloads.example/router/*) ;;
                    http://downloads.example/router/*) url="https://${'$'}{url#http://}" ;;
                    *) exit 1 ;;
                esac
                [ "${'$'}{#md5}" -eq 32 ]
                case "${'$'}md5" in *[!0-9a-f]*) exit 1;; esac
                # The file-size limit applies to both compressed and expanded output.
                ulimit -f 32768
                fetch "${'$'}url" > "${'$'}work/archive"
                actual=${'$'}(md5sum "${'$'}work/archive" | cut -d ' ' -f 1)
                [ "${'$'}actual" = "${'$'}md5" ]
                entries=${'$'}(tar -tzf "${'$'}work/archive")
                case "${'$'}entries" in gardelor|bin/gardelor) ;; *) exit 1;; esac
                tar -xOzf "${'$'}work/archive" "${'$'}entries" > "${'$'}work/executable"
                [ -s "${'$'}work/executable" ]
                [ "${'$'}(od -An -tx1 -N4 "${'$'}work/executable" | tr -d ' \n')" = 7f454c46 ]
                [ "${'$'}(dd if="${'$'}work/executable" bs=1 skip=4 count=1 2>/dev/null | od -An -tu1 | tr -d ' \n')" = '$elfClass' ]
                machine=${'$'}(dd if="${'$'}work/executable" bs=1 skip=18 count=2 2>/dev/null | od -An -tx1 | tr -d ' \n')
                case "${'$'}machine" in $machinePattern) ;; *) exit 1;; esac
                cp -p gardelor gardelor.app-backup
                cp "${'$'}work/executable" gardelor.app-new
                chmod 0755 gardelor.app-new
                mv -f gardelor.app-new gardelor
            )
            while :; do
                if [ -e gardelor.uninstall ]; then
                    sed '/# gardelor app startup${'$'}/d' "${'$'}boot" > "${'$'}boot.gardelor-new" && cat "${'$'}boot.gardelor-new" > "${'$'}boot"
                    rm -f "${'$'}boot.gardelor-new" gardelor gardelor.app-backup gardelor.update gardelor.uninstall .app-supervisor.pid supervisor.sh
                    $persistCommand
                    exit 0
                fi
                if [ -e gardelor.update ]; then rm -f gardelor.update; upgrade >/tmp/gardelor-app-update.log 2>&1 || true; fi
                ./gardelor >/dev/null 2>&1 &
                child=${'$'}!
                sleep 5
                if ! kill -0 "${'$'}child" 2>/dev/null && [ -s gardelor.app-backup ]; then mv -f gardelor.app-backup gardelor; fi
                if kill -0 "${'$'}child" 2>/dev/null; then rm -f gardelor.app-backup; fi
                while kill -0 "${'$'}child" 2>/dev/null; do sleep 2; done
                sleep 2
            done
        """.trimIndent() + "\n").toByteArray(Charsets.UTF_8)

        // The finally zeroes payload and supervisorScript on every return below, failures
        // included, so neither array may be used after this try.
        try {
            val uploadScript = DeviceProbe.buildUploadScript(payload.size, "/tmp/gardelor-plugin.new")
            // The upload timeout is 180 s instead of the 20 s default. Byte progress arrives
            // through emitOutput as (sent, total) and is forwarded under one label.
            val uploadResult = runRemoteCommand(
                profileKey, connection, hostKey,
                command = uploadScript,
                binaryInput = payload,
                timeoutMs = 180_000L,
                emitOutput = { sent, total -> onProgress(ProgressEvent("上传插件", sent, total)) },
            )
            // Success is judged only by the accept marker in the result, not by the result type; a
            // missing marker is mapped by uploadFailure.
            if (!DeviceProbe.hasMarker(uploadResult, "__GARDELOR_UPLOAD_ACCEPTED__")) {
                return DeviceProbe.uploadFailure(uploadResult, connection)
            }

            // On the router, the supervisor records its PID and loops. If an uninstall marker file
            // exists, it strips its boot line, removes its files, runs the persist command and
            // exits. If an update marker exists, it runs upgrade, which accepts only an allowed
            // download prefix, a 32-character lowercase hex md5, a single archive entry, and an
            // ELF header matching elfClass and machinePattern. It then starts the binary, waits 5
            // s, and restores the backup if the child has already exited.
            val supervisorUpload = DeviceProbe.buildUploadScript(supervisorScript.size, "/tmp/gardelor-init.new")
            val supervisorResult = runRemoteCommand(
                profileKey, connection, hostKey,
                command = supervisorUpload,
                binaryInput = supervisorScript,
                timeoutMs = 180_000L,
            )
            if (!DeviceProbe.hasMarker(supervisorResult, "__GARDELOR_UPLOAD_ACCEPTED__")) {
                // The cleanup result is ignored, and this call is not wrapped in execute, so it is
                // not shielded from cancellation.
                runRemoteCommand(profileKey, connection, hostKey, DeviceProbe.CLEANUP_SCRIPT)
                return DeviceProbe.uploadFailure(supervisorResult, connection)
            }

            onProgress(ProgressEvent("安装并启动插件", 0L, 0L))
            // The install script comes from the firmwareType argument. The 120 s timeout covers
            // installing and starting.
            val startResult = runRemoteCommand(
                profileKey, connection, hostKey,
                command = RouterInstallScripts.getInstallScript(firmwareType),
                timeoutMs = 120_000L,
            )
            return if (DeviceProbe.hasMarker(startResult, "__GARDELOR_INSTALL_ACCEPTED__")) {
                // This path learns no version, so success reports UNKNOWN.
                SuccessResult(InstalledVersion.UNKNOWN)
            } else {
                DeviceProbe.installFailure(startResult, connection)
            }
        } finally {
            // Do not keep the plugin and supervisor bytes in memory.
            payload.fill(0)
            supervisorScript.fill(0)
        }
    }

    /**
     * The loader reports a version through a callback that overwrites installedVersion. If it
     * never calls back, success carries currentVersion unchanged.
     */
    suspend fun installScriptViaUpload(
        profileKey: ProfileKey,
        connection: ConnectionSpec,
        hostKey: HostKey,
        parsed: ResourcePlan,
        currentVersion: String?,
        onProgress: ActionCallback,
    ): InstallOutcome {
        var installedVersion = currentVersion
        // Here CancellationException is caught first and rethrown. UntrustedException and all
        // other exceptions map to the same two codes as in installPlugin.
        val scriptResource = try {
            withContext(Dispatchers.IO) {
                resources.loadInstallScript(parsed, currentVersion) { version -> installedVersion = version }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: UntrustedException) {
            return InstallFailure(
                ErrorCode.RESOURCE_UNTRUSTED,
                ProcessOutputFormatter.sanitizeLog(error.message, connection),
            )
        } catch (error: Exception) {
            return InstallFailure(
                ErrorCode.RESOURCE_UNAVAILABLE,
                ProcessOutputFormatter.sanitizeLog(error.message, connection),
            )
        }

        // Each script package gets a fresh random UUID; the model defaults to an empty string.
        val script = InstallScriptPackage(
            scriptResource,
            parsed.model ?: "",
            UUID.randomUUID(),
            parsed.firmwareType,
        )
        val scriptBytes = script.content.toByteArray(Charsets.UTF_8)
        try {
            // The progress total is the UTF-8 byte count, not the character count. A script with
            // multibyte characters therefore reports more units than its length.
            onProgress(ProgressEvent("上传安装脚本", 0L, scriptBytes.size.toLong()))
            val uploadCommand = script.uploadCommand(scriptBytes.size)
            val uploadResult = runRemoteCommand(
                profileKey, connection, hostKey,
                command = uploadCommand,
                binaryInput = scriptBytes,
                timeoutMs = 180_000L,
                emitOutput = { sent, total -> onProgress(ProgressEvent("上传安装脚本", sent, total)) },
            )
            if (!DeviceProbe.hasMarker(uploadResult, "__GARDELOR_UPLOAD_ACCEPTED__")) {
                return DeviceProbe.uploadFailure(uploadResult, connection)
            }

            onProgress(ProgressEvent("路由器正在下载并安装插件", 0L, 0L))
            // This step has the longest timeout in the file, 300 s, since the router downloads and
            // installs during it, as its progress label says.
            val installResult = runRemoteCommand(
                profileKey, connection, hostKey,
                command = script.runCommand,
                timeoutMs = 300_000L,
            )
            return if (DeviceProbe.hasMarker(installResult, "__GARDELOR_INSTALL_ACCEPTED__")) {
                SuccessResult(InstalledVersion(installedVersion))
            } else {
                DeviceProbe.installFailure(installResult, connection)
            }
        } finally {
            scriptBytes.fill(0)
        }
    }

    /**
     * Installs through the OpenWrt package manager. It loads a package and an installer with their
     * SHA-256 digests, builds the work paths and shell commands into a LuciInstallPaths, uploads
     * the package and then the installer, and runs the install command. Cleanup then runs through
     * execute whether the steps succeed, fail or throw. Failures here pass true as
     * InstallFailure's third argument or are wrapped by DeviceProbe.withFallback.
     */
    suspend fun installLuciPlugin(
        profileKey: ProfileKey,
        connection: ConnectionSpec,
        hostKey: HostKey,
        parsed: ResourcePlan,
        currentVersion: String?,
        onProgress: ActionCallback,
    ): InstallOutcome {
        onProgress(ProgressEvent("检查 LuCI 与二进制发布版本，下载插件包", 0L, 0L))
        val luciPackage = try {
            withContext(Dispatchers.IO) { resources.loadLuciPackage(parsed, currentVersion) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Both loader failure kinds share one catch; the code is chosen by type, and true is
            // passed as the third argument.
            val code = if (error is UntrustedException) ErrorCode.RESOURCE_UNTRUSTED else ErrorCode.RESOURCE_UNAVAILABLE
            return InstallFailure(code, ProcessOutputFormatter.sanitizeLog(error.message, connection), true)
        }

        // Precondition: deployment must be non-null. installPlugin checks this before routing
        // here, and a direct call with a null deployment throws NullPointerException.
        val packageManager = parsed.deployment!!.packageManager
        val uuid = UUID.randomUUID()
        val installerSha256 = luciPackage.installerSha256
        val packageSha256 = luciPackage.packageSha256
        val paths = LuciInstallPaths()
        // These require calls throw IllegalArgumentException before any upload when the manager is
        // neither opkg nor apk, or a digest is not 64 lowercase hex characters. Since the digests
        // are pasted into single-quoted shell text, the check also keeps quote characters out of
        // them.
        require(packageManager == "opkg" || packageManager == "apk")
        require(Regex("[0-9a-f]{64}").matches(packageSha256))
        require(Regex("[0-9a-f]{64}").matches(installerSha256))
        // The random UUID gives each install its own work directory. For example, opkg uploads to
        // /tmp/router-package-<uuid>/plugin.ipk, and apk uses plugin.apk.
        val workDirectory = "/tmp/router-package-$uuid"
        paths.workDirectory = workDirectory
        val packagePath = workDirectory + "/plugin." + (if (packageManager == "opkg") "ipk" else "apk")
        paths.packagePath = packagePath
        val installerPath = "$workDirectory/installer.sh"
        paths.installerPath = installerPath
        // Removes both uploads and install.log, then the directory, with errors suppressed and ||
        // true, so it succeeds even when the files are already gone. It is embedded in the install
        // script's EXIT trap and also run separately afterwards.
        val cleanupCommand = "rm -f '" + packagePath + "' '" + installerPath + "' '" + workDirectory +
            "/install.log'; rmdir '" + workDirectory + "' 2>/dev/null || true"
        paths.cleanupCommand = cleanupCommand
        // The script runs under set -e, so either digest mismatch aborts it. The EXIT trap keeps
        // the status, prints the last 12000 bytes of install.log to stderr on failure, runs
        // cleanup and exits with that status. install_opkg_package is not defined in this script,
        // so it must exist once the installer is sourced in the same subshell. The accept marker
        // prints only after enable and restart succeed.
        val packageInstall = (if (packageManager == "opkg") "install_opkg_package '" else "apk add --allow-untrusted '") +
            packagePath + "'"
        // Verifies both uploads, runs the installer and restarts the service; cleans up on exit.
        paths.installCommand = """
            set -e
            cleanup() {
                status=${'$'}?
                trap - EXIT
                if [ "${'$'}status" -ne 0 ]; then
                    echo 'LuCI 插件安装失败' >&2
                    tail -c 12000 '$workDirectory/install.log' >&2 2>/dev/null || true
                fi
                $cleanupCommand
                exit "${'$'}status"
            }
            trap cleanup EXIT
            trap 'exit 1' HUP INT TERM
            [ "${'$'}(sha256sum '$packagePath' | awk '{print ${'$'}1}')" = '$packageSha256' ]
            [ "${'$'}(sha256sum '$installerPath' | awk '{print ${'$'}1}')" = '$installerSha256' ]
            (
                GARDELOR_INSTALLER_TEST=1
                export GARDELOR_INSTALLER_TEST
                . '$installerPath'
                $packageInstall
            ) > '$workDirectory/install.log' 2>&1
            /etc/init.d/gardelor enable >> '$workDirectory/install.log' 2>&1
            /etc/init.d/gardelor restart >> '$workDirectory/install.log' 2>&1
            printf '__GARDELOR_INSTALL_ACCEPTED__\n'
        """.trimIndent()

        // The outer finally zeroes both byte arrays whatever happens. The inner catch runs cleanup
        // and rethrows any throwable, cancellation included.
        try {
            val outcome: InstallOutcome = try {
                val packageBytes = luciPackage.packageBytes
                val installerBytes = luciPackage.installerBytes
                // total is the sum of both sizes. A 2,000,000-byte package and a 10,000-byte
                // installer give 2,010,000, and because offset is captured per pass, installer
                // progress continues from 2,000,000 instead of restarting at zero.
                val total = packageBytes.size.toLong() + installerBytes.size
                var uploaded = 0L
                var failure: InstallOutcome? = null
                // The package goes first with isInstaller false, then the installer; the flag is
                // passed to paths.uploadCommand.
                for ((isInstaller, bytes) in listOf(false to packageBytes, true to installerBytes)) {
                    onProgress(ProgressEvent("上传 LuCI 插件包", uploaded, total))
                    val uploadCommand = paths.uploadCommand(bytes.size, isInstaller)
                    val offset = uploaded
                    val result = runRemoteCommand(
                        profileKey, connection, hostKey,
                        command = uploadCommand,
                        binaryInput = bytes,
                        timeoutMs = 180_000L,
                        emitOutput = { sent, _ -> onProgress(ProgressEvent("上传 LuCI 插件包", offset + sent, total)) },
                    )
                    // The first upload without the marker stops the loop, so the installer is not
                    // sent after a failed package upload.
                    if (!DeviceProbe.hasMarker(result, "__GARDELOR_UPLOAD_ACCEPTED__")) {
                        failure = DeviceProbe.withFallback(DeviceProbe.uploadFailure(result, connection))
                        break
                    }
                    uploaded = offset + bytes.size
                }
                // When no upload failed, the run block's value, the install result, becomes
                // outcome.
                failure ?: run {
                    onProgress(ProgressEvent("上传完成", total, total))
                    onProgress(ProgressEvent("安装 LuCI 插件并启动服务", 0L, 0L))
                    val installResult = runRemoteCommand(
                        profileKey, connection, hostKey,
                        command = paths.installCommand,
                        timeoutMs = 300_000L,
                    )
                    if (DeviceProbe.hasMarker(installResult, "__GARDELOR_INSTALL_ACCEPTED__")) {
                        SuccessResult(InstalledVersion(luciPackage.version))
                    } else {
                        DeviceProbe.withFallback(DeviceProbe.installFailure(installResult, connection))
                    }
                }
            } catch (error: Throwable) {
                // Cleanup goes through execute so it still runs under NonCancellable after
                // cancellation; the original throwable is then rethrown.
                execute(profileKey, connection, hostKey, paths.cleanupCommand)
                throw error
            }
            // After any normal outcome, success or failure, cleanup runs again here. The script's
            // EXIT trap may already have removed the files, which the command tolerates.
            execute(profileKey, connection, hostKey, paths.cleanupCommand)
            return outcome
        } finally {
            luciPackage.packageBytes.fill(0)
            luciPackage.installerBytes.fill(0)
        }
    }

    /**
     * Defaults: no stdin bytes, a 20 s timeout and a no-op progress callback. Cancellation is
     * rethrown. Any other Exception becomes FailedStageOutcome(NETWORK, message), so callers get a
     * result instead of an exception.
     */
    suspend fun runRemoteCommand(
        profileKey: ProfileKey,
        connection: ConnectionSpec,
        hostKey: HostKey?,
        command: String,
        binaryInput: ByteArray? = null,
        timeoutMs: Long = 20_000L,
        emitOutput: (Long, Long) -> Unit = { _, _ -> },
    ): RemoteCommandResult = try {
        withContext(Dispatchers.IO) {
            SshCommandRunner.run(
                profileKey,
                connection,
                hostKey,
                command,
                binaryInput,
                timeoutMs,
                emitOutput,
            )
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        FailedStageOutcome(FailureStage.NETWORK, error.message)
    }

    /**
     * Produces a readable report, not an InstallOutcome, from one shell script run with a 15 s
     * timeout. The script ends with exit 0, and each section prints a fallback line when a file or
     * tool is missing.
     */
    suspend fun runPostInstallDiagnostics(
        profileKey: ProfileKey,
        connection: ConnectionSpec,
        hostKey: HostKey,
    ): String {
        // PATH is extended first so tools in sbin directories are found. bounded_tail keeps at
        // most 80 lines and 6000 bytes, or the first 6000 bytes when tail is missing. The listener
        // check scans /proc/net/tcp and tcp6 for a local address ending :25C2 in state 0A.
        val command = """
            PATH=/sbin:/bin:/usr/sbin:/usr/bin:${'$'}PATH
            export PATH
            bounded_tail() {
                if type tail >/dev/null 2>&1; then tail -n 80 | tail -c 6000
                else head -c 6000; fi
            }
            echo '=== 固件与架构 ==='
            uname -m; uname -r
            if [ -r /etc/openwrt_release ]; then
                grep '^DISTRIB_' /etc/openwrt_release | head -c 2000
            fi
            echo '=== 插件文件与版本 ==='
            found=0
            for binary in /bin/gardelor /tmp/gardelor /jffs/gardelor/gardelor /data/gardelor/gardelor /plugins/gardelor/gardelor /etc/storage/gardelor/gardelor; do
                [ -f "${'$'}binary" ] || continue
                found=1
                ls -l "${'$'}binary"
                if type timeout >/dev/null 2>&1; then
                    timeout 2 "${'$'}binary" --version 2>&1 | head -c 512
                else echo '未读取版本：固件缺少 timeout 命令'; fi
            done
            [ "${'$'}found" -eq 1 ] || echo '未找到插件可执行文件'
            echo '=== 插件进程 ==='
            pid=${'$'}(cat /var/run/gardelor.pid 2>/dev/null)
            case "${'$'}pid" in
                ''|*[!0-9]*) echo '插件 PID 文件缺失或无效' ;;
                *)
                    printf 'PID=%s\n' "${'$'}pid"
                    if kill -0 "${'$'}pid" 2>/dev/null; then
                        echo 'PID 对应进程存在'
                        cat "/proc/${'$'}pid/comm" 2>/dev/null
                        ls -l "/proc/${'$'}pid/exe" 2>/dev/null
                    else echo 'PID 对应进程不存在'; fi ;;
            esac
            echo '=== TCP 9666 监听 ==='
            if [ -r /proc/net/tcp ] || [ -r /proc/net/tcp6 ]; then
                for table in /proc/net/tcp /proc/net/tcp6; do
                    [ ! -r "${'$'}table" ] || cat "${'$'}table"
                done | awk '${'$'}2 ~ /:25C2${'$'}/ && ${'$'}4 == "0A" { print ${'$'}2, "LISTEN"; found=1 }
                    END { if (!found) print "未发现 TCP 9666 监听" }'
            else echo '无法读取 TCP 监听状态'; fi
            for log in /tmp/router_install.log /tmp/gardelor_install.log /tmp/gardelor-router-update.log; do
                printf '\n=== %s（末尾最多 80 行 / 6000 字节）===\n' "${'$'}log"
                if [ -s "${'$'}log" ]; then bounded_tail < "${'$'}log"
                else echo '日志文件不存在或为空'; fi
            done
            printf '\n=== 插件系统日志（末尾最多 80 行 / 6000 字节）===\n'
            if type logread >/dev/null 2>&1; then
                logread 2>/dev/null | grep -i gardelor | bounded_tail
            else echo '固件未提供 logread'; fi
            exit 0
        """.trimIndent()
        // On success, the non-blank stdout and stderr tails are joined with a blank line; the
        // other two kinds give fixed messages. Every branch is sanitized with the connection, and
        // a null or blank result is replaced by a fixed no-output message, so the method always
        // returns non-empty text.
        return when (
            val result = runRemoteCommand(
                profileKey = profileKey,
                connection = connection,
                hostKey = hostKey,
                command = command,
                timeoutMs = 15_000L,
            )
        ) {
            is OutcomeMessage -> listOf(result.standardOutputTail, result.standardErrorTail)
                .filter(String::isNotBlank).joinToString("\n\n")
            is FailedStageOutcome -> "安装后 SSH 诊断读取失败（${result.stage}）。\n" +
                (result.message ?: "")
            is HostKeyChangedResult -> "路由器主机密钥已变化，已停止读取安装诊断。"
        }.let { ProcessOutputFormatter.sanitizeLog(it, connection) }
            .takeIf { !it.isNullOrBlank() }
            ?: "SSH 诊断命令已结束，但没有返回输出。"
    }

}
