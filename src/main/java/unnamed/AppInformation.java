package unnamed;

public final class AppInformation {

    // The official account id the about page copies to the clipboard; null when the server gave
    // none.
    public final String wechatId;

    public AppInformation(String wechatId) {
        this.wechatId = wechatId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AppInformation && Objects2.areEqual(this.wechatId, ((AppInformation) other).wechatId));
    }

    @Override
    public final int hashCode() {
        return this.wechatId == null ? 0 : this.wechatId.hashCode();
    }

    @Override
    public final String toString() {
        return "AppInformation(wechatId=" + this.wechatId + ")";
    }
}
