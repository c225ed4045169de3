package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

// The functions of RewardScreens that no file calls: fetchCachedText and fetchCachedSummary, a text cache read
// through names written nowhere (CacheKey, TextCache, SharedLambda, ContextLoader, SharedProvider, KeyedLoader), so
// this file stays out.
final class RewardScreensUncalled {
   public static String fetchCachedText(CacheKey key, Context context) {
      // When collection is not allowed, "" is returned without touching the cache.
      if (!AppConfig.get().collectionAllowed) {
         return "";
      } else {
         ConcurrentHashMap entries = TextCache.ENTRIES;
         // Only the application context goes to the loader, and a null context passes through as
         // null.
         Context appContext = context == null ? null : context.getApplicationContext();
         SharedLambda fallback = new SharedLambda(25);
         ContextLoader loader = new ContextLoader(appContext, 0);
         // Uses a one-day duration and a 200 millisecond duration.
         return (String)TextCache.fetch(1, 1L, TimeUnit.DAYS, fallback, loader, true, 200L, TimeUnit.MILLISECONDS, key, true);
      }
   }

   public static String fetchCachedSummary(CacheKey key, Context context) {
      ConcurrentHashMap entries = TextCache.ENTRIES;
      Context appContext = context == null ? null : context.getApplicationContext();
      SharedProvider fallback = new SharedProvider(25);
      KeyedLoader loader = new KeyedLoader(0, appContext, key);
      // Uses a one-day duration and a three-second duration.
      return (String)TextCache.fetch(3, 1L, TimeUnit.DAYS, fallback, loader, true, 3L, TimeUnit.SECONDS, key, false);
   }
}
