/*
 * A six-argument suspending function that packs a line state, a result source, a result config, an
 * enabled flag and a guide configuration into a new ResultHolder; the sixth argument is the
 * continuation. invoke copies the arguments into a fresh instance and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultCreator extends SuspendLambda implements SixArgFunction {
    public LineState lineState;
    public ResultSource source;
    public ResultConfig config;
    public boolean enabled;
    public ConsoleConnectionGuideConfiguration guideConfig;

    public ResultCreator(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object lineArg, Object sourceArg, Object configArg, Object enabledArg, Object guideArg, Object continuationArg) {
        LineState actual = (LineState) lineArg;
        ResultSource desiredSource = (ResultSource) sourceArg;
        ResultConfig resultConfig = (ResultConfig) configArg;
        // Unboxing makes a null enabledArg throw NullPointerException.
        boolean isEnabled = (Boolean) enabledArg;
        ConsoleConnectionGuideConfiguration guide = (ConsoleConnectionGuideConfiguration) guideArg;
        Continuation continuation = (Continuation) continuationArg;
        // A fresh instance per call leaves the receiver's fields untouched, so the same
        // ResultCreator can be invoked many times.
        ResultCreator creator = new ResultCreator(continuation);
        creator.lineState = actual;
        creator.source = desiredSource;
        creator.config = resultConfig;
        creator.enabled = isEnabled;
        creator.guideConfig = guide;
        return creator.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LineState actual = this.lineState;
        ResultSource desiredSource = this.source;
        ResultConfig resultConfig = this.config;
        boolean isEnabled = this.enabled;
        ConsoleConnectionGuideConfiguration guide = this.guideConfig;
        // Rethrows when result holds a failure; the body has no suspension point, so the holder
        // comes back directly.
        CoroutineUtils.throwOnFailure(result);
        return new ResultHolder(actual, desiredSource, resultConfig, isEnabled, guide);
    }
}
