package unnamed;

/** A password form field's decoration box (kind 0), drawn as {@link LabeledContentLambda} draws it. */
public final class TitleContent extends LabeledContentLambda {
    public TitleContent(float scale, String value, String label, int kind) {
        super(scale, value, label, kind);
    }
}
