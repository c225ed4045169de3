package unnamed;

/** Modifier.testTag under the names the screens call. */
public final class TestTags {

    private TestTags() {
    }

    public static zg4 tag(Modifier modifier, String tag) {
        return TestTagModifiers.testTag(modifier, tag);
    }

    public static zg4 testTag(Modifier modifier, String tag) {
        return TestTagModifiers.testTag(modifier, tag);
    }

    public static zg4 withTag(Modifier modifier, String tag) {
        return TestTagModifiers.testTag(modifier, tag);
    }
}
