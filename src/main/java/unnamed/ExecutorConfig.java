/*
 * Defines one config option, keyed by a string and typed as Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends wh5 {
    public static final g10 backgroundExecutorOption = new g10("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
