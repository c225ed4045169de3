package unnamed;

public final class CallbackAdapterNode extends UiNodeBase implements DrawerCallbacks {
    public final Callback callback;

    public CallbackAdapterNode(Callback callback) {
        this.callback = callback;
    }

    /**
     * Passes the receiver straight to the callback and drops its result.
     */
    @Override
    public final void setListener(PropertyReceiver connectThread) {
        this.callback.invoke(connectThread);
    }
}
