package com.gardelor.android;

import android.os.Handler;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Recomposer;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Gives a Robolectric test its Compose frames back. Compose's main dispatcher (AndroidUiDispatcher.Main) is made once
 * per sandbox and outlives a test; it posts its Handler message and its frame callback once and keeps a flag for
 * each until they run. Between tests Robolectric clears the main looper's queue and the Choreographer's callbacks but
 * not those flags, so after a test that ended with a dispatch pending, the dispatcher never posts again: no effect,
 * snapshot notice or frame of a later test's compositions runs. Before each test this rule posts again what the
 * flags say is pending. Robolectric also leaves a test's windows alive, and a window's recomposer would go on asking a
 * later test for frames (a progress indicator that still runs, say): after each test the rule cancels them.
 */
public class ComposeFramesRule extends ExternalResource {

    @Override
    protected void before() throws Exception {
        Lazy<?> main = (Lazy<?>) field(null, "Main$delegate");
        if (!main.isInitialized()) {
            return;
        }
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
        Object callback = field(dispatcher, "dispatchCallback");
        synchronized (field(dispatcher, "lock")) {
            if ((Boolean) field(dispatcher, "scheduledTrampolineDispatch")) {
                ((Handler) field(dispatcher, "handler")).post((Runnable) callback);
            }
            if ((Boolean) field(dispatcher, "scheduledFrameDispatch")) {
                dispatcher.getChoreographer().postFrameCallback((Choreographer.FrameCallback) callback);
            }
        }
    }

    @Override
    protected void after() {
        // Only the start classes (which pause the Choreographer) leave the whole app's windows behind them.
        if (!ShadowChoreographer.isPaused()) {
            return;
        }
        try {
            for (View root : StartProgram.windowRoots()) {
                cancel(root);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose keeps a window's recomposer on the view just below the content frame. */
    private static void cancel(View view) {
        if (WindowRecomposer_androidKt.getCompositionContext(view) instanceof Recomposer) {
            ((Recomposer) WindowRecomposer_androidKt.getCompositionContext(view)).cancel();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cancel(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
