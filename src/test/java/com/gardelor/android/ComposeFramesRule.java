package com.gardelor.android;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.junit.rules.ExternalResource;

/**
 * Gives a Robolectric test its Compose frames back. Compose's main dispatcher (AndroidUiDispatcher.Main) is made once
 * per sandbox and outlives a test; it posts its Handler message and its frame callback once and keeps a flag for
 * each until they run. Between tests Robolectric clears the main looper's queue and the Choreographer's callbacks but
 * not those flags, so after a test that ended with a dispatch pending, the dispatcher never posts again: no effect,
 * snapshot notice or frame of a later test's compositions runs. Before each test this rule posts again what the
 * flags say is pending.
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

    private static Object field(Object owner, String name) throws Exception {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
