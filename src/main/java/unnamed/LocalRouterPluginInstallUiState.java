/*
 * Immutable snapshot of a router plugin install form: address, firmware choice, install content,
 * pending host key, error notice, progress and remembered credentials. Every instance is built by
 * the ten-argument constructor, which rejects a null address, firmware or content. The masked
 * constructor fills defaults, and copy swaps in selected fields. available, formEnabled and busy
 * are derived once from isAddressLoaded and isSavingCredentials. equals, hashCode and toString
 * cover only the ten stored fields.
 */
package unnamed;

public final class LocalRouterPluginInstallUiState {
    public final String routerAddress;
    public final boolean isAddressLoaded;
    public final FirmwareType selectedFirmware;
    public final RouterInstallState content;
    public final SshCredentials pendingHostKey;
    public final RouterInstallError notice;
    public final ProgressEvent progress;
    public final SensitiveLogSource rememberedCredentials;
    public final boolean rememberPassword;
    public final boolean isSavingCredentials;
    // The saved address and credentials have been read and none are being saved or removed.
    public final boolean available;
    // The sign-in form takes input once the saved address has been read.
    public final boolean formEnabled;
    // Saving or removing the credentials is under way.
    public final boolean busy;

    // Each set bit of mask replaces the matching parameter with its default value.
    public LocalRouterPluginInstallUiState(
            String routerAddress,
            boolean isAddressLoaded,
            FirmwareType firmwareType,
            RouterInstallState content,
            RouterInstallError notice,
            SensitiveLogSource rememberedCredentials,
            boolean rememberPassword,
            int mask) {
        // Mask bits: 1 gives an empty address, 2 isAddressLoaded false, 4 OPENWRT, 8
        // InstallNone, 32 null notice, 128 null credentials and 256 rememberPassword false.
        // pendingHostKey and progress are always null and isSavingCredentials always false here,
        // so bits 16 and 64 do nothing. Example: mask 13 (1+4+8) keeps only the given
        // isAddressLoaded, notice, credentials and rememberPassword.
        this(
                (mask & 1) != 0 ? "" : routerAddress,
                (mask & 2) != 0 ? false : isAddressLoaded,
                (mask & 4) != 0 ? FirmwareType.OPENWRT : firmwareType,
                (mask & 8) != 0 ? InstallNone.INSTANCE : content,
                null,
                (mask & 32) != 0 ? null : notice,
                null,
                (mask & 128) != 0 ? null : rememberedCredentials,
                (mask & 256) != 0 ? false : rememberPassword,
                false);
    }

    /**
     * routerAddress, firmwareType and content must be non-null, or getClass throws
     * NullPointerException before any field is set; all other references may be null.
     */
    public LocalRouterPluginInstallUiState(
            String routerAddress,
            boolean isAddressLoaded,
            FirmwareType firmwareType,
            RouterInstallState content,
            SshCredentials pendingHostKey,
            RouterInstallError notice,
            ProgressEvent progress,
            SensitiveLogSource rememberedCredentials,
            boolean rememberPassword,
            boolean isSavingCredentials) {
        routerAddress.getClass();
        firmwareType.getClass();
        content.getClass();
        this.routerAddress = routerAddress;
        this.isAddressLoaded = isAddressLoaded;
        this.selectedFirmware = firmwareType;
        this.content = content;
        this.pendingHostKey = pendingHostKey;
        this.notice = notice;
        this.progress = progress;
        this.rememberedCredentials = rememberedCredentials;
        this.rememberPassword = rememberPassword;
        this.isSavingCredentials = isSavingCredentials;
        // Computed once from final inputs, so the flags always match isAddressLoaded and
        // isSavingCredentials.
        this.available = isAddressLoaded && !isSavingCredentials;
        this.formEnabled = isAddressLoaded;
        this.busy = isSavingCredentials;
    }

    /**
     * Each set mask bit keeps the source's value instead of the passed one: 1 address, 2
     * isAddressLoaded, 8 content, 16 pendingHostKey, 32 notice, 64 progress, 128 credentials, 256
     * rememberPassword, 512 isSavingCredentials. There is no firmware parameter, so bit 4 does
     * nothing and the source's firmware always carries over. Example: mask 1021, every bit but 2,
     * changes only isAddressLoaded.
     */
    public static LocalRouterPluginInstallUiState copy(
            LocalRouterPluginInstallUiState source,
            String routerAddress,
            boolean isAddressLoaded,
            RouterInstallState content,
            SshCredentials pendingHostKey,
            RouterInstallError notice,
            ProgressEvent progress,
            SensitiveLogSource rememberedCredentials,
            boolean rememberPassword,
            boolean isSavingCredentials,
            int mask) {
        if ((mask & 1) != 0) {
            routerAddress = source.routerAddress;
        }
        if ((mask & 2) != 0) {
            isAddressLoaded = source.isAddressLoaded;
        }
        FirmwareType selectedFirmware = source.selectedFirmware;
        if ((mask & 8) != 0) {
            content = source.content;
        }
        if ((mask & 16) != 0) {
            pendingHostKey = source.pendingHostKey;
        }
        if ((mask & 32) != 0) {
            notice = source.notice;
        }
        if ((mask & 64) != 0) {
            progress = source.progress;
        }
        if ((mask & 128) != 0) {
            rememberedCredentials = source.rememberedCredentials;
        }
        if ((mask & 256) != 0) {
            rememberPassword = source.rememberPassword;
        }
        if ((mask & 512) != 0) {
            isSavingCredentials = source.isSavingCredentials;
        }

        // A null address or content passed with its mask bit clear fails here with
        // NullPointerException.
        source.getClass();
        routerAddress.getClass();
        selectedFirmware.getClass();
        content.getClass();

        return new LocalRouterPluginInstallUiState(
                routerAddress,
                isAddressLoaded,
                selectedFirmware,
                content,
                pendingHostKey,
                notice,
                progress,
                rememberedCredentials,
                rememberPassword,
                isSavingCredentials);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalRouterPluginInstallUiState)) return false;
        LocalRouterPluginInstallUiState o = (LocalRouterPluginInstallUiState) other;
        // selectedFirmware and notice are compared by reference, the rest through
        // Objects2.areEqual. The derived flags are skipped because they follow from the compared
        // fields.
        if (!Objects2.areEqual(routerAddress, o.routerAddress)) return false;
        if (isAddressLoaded != o.isAddressLoaded) return false;
        if (selectedFirmware != o.selectedFirmware) return false;
        if (!Objects2.areEqual(content, o.content)) return false;
        if (!Objects2.areEqual(pendingHostKey, o.pendingHostKey)) return false;
        if (notice != o.notice) return false;
        if (!Objects2.areEqual(progress, o.progress)) return false;
        if (!Objects2.areEqual(rememberedCredentials, o.rememberedCredentials)) return false;
        if (rememberPassword != o.rememberPassword) return false;
        return isSavingCredentials == o.isSavingCredentials;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields as equals with multiplier 31, so equal states hash alike.
        // Booleans map to 1231 and 1237 like Boolean.hashCode, and null optional fields add 0.
        // Address, firmware and content skip null checks because the constructor rejects null
        // there.
        int h = routerAddress.hashCode();
        h = h * 31 + (isAddressLoaded ? 1231 : 1237);
        h = h * 31 + selectedFirmware.hashCode();
        h = h * 31 + content.hashCode();
        h = h * 31 + (pendingHostKey == null ? 0 : pendingHostKey.hashCode());
        h = h * 31 + (notice == null ? 0 : notice.hashCode());
        h = h * 31 + (progress == null ? 0 : progress.hashCode());
        h = h * 31 + (rememberedCredentials != null ? rememberedCredentials.hashCode() : 0);
        h = h * 31 + (rememberPassword ? 1231 : 1237);
        h = h * 31 + (isSavingCredentials ? 1231 : 1237);
        return h;
    }

    @Override
    public final String toString() {
        // Lists the ten stored fields in declaration order, each through its own toString; derived
        // flags are left out.
        return "LocalRouterPluginInstallUiState(routerAddress="
                + routerAddress
                + ", isAddressLoaded="
                + isAddressLoaded
                + ", selectedFirmware="
                + selectedFirmware
                + ", content="
                + content
                + ", pendingHostKey="
                + pendingHostKey
                + ", notice="
                + notice
                + ", progress="
                + progress
                + ", rememberedCredentials="
                + rememberedCredentials
                + ", rememberPassword="
                + rememberPassword
                + ", isSavingCredentials="
                + isSavingCredentials
                + ")";
    }
}
