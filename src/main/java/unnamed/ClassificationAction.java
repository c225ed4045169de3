package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

/** A click on a text classification's own menu entry (kind 23): opens the classification's intent. */
public final class ClassificationAction implements Function0 {
    private final int kind;
    private final Context context;
    private final TextClassification classification;

    public ClassificationAction(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                Intent intent = this.classification.getIntent();
                if (intent != null) {
                    this.context.startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
