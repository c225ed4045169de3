package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The box's firmware and device management pages: reads whether the box can be reached and where
 * its firmware stands, checks for a newer firmware, prepares and installs it after the page's prompts, and
 * reboots or resets the box after its confirmations. The page's actions change [uiState] and call
 * these while no [job] or [rebootJob] runs; each answer is shown once through the state's notice.
 */
class FirmwareViewModel(@JvmField val controller: BoxFirmwareController) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<FirmwareUiState> = MutableStateFlow(
        FirmwareUiState(null, null, null, false, null, false, false, false, false, null, false, false, false, null,
            null, false, false, false, false)
    )

    /** The read of the box or the firmware step under way. */
    @JvmField
    var job: Job2? = null

    /** The reboot or factory reset under way. */
    @JvmField
    var rebootJob: Job2? = null

    /** The firmware check under way. */
    @JvmField
    var checkJob: Job2? = null

    /** Asks the box's update catalog, with the account's authorization, whether a newer firmware is out. */
    private val maintenance: MaintenanceSource =
        MaintenanceRepository(BoxSessionStore(controller), controller, controller.appContext, controller, null, null)

    init {
        refresh()
    }

    /** Reads the box again: whether it is reached, and the firmware it prepares, holds or installs. */
    fun refresh() {
        val running = job
        if (running != null && running.isActive) return
        job = LaunchedJob(viewModelScope.launch {
            val box = try {
                withContext(Dispatchers.IO) { controller.getLocalNetworkState() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailedResult10(UnreachableReason.NETWORK)
            }
            val details = if (box is ConnectedState) {
                try {
                    (withContext(Dispatchers.IO) { controller.getFirmwareState(box, controller.httpClient) } as? LoadedState)?.status
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            val reached = box is ConnectedState
            uiState.update {
                val stage = when (details?.status) {
                    PrepareStatus.PREPARING -> FirmwareStage.FIRMWARE_PREPARE
                    PrepareStatus.INSTALLING -> FirmwareStage.FIRMWARE_INSTALL
                    else -> it.progressState
                }
                FirmwareUiState(box, it.command, it.updateFlag, it.showProcessModeConfirm,
                    details?.target ?: it.newFirmware, it.showUpdatePrompt, it.showInstallPrompt, it.showUpdateRunning,
                    it.showDialog, stage, it.showRebootConfirm, it.showFactoryResetConfirm, it.showRebootNotice,
                    it.notice, it.runningFirmware, it.viaPhone, reached, reached, reached)
            }
        })
    }

    /**
     * The firmware row's check: a newer firmware found, the update prompt offers it; up to date or failed,
     * the answer is the notice.
     */
    fun requestFirmwareCheck() {
        val running = checkJob
        if ((running != null && running.isActive) || DeviceStateChecks.hasPendingAction(uiState.value)) return
        checkJob = LaunchedJob(viewModelScope.launch {
            val answer = try {
                maintenance.checkForUpdate()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UpdateCheckFailure(UpdateCheckError.NETWORK)
            }
            if (answer is UpdateAvailable) {
                uiState.update {
                    FirmwareUiState.copy(it, null, null, false, answer.target, true, false, false, false, null, false,
                        false, false, null, ALL and (NEW_FIRMWARE or UPDATE_PROMPT).inv())
                }
            } else {
                change(NOTICE, notice = answer)
            }
        })
    }

    /** Reads the box again after it could not be reached. */
    fun retry() {
        refresh()
    }

    /** Has the box prepare the new firmware the update prompt offered; prepared, the install prompt opens. */
    fun confirmFirmwarePrepare() {
        val current = uiState.value
        val image = current.newFirmware ?: return
        if (current.isBusy()) return
        change(UPDATE_PROMPT or STAGE, progressState = FirmwareStage.FIRMWARE_PREPARE)
        job = LaunchedJob(viewModelScope.launch {
            val outcome = try {
                withContext(Dispatchers.IO) { BoxFirmwareController.prepareFirmware(controller, image, controller.httpClient) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PrepareOutcome(PrepareError.NETWORK)
            }
            if (outcome is PrepareOutcome) {
                change(STAGE or NOTICE, notice = outcome)
            } else {
                change(STAGE or INSTALL_PROMPT, showInstallPrompt = true)
            }
        })
    }

    fun cancelFirmwarePrepare() {
        change(UPDATE_PROMPT)
    }

    /** Has the box install the prepared firmware; taken, the page says the update runs. */
    fun confirmFirmwareInstall() {
        val current = uiState.value
        val image = current.newFirmware ?: return
        if (current.isBusy()) return
        change(INSTALL_PROMPT or STAGE, progressState = FirmwareStage.FIRMWARE_INSTALL)
        job = LaunchedJob(viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { BoxFirmwareController.installFirmware(controller, image, controller.httpClient) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                InstallResult.Failed(InstallError.NETWORK)
            }
            if (result == InstallSuccess) {
                uiState.update {
                    FirmwareUiState(it.state, it.command, it.updateFlag, it.showProcessModeConfirm, it.newFirmware,
                        it.showUpdatePrompt, it.showInstallPrompt, true, it.showDialog, null, it.showRebootConfirm,
                        it.showFactoryResetConfirm, it.showRebootNotice, it.notice, image, it.viaPhone, it.canReboot,
                        it.canFactoryReset, it.canUpdate)
                }
            } else {
                change(STAGE or NOTICE, notice = result)
            }
        })
    }

    fun cancelFirmwareInstall() {
        change(INSTALL_PROMPT)
    }

    fun dismissFirmwareInstallAcknowledgement() {
        change(UPDATE_RUNNING)
    }

    /** The last answer was shown. */
    fun consumeNotice() {
        change(NOTICE)
    }

    /** Asks to confirm the single-process mode value, unless something else is pending. */
    fun requestSingleProcessMode(enabled: Boolean) {
        if (DeviceStateChecks.hasPendingAction(uiState.value)) return
        change(FLAG or PROCESS_CONFIRM, updateFlag = enabled, showProcessModeConfirm = true)
    }

    /** Sets the single-process mode the prompt asked for; the box's answer is shown once as the notice. */
    fun confirmSingleProcessMode() {
        val current = uiState.value
        val enabled = current.updateFlag ?: return
        if (!current.canUpdate || current.isBusy()) return
        change(COMMAND or PROCESS_CONFIRM, command = DeviceCommand.SINGLE_PROCESS_UPDATE)
        job = LaunchedJob(viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { SystemCommandJob.Change(controller, enabled)(this) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ChangeFailed(ChangeError.NETWORK)
            }
            change(COMMAND or FLAG or NOTICE, notice = result)
        })
    }

    fun cancelSingleProcessMode() {
        change(FLAG or PROCESS_CONFIRM)
    }

    fun requestReboot() {
        if (DeviceStateChecks.hasPendingAction(uiState.value)) return
        change(REBOOT_CONFIRM, showRebootConfirm = true)
    }

    /** Reboots the box after the confirmation; taken, the page says the box restarts. */
    fun confirmReboot() {
        val current = uiState.value
        if (!current.canReboot || current.isBusy()) return
        change(COMMAND or REBOOT_CONFIRM, command = DeviceCommand.REBOOT)
        rebootJob = LaunchedJob(viewModelScope.launch { RebootTask(this@FirmwareViewModel, null, 1).invoke(null) })
    }

    fun cancelReboot() {
        change(REBOOT_CONFIRM)
    }

    fun requestFactoryReset() {
        if (DeviceStateChecks.hasPendingAction(uiState.value)) return
        change(RESET_CONFIRM, showFactoryResetConfirm = true)
    }

    /** Resets the box after the confirmation; taken, the page says the box restarts. */
    fun confirmFactoryReset() {
        val current = uiState.value
        if (!current.canFactoryReset || current.isBusy()) return
        change(COMMAND or RESET_CONFIRM, command = DeviceCommand.FACTORY_RESET)
        rebootJob = LaunchedJob(viewModelScope.launch { RebootTask(this@FirmwareViewModel, null, 2).invoke(null) })
    }

    fun cancelFactoryReset() {
        change(RESET_CONFIRM)
    }

    fun dismissRestartAcknowledgement() {
        change(REBOOT_NOTICE)
    }

    /** Sends the reboot (or, with factoryReset, the factory reset) to the box and shows its answer. */
    suspend fun restart(factoryReset: Boolean) {
        val result = try {
            withContext(Dispatchers.IO) {
                if (factoryReset) SystemCommandJob.Factory(controller)(this) else SystemCommandJob.Reboot(controller)(this)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (factoryReset) FactoryResetFailed(FactoryResetError.NETWORK) else RebootFailed(RebootError.NETWORK)
        }
        if (result == RebootSucceeded || result == FactoryResetSucceeded) {
            change(COMMAND or REBOOT_NOTICE, showRebootNotice = true)
        } else {
            change(COMMAND or NOTICE, notice = result)
        }
    }

    /** Replaces the fields whose bits are in changed (see FirmwareUiState.copy) and keeps the rest. */
    private fun change(
        changed: Int,
        command: DeviceCommand? = null,
        updateFlag: Boolean? = null,
        showProcessModeConfirm: Boolean = false,
        showInstallPrompt: Boolean = false,
        progressState: FirmwareStage? = null,
        showRebootConfirm: Boolean = false,
        showFactoryResetConfirm: Boolean = false,
        showRebootNotice: Boolean = false,
        notice: Any? = null,
    ) {
        uiState.update {
            FirmwareUiState.copy(it, command, updateFlag, showProcessModeConfirm, null, false, showInstallPrompt,
                false, false, progressState, showRebootConfirm, showFactoryResetConfirm, showRebootNotice, notice,
                ALL and changed.inv())
        }
    }

    private companion object {
        const val COMMAND = 2
        const val FLAG = 4
        const val PROCESS_CONFIRM = 8
        const val NEW_FIRMWARE = 16
        const val UPDATE_PROMPT = 32
        const val INSTALL_PROMPT = 64
        const val UPDATE_RUNNING = 128
        const val STAGE = 512
        const val REBOOT_CONFIRM = 1024
        const val RESET_CONFIRM = 2048
        const val REBOOT_NOTICE = 4096
        const val NOTICE = 8192
        const val ALL = 16383
    }
}

/** The box restarts the firmware pages launch: kind 1 reboots the box, kind 2 resets it to factory settings. */
class RebootTask(
    private val viewModel: FirmwareViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            1 -> viewModel.restart(false)
            2 -> viewModel.restart(true)
            else -> throw IllegalStateException("no case of kind $kind")
        }
        return Unit
    }
}
