/*
 * Holds the arguments of a step layout and, when the composer invokes it, passes them unchanged to
 * StepLayout.content. The second argument arrives as a boxed change mask and is unboxed before the
 * skip check. The function always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements BinaryOperation {
    public final int contentPadding;
    public final Function2 contentTextStyle;
    public final ComposableLambda stepCount;
    public final Function2 stepDot;
    public final Function2 stepLine;
    public final LazyDelegatingHolder summaryText;
    public final Function2 titleText;

    public ContentWrapper(int contentPadding, Function2 contentTextStyle, ComposableLambda stepCount, Function2 stepDot,
            Function2 stepLine, LazyDelegatingHolder summaryText, Function2 titleText) {
        this.contentPadding = contentPadding;
        this.contentTextStyle = contentTextStyle;
        this.stepCount = stepCount;
        this.stepDot = stepDot;
        this.stepLine = stepLine;
        this.summaryText = summaryText;
        this.titleText = titleText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only the low two bits of changed are tested: when changed & 3 equals 2 the composer may
        // skip to the group end and keep the earlier content. In every other case the layout is
        // called with changed 0.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 titleText = this.titleText;
            StepLayout.content(contentPadding, contentTextStyle, stepCount, stepDot, stepLine, summaryText, titleText,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
