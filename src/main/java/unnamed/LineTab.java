package unnamed;

/** The return-home page's tabs: acceleration on this phone, or through the router. */
public enum LineTab {
    PHONE("手机"),
    ROUTER("路由器");

    public static final d12<LineTab> entries = new d12<>(values());

    public final String label;

    LineTab(String label) {
        this.label = label;
    }
}
