package unnamed;

/** Modifier.testTag (see TestTags) under the name the password forms call it by. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static zg4 testTag(Modifier modifier, String tag) {
        return TestTags.tag(modifier, tag);
    }
}
