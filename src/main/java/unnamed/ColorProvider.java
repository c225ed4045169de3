package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells a system bar style whether the content behind the bar is dark. Kind 6 is the light style
 * (never dark), kind 7 the dark style (always dark), whatever the resources say.
 */
public final class ColorProvider implements Function1<Resources, Boolean> {
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        resources.getClass();
        switch (kind) {
            case 6:
                return Boolean.FALSE;
            case 7:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("no dark-mode test of kind " + kind);
        }
    }
}
