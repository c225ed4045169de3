package unnamed;

/** The web detail page's pasted address field's placeholder: its hint text. */
public final class KeyboardDefaults {
    private KeyboardDefaults() {
    }

    public static final tx0 DEFAULT = new tx0(-1536407214, new TextLambda("粘贴网页链接", 2), false);
}
