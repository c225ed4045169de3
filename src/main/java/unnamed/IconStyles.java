package unnamed;

/**
 * The fixed labels of the router plug-in install page, as composable lambdas: the text buttons'
 * labels (editing the login, copying the failure details), the login form's field labels and the
 * host key dialog's title.
 */
public final class IconStyles {
    public static final Callback3 environmentSecondaryContent = new Callback3(-1207716050, new RelayButtonLabel("修改登录信息"), false);
    public static final Callback3 failedEditLoginContent = new Callback3(-1207716051, new RelayButtonLabel("修改登录信息"), false);
    public static final Callback3 failureDetailsActionContent = new Callback3(-1207716052, new RelayButtonLabel("复制"), false);
    public static final Callback3 hostLabel = new Callback3(-1207716053, new TextLambda("路由器地址", 2), false);
    public static final Callback3 portLabel = new Callback3(-1207716054, new TextLambda("SSH 端口", 2), false);
    public static final Callback3 usernameLabel = new Callback3(-1207716055, new TextLambda("用户名", 2), false);
    public static final Callback3 passwordLabel = new Callback3(-1207716056, new TextLambda("密码", 2), false);
    public static final Callback3 hostKeyDialogIcon = new Callback3(-1207716057, new TextLambda("确认路由器身份", 2), false);

    private IconStyles() {
    }
}
