/*
 * Composable body whose branch is fixed at construction by $changed, with $name and content
 * feeding every branch. invoke receives the composer first and, for the button kinds, an Integer
 * of change flags second. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * The kind in $changed chooses what to render. Kinds 0 to 2 render an IconButton with a text
 * label, kind 3 shows failure details, and any other value the wireless relay page's clickable text.
 */
public final class ComposableLambda2 implements BinaryOperation {

    public final int $changed;

    public final String $name;

    public final ZeroArgFunction content;

    /**
     * The first int is not stored; only the kind, content and name are kept.
     */
    public ComposableLambda2(int ignoredFlags, int changed, ZeroArgFunction content, String name) {
        this.$changed = changed;
        this.$name = name;
        this.content = content;
    }

    /**
     * Holds the same state as the other constructor, with the kind passed last.
     */
    public ComposableLambda2(ZeroArgFunction content, String name, int changed) {
        this.$changed = changed;
        this.content = content;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a UiComposer, or the cast throws.
        UiComposer kv = (UiComposer) p1;
        int changedVal;
        // The kind never changes after construction, so one instance always takes the same branch.
        switch ($changed) {
            case 0:
                {
                    changedVal = ((Integer) p2).intValue();
                    // The second argument to shouldExecute is false only when the low two bits of
                    // p2 equal 2, for example p2 = 6 (binary 110). A false result calls
                    // skipToGroupEnd instead of drawing the button.
                    if (kv.shouldExecute(
                            changedVal & 1,
                            (changedVal & 3) != 2)) {
                        // Each case has its own lambda key and its own text label (TextLambda, a button row).
                        // Keeping the keys distinct keeps the cases apart in composition.
                        Callback3 callback3 =
                                ComposableLambdaFactory.composableLambda(
                                        -269299484,
                                        new TextLambda($name, 5),
                                        kv);
                        Buttons.textButton(
                                content,
                                null,
                                false,
                                null,
                                null,
                                null,
                                callback3,
                                kv,
                                805306368,
                                510);
                    } else {
                        kv.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    changedVal = ((Integer) p2).intValue();
                    if (kv.shouldExecute(
                            changedVal & 1,
                            (changedVal & 3) != 2)) {
                        // Same as kind 0 except for the lambda key.
                        Callback3 callback3 =
                                ComposableLambdaFactory.composableLambda(
                                        -409861609,
                                        new TextLambda($name, 5),
                                        kv);
                        Buttons.textButton(
                                content,
                                null,
                                false,
                                null,
                                null,
                                null,
                                callback3,
                                kv,
                                805306368,
                                510);
                    } else {
                        kv.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    changedVal = ((Integer) p2).intValue();
                    if (kv.shouldExecute(
                            changedVal & 1,
                            (changedVal & 3) != 2)) {
                        // Same as kind 0 except for the lambda key.
                        Callback3 callback3 =
                                ComposableLambdaFactory.composableLambda(
                                        -29898057,
                                        new TextLambda($name, 5),
                                        kv);
                        Buttons.textButton(
                                content,
                                null,
                                false,
                                null,
                                null,
                                null,
                                callback3,
                                kv,
                                805306368,
                                510);
                    } else {
                        kv.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 ignores p2 and does not call shouldExecute here. It hands $name and
                    // content to showFailureDetails with flags from Bits.updateChangedFlags(1).
                    RouterInstallScreenKt.showFailureDetails(
                            $name,
                            content,
                            kv,
                            Bits.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Every kind above 3, and any negative kind, lands here; p2 is likewise
                    // unused.
                    WirelessRelayScreens.TextLink(
                            $name,
                            content,
                            kv,
                            Bits.updateChangedFlags(7));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
