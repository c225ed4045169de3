/*
 * Turns an AsyncRequest into an AsyncState, reusing the current state object when it can still
 * represent the request and building a new one otherwise. The constructor seeds the public
 * ObservableState from initialValue, and getState returns that same object. Subclasses supply
 * toRequest.
 */
package unnamed;

public abstract class AsyncStateResolver {
    public final ObservableState state;

    public AsyncStateResolver(ZeroArgFunction initialValue) {
        this.state = new ObservableState(initialValue);
    }

    public AsyncState getState() {
        return this.state;
    }

    public final AsyncState resolveState(AsyncRequest request, AsyncState current) {
        Object currentValue;
        AsyncState result = null;
        // A DynamicValueHolder is kept while loading, with the new data written into its state.
        // Once loading ends, a PlainState replaces it.
        if (current instanceof DynamicValueHolder) {
            if (request.loading) {
                DynamicValueHolder dynamic = (DynamicValueHolder) current;
                dynamic.state.setValue(request.data());
                result = dynamic;
            }
        } else if (current instanceof PlainState) {
            // A PlainState survives only for a settled request (cached or failed, not loading)
            // whose data equals its value.
            if ((request.cached || request.error != null) && !request.loading) {
                Object data = request.data();
                currentValue = ((PlainState) current).value;
                if (Objects2.areEqual(data, currentValue)) {
                    result = (PlainState) current;
                }
            }
        } else if (current instanceof EmptyState) {
            request.getClass();
        }
        if (result != null) {
            return result;
        }
        if (request.loading) {
            Object data = request.data();
            RetryPolicy policy = request.policy;
            if (policy == null) {
                policy = ProfileInstallerHelper.DEFAULT_POLICY;
            }
            StateHolder3 holder3 = new StateHolder3(data, policy);
            return new DynamicValueHolder(holder3);
        }
        return new PlainState(request.data());
    }

    public abstract AsyncRequest toRequest(Object state);
}
