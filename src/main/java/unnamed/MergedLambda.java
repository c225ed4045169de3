package unnamed;

import java.lang.annotation.Annotation;

/** Makes a route's serializer when its lazy holder is first read; kind selects the route. */
public final class MergedLambda implements ZeroArgFunction {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return new ObjectInstanceSerializer("com.gardelor.android.WebRouterControlRoute", WebRouterControlRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("No route serializer of kind " + this.kind);
        }
    }
}
