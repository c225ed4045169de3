package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs posted tasks on the main thread; a task's cancel handle takes it off the queue. */
public final class MainScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
