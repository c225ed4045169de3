/*
 * Composable content chosen by kind and sized by scale. Kind 0 draws the ic_p_service drawable
 * with a Chinese content description, padded by eight times the scale. Kind 1 emits a spacer
 * section and kind 2 a divider, and both receive the scale.
 */
package unnamed;

import com.gardelor.android.ns.R;

public final class ContentLambda2 implements BinaryOperation {
    public final float scale;
    public final int kind;

    public ContentLambda2(float scale) {
        this.kind = 0;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The old default kind (a scaled panel) is created by no file and stands in ContentLambda2UncreatedKinds.java, out of the build.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed decide whether the image is emitted or the composer
                // skips to the end of the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Images.image(PainterResources.painterResource(R.drawable.ic_p_service, 0, composer), "联系客服",
                            BoxModifier.padding(NoOpModifier.INSTANCE, 8.0F * this.scale), null, null, 0.0F, null, composer, 56, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MinePageComponents.SpacerSection(this.scale, (UiComposer) composerArg, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                AdvancedSettingsUi.divider(this.scale, (UiComposer) composerArg, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            // Any other kind fails fast, because only kinds 0 to 2 have content.
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }

    /**
     * The tag argument is ignored; only kind and scale are stored.
     */
    public ContentLambda2(float scale, int tag, int kind) {
        this.kind = kind;
        this.scale = scale;
    }
}
