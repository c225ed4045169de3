package unnamed;

/**
 * The documents the agreement dialog links to, each with its title and the page that shows it. The
 * pages are served under the web address set by the gardelor.web.base setting.
 */
public enum LegalDocument {
    USER_AGREEMENT("云帆游戏服务协议", "/legal/service-agreement"),
    PRIVACY("云帆游戏隐私政策", "/legal/privacy-policy"),
    THIRD_PARTY_SERVICES("第三方服务共享清单", "/legal/third-party-services"),
    MEMBER_SERVICE("会员服务协议", "/legal/member-service-agreement"),
    ACCOUNT_CANCELLATION("账号注销协议", "/legal/account-cancellation-agreement");

    public final String title;
    public final String url;

    LegalDocument(String title, String path) {
        this.title = title;
        this.url = webBase() + path;
    }

    static String webBase() {
        String base = System.getProperty("gardelor.web.base", "https://www.gardelor.example");
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
