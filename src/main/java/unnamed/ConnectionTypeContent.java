package unnamed;

/**
 * The card of one WAN connection type: a row with its radio button and label that picks the type
 * when tapped (while enabled), then the type's own fields below it once it is the selected one.
 */
public final class ConnectionTypeContent implements wd2 {
    public final boolean enabled;
    public final fd2 onClick;
    public final boolean selected;
    public final Callback3 content;
    public final String label;

    public ConnectionTypeContent(boolean enabled, fd2 onClick, boolean selected, Callback3 content, String label) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            zg4 noOpModifier = zg4.b;
            // The whole row takes the tap, so the radio button gets no click of its own.
            zg4 rowModifier = ob8.n(fr7.c(bj6.d(noOpModifier, 1.0F), this.enabled, null, null, this.onClick, 6), 0.0F, 15.0F, 0.0F, 15.0F, 5);
            n44 rowPolicy = q56.a(nw.a, au0.l, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            d55 parentContext = composer.m();
            ch4 composedModifier = kt8.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, parentContext);
            q78.d(az0.g, composer, Integer.valueOf(compoundKeyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, composedModifier);
            RadioButtons.radioButton(this.selected, null, null, this.enabled, null, composer, 0, 22);
            h17.b(this.label, ob8.n(noOpModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), WanScreensKt.SubtitleColor, l08.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.r(true);
            if (this.selected && this.content != null) {
                composer.f0(-1099523352);
                // The type's fields (PanelContentLambda 2, ContentLambda4 3) take no scope.
                this.content.invoke(composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1099523351);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
