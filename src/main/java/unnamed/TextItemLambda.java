package unnamed;

/** A list item of one line of text: kind 4, the pause page's error message, in the danger colour. */
public final class TextItemLambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public TextItemLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PauseListViews.message(this.text, AccelerationPauseUi.colorDanger, "pause-error", $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
