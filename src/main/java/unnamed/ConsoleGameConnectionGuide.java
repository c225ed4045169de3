/*
 * Value holding one ConsoleProxy; equality, hash and text form all come from that proxy alone.
 */
package unnamed;

public final class ConsoleGameConnectionGuide {
    public final ConsoleProxy hotspotProxy;

    public ConsoleGameConnectionGuide(ConsoleProxy hotspotProxy) {
        this.hotspotProxy = hotspotProxy;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise the proxies are compared, so a null
        // hotspotProxy throws NullPointerException here and in hashCode.
        if (this != other) {
            if (!(other instanceof ConsoleGameConnectionGuide)) {
                return false;
            }
            ConsoleGameConnectionGuide that = (ConsoleGameConnectionGuide) other;
            if (!hotspotProxy.equals(that.hotspotProxy)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hotspotProxy.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsoleGameConnectionGuide(hotspotProxy=" + hotspotProxy + ")";
    }
}
