/*
 * Builds fetchers for http and https image sources and declines every other scheme by returning
 * null. The factory holds loaders shared by all requests: a base loader, a cache loader, a retry
 * loader and a lazily resolved options value. Each fetcher gets these, plus a per-request loader
 * built from the request's image loader reference. The options value is computed once, using the
 * context of the first request that needs it, and later requests reuse it.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements FetcherFactory {
    public final LazyValue baseLoader;
    public final LazyValue cacheLoader;
    public final ParamLazy options;
    public final LazyValue retryLoader;
    public HttpFetcherFactory(FactoryLambda callback) {
        FactoryLambda cacheInit = new FactoryLambda(8);
        CheckerFactory checkerFactory = CheckerFactory.DEFAULT;
        FactoryLambda genericIterator = new FactoryLambda(9);
        this.baseLoader = new LazyValue(callback);
        this.cacheLoader = Lazies.of(cacheInit);
        // The options start with CheckerFactory.DEFAULT as the initializer and the UNINITIALIZED
        // sentinel as the value. They stay that way until create runs the initializer once.
        ParamLazy configuration = new ParamLazy(6, false);
        configuration.initializer = checkerFactory;
        configuration.value = Sentinel.UNINITIALIZED;
        this.options = configuration;
        this.retryLoader = Lazies.of(genericIterator);
    }

    @Override
    public final Fetcher create(Object source, RequestOptions context, ImageLoaderRef emitsStates) {
        RequestUri request = (RequestUri)source;
        // The scheme match is exact, so "HTTP" or any other casing returns null, as does a null
        // scheme.
        if(!Objects2.areEqual(request.scheme, "http") && !Objects2.areEqual(request.scheme, "https")) {
            return null;
        }

        String url = request.uriString;
        LazyValue scriptLoader = this.baseLoader;
        // Unlike the other loaders, this one is new for each request and wraps that request's
        // emitsStates.
        LazyValue managerLoader = new LazyValue(new ProviderLambda(16, emitsStates));
        LazyValue accountLoader = this.cacheLoader;
        ParamLazy debugStatus = this.options;
        Context context_ = context.context;
        Object suppliedValue = debugStatus.value;
        Sentinel unset = Sentinel.UNINITIALIZED;
        // The value is checked twice, with the second check under the lock, so two threads that
        // both see the sentinel run the initializer only once.
        if(suppliedValue == unset) {
            synchronized(debugStatus) {
                suppliedValue = debugStatus.value;
                if(suppliedValue == unset) {
                    suppliedValue = call(debugStatus, context_);
                }
            }
        }

        Logger4 options = new Logger4(suppliedValue);
        LazyValue interceptorLoader = this.retryLoader;
        return new HttpFetcher(url, context, scriptLoader, managerLoader, accountLoader, options, interceptorLoader);
    }

    // Runs the initializer once, stores its result and drops the initializer.
    private static Object call(ParamLazy target, Context context) {
        // Clearing the initializer after use drops its reference. A second call on the same target
        // would then fail on the null initializer, which the sentinel check in create prevents.
        Callback initializer = (Callback)target.initializer;
        Object value = target.value = initializer.invoke(context);
        target.initializer = null;
        return value;
    }
}
