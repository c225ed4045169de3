/*
 * Collects static Compose and coroutine helpers. ContentLayout emits a top-start box node, filling
 * it from a remembered measure policy, local map, key hash and modifier before running the content
 * lambda. mergeContexts and resolveContext combine coroutine contexts and add the default
 * dispatcher when no interceptor is present. startAndAwait wires an AppContainer's controllers
 * into a StartSequence and awaits it. resumeWithContext finds a caller UndispatchedCoroutine to
 * save thread context on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class LayoutUtils2 {

    /**
     * Fixed horizontal and vertical bias values of -1 and 1.
     */
    public static final FloatValue negativeOneX = new FloatValue(-1f);
    public static final FloatValue positiveOneX = new FloatValue(1f);
    public static final VerticalBias negativeOneDp = new VerticalBias(-1f);
    public static final VerticalBias positiveOneDp = new VerticalBias(1f);

    public static final void ContentLayout(Modifier modifier, Callback3 contentComposable, UiComposer composer, int $changed) {
        int $dirty = $changed;
        composer.startRestartGroup(-1854833411);
        // Adds 0x4 when modifier changed since the last composition and 0x2 when it did not.
        $dirty |= (composer.changed(modifier) ? 0x4 : 0x2);
        // The second argument is false only when dirty & 0x13 equals 18. For example, $changed
        // 0x10 with an unchanged modifier gives dirty 0x12, which allows the body to be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            // The policy is built only on the first composition of this slot; later passes read
            // back the same object.
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                // Compute and remember the static layout policy
                rememberedValue = BoxLayout.boxPolicy(AppConstants.TOP_START, false);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedValue;

            // The long composite key hash is folded to an int so it can be stored on the node.
            int materialColor = Long.hashCode(composer.compositeKeyHash);
            ContextHolder compositionLocalContext = composer.currentLocalMap();

            Modifier individualModifier = Padding2.materialize(composer, modifier);

            // Create or reuse the layout node
            ComposeNode.Companion.getClass();

            Style composableFactory = Palette.getConstructor;

            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(composableFactory);
            } else {
                composer.useNode();
            }

            Setter.set(Palette.primaryButtons, composer, measurePolicy);
            Setter.set(Palette.outlineButtons, composer, compositionLocalContext);
            Integer value = materialColor;
            Setter.set(Palette.tertiaryButtons, composer, value);
            Setter.apply(composer, Palette.surfaceScheme);
            Setter.set(Palette.secondaryButtons, composer, individualModifier);

            // Create and initialize the content for this layout
            contentComposable.invoke(composer, 0x6);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope gets the same arguments, so a recomposition reruns this method
        // unchanged.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Remember the lambda that re-calls this method when it needs to be recomposed
            scope.updateBlock = new ContentUpdate(modifier, contentComposable, $changed, 1);
        }
    }

    /**
     * Each context is folded with StateReducer(9) to a Boolean. If neither yields true, the result
     * is a plain plus. Otherwise the bounding context is refolded from EmptyContext with
     * StateReducer(10). The descendant is refolded with StateReducer(11) only when its own flag
     * was true.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext boundingContext, CoroutineContext descendantContext, boolean includeObservers) {
        CoroutineContext scope1 = descendantContext;
        CoroutineContext scope2 = boundingContext;
        boolean p = (Boolean) scope2.fold(false, new StateReducer(9));
        boolean b = (Boolean) scope1.fold(false, new StateReducer(9));

        if (p || b) {
            return ((CoroutineContext) scope2.fold(EmptyContext.INSTANCE, new StateReducer(10))).plus(b ? (CoroutineContext) scope1.fold(EmptyContext.INSTANCE, new StateReducer(11)) : scope1);
        } else {
            return scope2.plus(scope1);
        }
    }

    /**
     * For example, if neither the source context nor the override holds a ContinuationInterceptor,
     * Dispatcher.INSTANCE is appended. A context that already has one keeps it.
     */
    public static final CoroutineContext resolveContext(CoroutineScope2 source, CoroutineContext overrideContext) {
        CoroutineContext combinedContext = mergeContexts(source.getCoroutineContext(), overrideContext, true);

        Dispatcher default_dispatcher = DefaultConstants.defaultDispatcher;
        if (combinedContext != default_dispatcher && combinedContext.get(ContinuationInterceptor.Key) == null) {
            combinedContext = combinedContext.plus(default_dispatcher);
        }

        return combinedContext;
    }

    /**
     * Builds a StartSequence from the container's controllers and awaits it. COROUTINE_SUSPENDED
     * is passed back so the caller suspends too; any completed result becomes UnitValue.INSTANCE.
     */
    public static final Object startAndAwait(AppContainer $this$stopWith, Continuation completion) {
        MobileGameTranslationController mobileGameTranslationController = $this$stopWith.mobileGameTranslationController;
        // Bound reference to the controller's stop() method, stored as the sequence's stop action.
        DispatchLambda2 reference = new DispatchLambda2(1, mobileGameTranslationController, MobileGameTranslationController.class, "stop", "stop()V", 4, 0);

        ContainerAction openDetailsCallback = new ContainerAction($this$stopWith, null, 0);
        ContainerAction openDownloadCallback = new ContainerAction($this$stopWith, null, 1);
        ContainerAction onDeleteCallback = new ContainerAction($this$stopWith, null, 2);
        ContainerAction onUpdateCallback = new ContainerAction($this$stopWith, null, 3);

        ErrorLogger errorLogger = $this$stopWith.webProxyConnectionController;
        // getClass throws NullPointerException if webProxyConnectionController is null, before any
        // sequence is built.
        errorLogger.getClass();
        StartSequence sequenceBuilder = new StartSequence();

        sequenceBuilder.stop = reference;
        sequenceBuilder.action0 = openDetailsCallback;
        sequenceBuilder.action1 = openDownloadCallback;
        sequenceBuilder.action2 = onDeleteCallback;
        sequenceBuilder.action3 = onUpdateCallback;
        sequenceBuilder.logger = errorLogger;

        Object message = sequenceBuilder.await(completion);
        if (message == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return message;
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Returns null unless continuation is a stack frame and context holds ContinuationKey.KEY.
     * Only caller frames are tested for UndispatchedCoroutine, never the starting frame. The walk
     * stops at a DispatchedCoroutine or a null caller. A found parent gets
     * saveThreadContext(context, result) and is returned.
     */
    public static final UndispatchedCoroutine resumeWithContext(Continuation continuation, CoroutineContext context, Object result) {
        if (continuation instanceof CoroutineStackFrame
                && context.get(ContinuationKey.KEY) != null)
        {
            UndispatchedCoroutine parent = null;
            CoroutineStackFrame repairReference = (CoroutineStackFrame) continuation;

            // Walk up the caller frames until a ContinuationFrame is found
            while (!(repairReference instanceof DispatchedCoroutine)) {
                CoroutineStackFrame temp = repairReference.getCallerFrame();

                if (temp == null) {
                    break;
                } else if (temp instanceof UndispatchedCoroutine) {
                    parent = (UndispatchedCoroutine) temp;
                    break;
                }

                repairReference = temp;
            }

            if (parent != null) {
                parent.saveThreadContext(context, result);
            }

            return parent;
        }

        return null;
    }
}
