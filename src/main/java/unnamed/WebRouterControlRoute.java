/*
 * Acts as a single-instance route object whose serializer is created lazily and then reused. Every
 * instance equals every other, all share one constant hash, and each prints as its class name.
 */
package unnamed;

@qe6
public final class WebRouterControlRoute implements KSerializerHolder, NavRoute {
    public static final l53 serializerLazy = wd8.h(s83.PUBLICATION, new MergedLambda(23));
    public static final WebRouterControlRoute INSTANCE = new WebRouterControlRoute();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebRouterControlRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1527668876;
    }

    public final k23 serializer() {
        return (k23) serializerLazy.getValue();
    }

    public final String toString() {
        return "WebRouterControlRoute";
    }
}
