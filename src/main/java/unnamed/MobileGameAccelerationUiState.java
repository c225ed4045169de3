/*
 * Immutable snapshot of the mobile game acceleration screen: the selected game and region, install
 * status, the running job, failure or notice, timing, server mode, telemetry and connection mode.
 * A mask constructor builds initial states with defaults. The static copyWith derives the next
 * state from an old one and keeps the game-related fields fixed. The isReady and hasRunningGame
 * checks read the snapshot to tell the UI what it may do. Value equality and hashing cover all
 * sixteen fields, so two snapshots with the same content compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class MobileGameAccelerationUiState {
    public final boolean isLoading;
    public final boolean isPreparingConnection;
    public final MobileGameSummary game;
    public final GameBadge selectedRegion;
    public final boolean isInstalled;
    /**
     * Never null; the constructors reject null.
     */
    public final Set installedPackages;
    /**
     * Never null; the status and gameId of this value drive hasRunningGame.
     */
    public final JobState runtime;
    public final CatalogFailure failure;
    public final String notice;
    public final Long remainingSeconds;
    public final boolean isStoppingTiming;
    public final ServerMode serverMode;
    public final boolean isSavingServerMode;
    /**
     * Never null; the mask constructor substitutes oz1.a when bit 0x2000 is set.
     */
    public final List telemetryHistory;
    public final ConnectionMode connectionMode;
    /**
     * Only the full constructor sets this; copyWith carries it over unchanged.
     */
    public final boolean modeChosen;

    /**
     * Bit set in defaults means use the default for that slot, bit clear means use the argument.
     * The exception is isLoading, which takes the bit itself.
     */
    public MobileGameAccelerationUiState(MobileGameSummary game, GameBadge selectedRegion, boolean isInstalled, Set installedPackages, JobState runtime, CatalogFailure failure, Long remainingSeconds, boolean isStoppingTiming, ServerMode serverMode, List telemetryHistory, int defaults) {
        // Example: defaults = 0x21 gives isLoading true and an empty installedPackages set, with
        // the other masked fields taken from the arguments. isPreparingConnection, notice,
        // isSavingServerMode, connectionMode and modeChosen always start as false or null here.
        this((defaults & 1) != 0, false, (defaults & 4) != 0 ? null : game, (defaults & 8) != 0 ? null : selectedRegion,
                (defaults & 0x10) != 0 ? false : isInstalled,
                (defaults & 0x20) != 0 ? SetsKt.emptySet() : installedPackages,
                (defaults & 0x40) != 0 ? JobState.DEFAULT : runtime, (defaults & 0x80) != 0 ? null : failure, null,
                (defaults & 0x200) != 0 ? null : remainingSeconds, (defaults & 0x400) != 0 ? false : isStoppingTiming,
                (defaults & 0x800) != 0 ? null : serverMode, false,
                (defaults & 0x2000) != 0 ? oz1.a : telemetryHistory, null, false);
    }

    public MobileGameAccelerationUiState(boolean isLoading, boolean isPreparingConnection, MobileGameSummary game, GameBadge selectedRegion, boolean isInstalled, Set installedPackages, JobState runtime, CatalogFailure failure, String notice, Long remainingSeconds, boolean isStoppingTiming, ServerMode serverMode, boolean isSavingServerMode, List telemetryHistory, ConnectionMode connectionMode, boolean modeChosen) {
        // Only these three fields are null-checked; every other reference field may be null, and
        // equals and hashCode handle that.
        installedPackages.getClass();
        runtime.getClass();
        telemetryHistory.getClass();
        this.isLoading = isLoading;
        this.isPreparingConnection = isPreparingConnection;
        this.game = game;
        this.selectedRegion = selectedRegion;
        this.isInstalled = isInstalled;
        this.installedPackages = installedPackages;
        this.runtime = runtime;
        this.failure = failure;
        this.notice = notice;
        this.remainingSeconds = remainingSeconds;
        this.isStoppingTiming = isStoppingTiming;
        this.serverMode = serverMode;
        this.isSavingServerMode = isSavingServerMode;
        this.telemetryHistory = telemetryHistory;
        this.connectionMode = connectionMode;
        this.modeChosen = modeChosen;
    }

    /**
     * The mask works the opposite way from the constructor: a set bit keeps the old value and a
     * clear bit takes the argument. Example: a mask with every bit set except 0x100 returns a copy
     * that differs only in notice. Game, region, install flag, packages, connection mode and
     * modeChosen are always copied from the old state.
     */
    public static MobileGameAccelerationUiState copyWith(MobileGameAccelerationUiState mobileGameAccelerationUiState, boolean isPreparingConnection, JobState runtime, String notice, Long remainingSeconds, boolean isStoppingTiming, ServerMode serverMode, boolean isSavingServerMode, List telemetryHistory, int n) {
        // A clear bit 1 forces loading on rather than taking an argument.
        boolean isLoading = (n & 1) != 0 ? mobileGameAccelerationUiState.isLoading : true;
        boolean preparing = (n & 2) != 0 ? mobileGameAccelerationUiState.isPreparingConnection : isPreparingConnection;
        MobileGameSummary mobileGameSummary = mobileGameAccelerationUiState.game;
        GameBadge gameBadge = mobileGameAccelerationUiState.selectedRegion;
        boolean installed = mobileGameAccelerationUiState.isInstalled;
        Set set = mobileGameAccelerationUiState.installedPackages;
        JobState jobState = (n & 0x40) != 0 ? mobileGameAccelerationUiState.runtime : runtime;
        // There is no failure argument, so a clear bit 0x80 drops any existing failure to null.
        CatalogFailure catalogFailure = (n & 0x80) != 0 ? mobileGameAccelerationUiState.failure : null;
        String string = (n & 0x100) != 0 ? mobileGameAccelerationUiState.notice : notice;
        Long l = (n & 0x200) != 0 ? mobileGameAccelerationUiState.remainingSeconds : remainingSeconds;
        boolean stopping = (n & 0x400) != 0 ? mobileGameAccelerationUiState.isStoppingTiming : isStoppingTiming;
        ServerMode mode = (n & 0x800) != 0 ? mobileGameAccelerationUiState.serverMode : serverMode;
        boolean saving = (n & 0x1000) != 0 ? mobileGameAccelerationUiState.isSavingServerMode : isSavingServerMode;
        List list = (n & 0x2000) != 0 ? mobileGameAccelerationUiState.telemetryHistory : telemetryHistory;
        return new MobileGameAccelerationUiState(isLoading, preparing, mobileGameSummary, gameBadge, installed, set, jobState, catalogFailure, string, l, stopping, mode, saving, list, mobileGameAccelerationUiState.connectionMode, mobileGameAccelerationUiState.modeChosen);
    }

    /**
     * True only when a game is present, it has an acceleration profile, and the job running is
     * this game's. A null at either step gives false.
     */
    public final boolean hasRunningGame() {
        MobileGameSummary mobileGameSummary = this.game;
        boolean bl = true;
        AccelerationProfile accelerationProfile;
        // The profile is read only for its null check. The job must be RUNNING and belong to this
        // game's id, or the result is false.
        if (mobileGameSummary == null || (accelerationProfile = mobileGameSummary.accelerationProfile) == null || this.runtime.status != JobStatus.RUNNING || !mobileGameSummary.id.equals(this.runtime.gameId)) {
            bl = false;
        }
        return bl;
    }

    /**
     * True when a start can go ahead as far as the game goes: a game with an acceleration profile,
     * a region chosen for it and the game installed.
     */
    public final boolean isReady() {
        return this.game != null && this.game.accelerationProfile != null && this.selectedRegion != null && this.isInstalled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MobileGameAccelerationUiState)) {
            return false;
        }
        object = (MobileGameAccelerationUiState)object;
        if (this.isLoading != ((MobileGameAccelerationUiState)object).isLoading) {
            return false;
        }
        if (this.isPreparingConnection != ((MobileGameAccelerationUiState)object).isPreparingConnection) {
            return false;
        }
        if (!Objects2.equal(this.game, ((MobileGameAccelerationUiState)object).game)) {
            return false;
        }
        if (!Objects2.equal(this.selectedRegion, ((MobileGameAccelerationUiState)object).selectedRegion)) {
            return false;
        }
        if (this.isInstalled != ((MobileGameAccelerationUiState)object).isInstalled) {
            return false;
        }
        if (!Objects2.equal(this.installedPackages, ((MobileGameAccelerationUiState)object).installedPackages)) {
            return false;
        }
        if (!Objects2.equal(this.runtime, ((MobileGameAccelerationUiState)object).runtime)) {
            return false;
        }
        if (this.failure != ((MobileGameAccelerationUiState)object).failure) {
            return false;
        }
        if (!Objects2.equal(this.notice, ((MobileGameAccelerationUiState)object).notice)) {
            return false;
        }
        if (!Objects2.equal(this.remainingSeconds, ((MobileGameAccelerationUiState)object).remainingSeconds)) {
            return false;
        }
        if (this.isStoppingTiming != ((MobileGameAccelerationUiState)object).isStoppingTiming) {
            return false;
        }
        if (this.serverMode != ((MobileGameAccelerationUiState)object).serverMode) {
            return false;
        }
        if (this.isSavingServerMode != ((MobileGameAccelerationUiState)object).isSavingServerMode) {
            return false;
        }
        if (this.connectionMode != ((MobileGameAccelerationUiState)object).connectionMode || this.modeChosen != ((MobileGameAccelerationUiState)object).modeChosen) {
            return false;
        }
        return Objects2.equal(this.telemetryHistory, ((MobileGameAccelerationUiState)object).telemetryHistory);
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 chaining over all fields. A null field contributes 0, and
        // booleans go through mixBoolean, so the hash stays consistent with equals.
        int result = HashCodes.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isPreparingConnection);
        MobileGameSummary game = this.game;
        result = (result + (game == null ? 0 : game.hashCode())) * 31;
        GameBadge selectedRegion = this.selectedRegion;
        result = HashCodes.mixBoolean((result + (selectedRegion == null ? 0 : selectedRegion.hashCode())) * 31, 31, this.isInstalled);
        result = (this.installedPackages.hashCode() + result) * 31;
        result = (this.runtime.hashCode() + result) * 31;
        CatalogFailure failure = this.failure;
        result = (result + (failure == null ? 0 : failure.hashCode())) * 31;
        String notice = this.notice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        Long remainingSeconds = this.remainingSeconds;
        result = HashCodes.mixBoolean((result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode())) * 31, 31, this.isStoppingTiming);
        ServerMode serverMode = this.serverMode;
        result = HashCodes.mixBoolean((result + (serverMode == null ? 0 : serverMode.hashCode())) * 31, 31, this.isSavingServerMode);
        result = (this.telemetryHistory.hashCode() + result) * 31;
        return HashCodes.mixBoolean((result + (this.connectionMode == null ? 0 : this.connectionMode.hashCode())) * 31, 31, this.modeChosen);
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order.
        return "MobileGameAccelerationUiState(isLoading=" + this.isLoading + ", isPreparingConnection=" + this.isPreparingConnection + ", game=" + this.game + ", selectedRegion=" + this.selectedRegion + ", isInstalled=" + this.isInstalled + ", installedPackages=" + this.installedPackages + ", runtime=" + this.runtime + ", failure=" + (Object)this.failure + ", notice=" + this.notice + ", remainingSeconds=" + this.remainingSeconds + ", isStoppingTiming=" + this.isStoppingTiming + ", serverMode=" + (Object)this.serverMode + ", isSavingServerMode=" + this.isSavingServerMode + ", telemetryHistory=" + this.telemetryHistory + ", connectionMode=" + this.connectionMode + ", modeChosen=" + this.modeChosen + ")";
    }
}
