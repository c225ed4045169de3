package unnamed;

/** testTag (e). */
public final class if8 {

    private if8() {
    }

    public static zg4 e(Modifier modifier, String tag) {
        return TestTagModifiers.testTag(modifier, tag);
    }
}
