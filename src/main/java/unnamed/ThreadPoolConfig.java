/*
 * Bundles fixed executor and pool settings: two executors from SessionEvents.newExecutor, one
 * built with false and one with true, a shared dispatcher, helper objects and numeric limits.
 * Every value is a constant or a new object built here, so instances differ only in those freshly
 * created objects.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPoolConfig {
   public final boolean allowCoreTimeout;
   public final int corePoolSize;
   public final ExecutorService defaultExecutor;
   public final Dispatcher dispatcher;
   public final int keepAliveSeconds;
   public final ProfileInstallerHelper lifecycle;
   public final int maximumPoolSize;
   public final CacheFetcher monitor;
   public final ProfileInstallerHelper retryPolicy;
   public final SdkHelper scheduleOptions;
   public final int queueCapacity;
   public final ExecutorService priorityExecutor;
   public final ni2 taskQueue;

   public ThreadPoolConfig(IdentifierClient settings) {
      this.defaultExecutor = SessionEvents.newExecutor(false);
      this.dispatcher = DefaultConstants.defaultDispatcher;
      this.priorityExecutor = SessionEvents.newExecutor(true);
      this.taskQueue = new ni2(23);
      this.lifecycle = ProfileInstallerHelper.TWO_TAG;
      this.scheduleOptions = SdkHelper.kindFive;
      this.monitor = new CacheFetcher(25);
      // Core size 4, an Integer.MAX_VALUE maximum, a 20-second keep-alive and a queue capacity of
      // 8 are hard-coded, so changing any of them affects every instance.
      this.corePoolSize = 4;
      this.maximumPoolSize = Integer.MAX_VALUE;
      this.keepAliveSeconds = 20;
      this.queueCapacity = 8;
      this.allowCoreTimeout = true;
      this.retryPolicy = new ProfileInstallerHelper(12);
   }
}
