/*
 * Two-argument callback that calls SettingRow again with the eight values it captured. It takes
 * the composer from its first argument.
 */
package unnamed;

public final class PreviewRequestInvoker implements BinaryOperation {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final hd2 onChange;
    public final String label;
    public final String detail;
    public final String note;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PreviewRequestInvoker(String title, String subtitle, boolean selected, hd2 onChange, String label, String detail, String note, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onChange = onChange;
        this.label = label;
        this.detail = detail;
        this.note = note;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. It is only checked and is not otherwise
        // used.
        dh2 composer = (dh2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changed before lr8.b, so the call always carries that bit. The
        // defaults value is passed through unchanged.
        int u = lr8.b(changed | 1);
        WanScreensKt.SettingRow(title, subtitle, selected, onChange, label, detail, note, enabled, composer, u, defaults);
        return m97.a;
    }
}
