package unnamed;

/**
 * The wireless relay page's fixed texts, as composable lambdas: the titles of the login (c),
 * host-key (i) and turn-off (o) dialogs, the turn-off dialog's question (p) and the label of the
 * retry button under an error (u).
 */
public final class k08 {
    public static final Callback3 c = new Callback3(-1524816161, new Line("登录路由器", true), false);
    public static final Callback3 i = new Callback3(-1524816162, new Line("确认路由器主机密钥", true), false);
    public static final Callback3 o = new Callback3(-1524816163, new Line("关闭无线中继", true), false);
    public static final Callback3 p = new Callback3(-1524816164,
            new Line("关闭后路由器将不再中继上级无线网络，是否继续？", false), false);
    public static final Callback3 u = new Callback3(-1524816165, new RelayButtonLabel("重试"), false);

    private k08() {
    }

    /** One line of text; a title is larger and bold. */
    static final class Line implements BinaryOperation {
        final String text;
        final boolean title;

        Line(String text, boolean title) {
            this.text = text;
            this.title = title;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            dh2 composer = (dh2) composerArg;
            int dirty = (Integer) changedArg;
            if (composer.W(dirty & 1, (dirty & 3) != 2)) {
                if (title) {
                    h17.b(text, null, 0L, l08.c(18), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262062);
                } else {
                    h17.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                }
            } else {
                composer.Z();
            }
            return m97.a;
        }
    }
}
