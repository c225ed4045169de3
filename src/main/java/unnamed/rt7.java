package unnamed;

/** Composable lambdas with nothing captured: e is the console's Wi-Fi guide card while the phone has no Wi-Fi. */
public final class rt7 implements BinaryOperation {
    public static final Callback3 e = new Callback3(-1820409395, new rt7(), false);

    private rt7() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConsoleParts.wifiUnavailable((androidx.compose.runtime.Composer) composer, 0);
        return m97.a;
    }
}
