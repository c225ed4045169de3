/*
 * Attaches Compose content to an AbstractComposeView and returns the composition that draws it. On
 * the first call in the process, it also starts global snapshot handling. It reuses the
 * AndroidComposeView child and the composition stored in that child's tag when they exist. This
 * way, calling it again on the same host only swaps the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

import com.gardelor.android.ns.R;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeViewHelper {

    /**
     * Both dimensions are -2, the platform's WRAP_CONTENT, so the added child view sizes to its
     * content.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedCompositionHolder composeInto(AbstractComposeView abstractCompose, ViewContextHolder trigger, Callback3 body) {
        // The compareAndSet lets only the first caller in the process run this block. It launches
        // a StateMachineTask on the main context with a one-slot channel and registers a
        // NodePredicate on that channel as an apply observer.
        if(ComposeInit.started.compareAndSet(false, true)) {
            Channel2 c = ChannelUtilsKt.createChannel(1, null, null, 6);
            CoroutineLauncher.launch(AccountCancellation.scopeOf((CoroutineContext)UiContexts.mainContext.getValue()), null, null, new StateMachineTask(c, null, 17), 3);
            NodePredicate predicate = new NodePredicate(15, c);
            // The observer list is replaced by a new list under the registry lock, so concurrent
            // registrations cannot drop each other's entries.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, predicate);
            }

            SnapshotRegistry.advance();
        }

        AndroidComposeView androidComposeView;
        // The child is reused only if the first child is an AndroidComposeView, and its view
        // context is updated. Otherwise a new AndroidComposeView is created below and added with
        // wrap-content params.
        if(abstractCompose.getChildCount() > 0) {
            View reused = abstractCompose.getChildAt(0);
            AndroidComposeView reused_ = reused instanceof AndroidComposeView ? (AndroidComposeView)reused : null;
            if(reused_ != null) {
                reused_.setComposeViewContext(trigger);
                androidComposeView = reused_;
            } else {
                androidComposeView = null;
            }
        } else {
            abstractCompose.removeAllViews();
            androidComposeView = null;
        }

        if(androidComposeView == null) {
            androidComposeView = new AndroidComposeView(abstractCompose.getContext(), trigger);
            abstractCompose.addView(androidComposeView.getView(), wrapParams);
        }

        androidComposeView.setComposeViewContext(trigger);
        // If the host already has a view context, the trigger is retained and the flag records
        // that the count was raised during setup.
        if(abstractCompose.getComposeViewContext$ui() != null) {
            trigger.retain();
            androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is cached in the view's tag, so repeated calls keep the same
        // composition, and setContent only replaces its body.
        Object current = androidComposeView.getTag(R.id.wrapped_composition_tag);
        WrappedCompositionHolder compositionHolder_ = current instanceof WrappedCompositionHolder ? (WrappedCompositionHolder)current : null;
        if(compositionHolder_ == null) {
            LayoutRoot state_ = androidComposeView.getRoot();
            RootApplier listener_ = new RootApplier(state_);
            ParentComposition dependency_ = trigger.parent;
            CompositionState state1_ = new CompositionState(dependency_, listener_);
            compositionHolder_ = new WrappedCompositionHolder(androidComposeView, state1_);
            androidComposeView.setTag(R.id.wrapped_composition_tag, compositionHolder_);
        }

        compositionHolder_.setContent(body);
        ParentComposition scheduledTasks = trigger.parent;
        // A new frame-end scheduler is set on each call, built from the trigger's current parent.
        androidComposeView.setFrameEndScheduler$ui(new FrameEndScheduler(scheduledTasks));
        return compositionHolder_;
    }
}
