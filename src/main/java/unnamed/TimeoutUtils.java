package unnamed;

/**
 * The plan purchase page's fixed texts, as composable lambdas: the retry button's label under a
 * load error (RETRY_LABEL), the campaign code field's label (INPUT_LABEL) and the label of the
 * button that fetches the quote again (REQUOTE_LABEL).
 */
public final class TimeoutUtils {
    public static final Callback3 RETRY_LABEL = new Callback3(-1186240163, new RelayButtonLabel("重试"), false);
    public static final Callback3 INPUT_LABEL = new Callback3(-1186240164, new FieldLabel("活动码"), false);
    public static final Callback3 REQUOTE_LABEL = new Callback3(-1186240165, new RelayButtonLabel("重新获取报价"), false);

    private TimeoutUtils() {
    }

    /** A text field's label: its text. */
    static final class FieldLabel implements BinaryOperation {
        final String text;

        FieldLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            dh2 composer = (dh2) composerArg;
            int dirty = (Integer) changedArg;
            if (composer.W(dirty & 1, (dirty & 3) != 2)) {
                h17.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return m97.a;
        }
    }
}
