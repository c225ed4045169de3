@file:JvmName("FileWriteUtils")

package unnamed

import java.io.File
import java.io.IOException

val keyedLambda = tx0(-894164467, IndexedLambda(6, null), false)

// 执行 write；IOException 包装为带文件信息的异常抛出，ResultListenerException 原样抛出
suspend fun <T> writeFileWithRetry(
    file: File,
    write: suspend () -> T
): T {
    try {
        return write()
    } catch (throwable: IOException) {
        // Propagates unchanged, without the file details the other IOExceptions get.
        if (throwable is ResultListenerException)
            throw throwable
        // 依次查询文件状态，各分支得到相同的异常
        throw if (file.exists()) {
            if (file.isFile) {
                if (file.canRead()) {
                    if (file.canWrite()) ExceptionFactory.create(file, throwable) else ExceptionFactory.create(file, throwable)
                } else {
                    if (file.canWrite()) ExceptionFactory.create(file, throwable) else ExceptionFactory.create(file, throwable)
                }
            } else {
                if (file.canRead()) {
                    if (file.canWrite()) ExceptionFactory.create(file, throwable) else ExceptionFactory.create(file, throwable)
                } else {
                    if (file.canWrite()) ExceptionFactory.create(file, throwable) else ExceptionFactory.create(file, throwable)
                }
            }
        } else {
            ExceptionFactory.create(file, throwable)
        }
    }
}

// 创建并启动 daemon 线程并返回该线程
fun newDaemonThread(name: String, block: ZeroArgFunction): InvokeThread {
    // isDaemon must be set before start(), which throws IllegalThreadStateException otherwise; a
    // daemon thread does not keep the JVM alive.
    val thread = InvokeThread(block)
    thread.isDaemon = true
    thread.name = name
    thread.start()
    return thread
}
