package unnamed

import java.util.concurrent.Executor

/** Runs tasks one after another on the shared "MLHandler" thread (ObjectHolder.getHandler). */
enum class SharedExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        (ObjectHolder.getHandler().value as LooperHandler).post(command)
    }
}
