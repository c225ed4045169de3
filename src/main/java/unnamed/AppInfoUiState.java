/*
 * Immutable UI state snapshot holding a refreshing flag, app information, an update prompt and a
 * notice text, with value-based equals, hashCode and toString. copy builds a new snapshot by
 * choosing, field by field, either the old state's value or the supplied argument according to a
 * bit mask. The update-installation slot is never kept: the constructor does not store it,
 * getUpdateInstallation returns null, and equals, hashCode and toString all see it as null.
 */
package unnamed;

public final class AppInfoUiState {
    public final boolean isRefreshing;

    public final AppInformation information;
    public final UpdatePrompt updatePrompt;

    public final String notice;

    public final UpdateInstallation getUpdateInstallation() {
        return null;
    }

    public final UpdatePrompt getUpdatePrompt() {
        return updatePrompt;
    }

    public AppInfoUiState(boolean isRefreshing, AppInformation information, UpdatePrompt updatePrompt, UpdateInstallation updateInstallation, String notice) {
        this.isRefreshing = isRefreshing;
        this.information = information;
        this.updatePrompt = updatePrompt;
        this.notice = notice;
    }

    /**
     * Each set bit in i keeps the old state's field: 1 isRefreshing, 2 information, 4
     * updatePrompt, 16 notice, while bit 8 nulls the installation argument. Example: i = 5 keeps
     * isRefreshing and updatePrompt from appInformationUiState and takes information and notice
     * from the arguments.
     */
    public static AppInfoUiState copy(AppInfoUiState appInformationUiState, boolean isRefreshing, AppInformation information, UpdatePrompt updatePrompt, UpdateInstallation updateInstallation, String notice, int i) {
        boolean isRefreshing2 = (i & 1) != 0 ? appInformationUiState.isRefreshing : isRefreshing;
        AppInformation information2 = (i & 2) != 0 ? appInformationUiState.information : information;
        UpdatePrompt updatePrompt2 = (i & 4) != 0 ? appInformationUiState.updatePrompt : updatePrompt;
        if ((i & 8) != 0) {
            updateInstallation = null;
        }
        String notice2 = (i & 16) != 0 ? appInformationUiState.notice : notice;

        return new AppInfoUiState(isRefreshing2, information2, updatePrompt2, updateInstallation, notice2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppInfoUiState)) {
            return false;
        }

        AppInfoUiState appInformationUiState = (AppInfoUiState) object;
        if (this.isRefreshing != appInformationUiState.isRefreshing) return false;
        if (!Objects2.areEqual(this.information, appInformationUiState.information)) return false;
        if (!Objects2.areEqual(this.updatePrompt, appInformationUiState.updatePrompt)) return false;
        // Both sides return null from getUpdateInstallation, so this comparison always passes.
        if (!Objects2.areEqual(getUpdateInstallation(), appInformationUiState.getUpdateInstallation())) return false;
        if (!Objects2.areEqual(this.notice, appInformationUiState.notice)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with the usual multiplier of 31 in declaration order; null fields add
        // 0, and the installation slot adds a constant 0, which agrees with equals treating it as
        // null on both sides.
        final int i = Boolean.hashCode(this.isRefreshing) * 31;
        AppInformation info = this.information;
        int i2 = i + (info == null ? 0 : info.hashCode());

        UpdatePrompt prompt = this.updatePrompt;
        return ((((i2 * 31) + (prompt == null ? 0 : prompt.hashCode())) * 31) + 0) * 31 + (this.notice != null ? this.notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppInformationUiState(isRefreshing=");

        sb.append(this.isRefreshing);
        sb.append(", information=");
        sb.append(information);
        sb.append(", updatePrompt=");
        sb.append(updatePrompt);
        sb.append(", updateInstallation=");
        // The installation entry is always printed as null, since no installation value is stored.
        sb.append((Object) null);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(")");

        return sb.toString();
    }
}
