package unnamed;

/**
 * The texts of the box maintenance page's dialogs: dialogBody asks to confirm the single-process
 * mode change the page's row asked for (the box restarts its service to apply it).
 */
public final class DialogContents {
    public static final Callback3 dialogBody = new Callback3(-1181035606,
            new TextLambda("\u4fee\u6539\u5355\u8fdb\u7a0b\u6a21\u5f0f\u540e\u98de\u9c7c\u670d\u52a1\u5c06\u91cd\u542f\uff0c\u662f\u5426\u7ee7\u7eed\uff1f", 3), false);

    private DialogContents() {
    }
}
