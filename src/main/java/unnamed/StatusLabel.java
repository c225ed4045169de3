package unnamed;

/**
 * What the mobile game acceleration panel's action button says: the button's text, the state text
 * under the game's name (null: the panel picks one from the job's state), whether the button can be
 * pressed, and whether it acts on this game's own job (cancel or stop).
 */
public final class StatusLabel {
    public final String buttonText;
    public final String statusText;
    public final boolean enabled;
    public final boolean active;

    public StatusLabel(String buttonText, String statusText, boolean enabled, boolean active) {
        buttonText.getClass();
        this.buttonText = buttonText;
        this.statusText = statusText;
        this.enabled = enabled;
        this.active = active;
    }

    /**
     * A label that acts on no job. Bit 1 of defaults leaves the state text to the panel; with it
     * clear, the text is the state text as well (8: "正在停止…" on both).
     */
    public StatusLabel(int defaults, String text, boolean enabled) {
        this(text, (defaults & 2) != 0 ? null : text, enabled, false);
    }

    /**
     * The same label with another enabled flag: kind 10 (the panel is locked) cannot be pressed,
     * kind 11 (the game is ready to start) can.
     */
    public static StatusLabel copyWith(StatusLabel label, int kind) {
        return new StatusLabel(label.buttonText, label.statusText, kind == 11, label.active);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusLabel)) {
            return false;
        }
        StatusLabel that = (StatusLabel) other;
        return this.buttonText.equals(that.buttonText) && Objects2.equal(this.statusText, that.statusText)
                && this.enabled == that.enabled && this.active == that.active;
    }

    @Override
    public final int hashCode() {
        int result = this.buttonText.hashCode() * 31;
        result = (result + (this.statusText == null ? 0 : this.statusText.hashCode())) * 31;
        return (result + Boolean.hashCode(this.enabled)) * 31 + Boolean.hashCode(this.active);
    }
}
