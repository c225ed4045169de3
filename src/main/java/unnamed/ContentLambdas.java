package unnamed;

/**
 * The relay page's hotspot form texts, as composable lambdas: the hotspot name and password
 * fields' labels, and what each field says when its value is refused (a name of 1 to 32 bytes
 * without control characters, a password of 8 to 63 characters).
 */
public final class ContentLambdas {
    public static final Callback3 nameLabel = new Callback3(-1520364711, new TextLambda("热点名称", 2), false);
    public static final Callback3 nameErrorContent = new Callback3(1104863523, new TextLambda("热点名称需为 1 到 32 字节", 2), false);
    public static final Callback3 passwordLabel = new Callback3(-613180398, new TextLambda("热点密码", 2), false);
    public static final Callback3 passwordErrorContent = new Callback3(2013570780, new TextLambda("热点密码需为 8 到 63 个字符", 2), false);

    private ContentLambdas() {
    }
}
