package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/**
 * The label of a text classification's menu entry: kind 10 the classification's own label, kind 11
 * the title of one of its actions.
 */
public final class TextLabelBlock implements Function2 {
    private final int kind;
    private final Object source;

    public TextLabelBlock(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 10: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                return label != null ? label.toString() : "";
            }
            default:
                return ((RemoteAction) this.source).getTitle().toString();
        }
    }
}
