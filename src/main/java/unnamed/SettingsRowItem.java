/*
 * Value type pairing a SettingsAction, an int icon and a String label, with equality and hashing
 * that cover all three fields.
 */
package unnamed;

public final class SettingsRowItem {

    public final SettingsAction action;
    public final int icon;
    public final String label;

    public SettingsRowItem(SettingsAction action, int icon, String label) {
        this.action = action;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsRowItem) {
                SettingsRowItem other = (SettingsRowItem) obj;
                if (this.action == other.action && this.icon == other.icon && this.label.equals(other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is added to mixHash of the icon and 31 times the action hash, so every
        // field that equals compares also feeds the hash.
        return this.label.hashCode() + FormatUtil.mixHash(this.icon, this.action.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsRowItem(action=");
        sb.append(this.action);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", label=");
        // concat appends the label and the closing parenthesis to the builder to finish the text.
        return ExceptionFactory.concat(sb, this.label, ")");
    }
}
