package unnamed;

/** The labels of buttons as composable row contents. */
public final class ButtonContents {
    /** The box card's button that opens the box page. */
    public static final Callback3 openBox = new Callback3(-1240167311, new TextLambda("打开盒子", 5), false);
    /** The search page's retry after a failed search. */
    public static final Callback3 retry = new Callback3(-1240167312, new TextLambda("重新加载", 5), false);
    /** The remaining-time panel's button that pauses the running time. */
    public static final Callback3 pauseButton = new Callback3(-1240167313, new TextLambda("暂停", 5), false);

    private ButtonContents() {
    }
}
