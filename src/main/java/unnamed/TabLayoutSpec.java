/*
 * Holds fixed constructor values and hands them out through the o44 accessors: a() gives minSpan,
 * b() maxSpan, c() params and e() callback.
 */
package unnamed;

import java.util.Map;

public final class TabLayoutSpec implements o44 {

    public final Callback callback;
    public final Callback updateAction;
    public final int maxSpan;
    public final int minSpan;
    public final Map params;
    public final Model state;

    /**
     * maxSpan comes first here although a() returns minSpan.
     */
    public TabLayoutSpec(int maxSpan, int minSpan, Map params, Callback callback, Callback updateAction, Model state) {
        this.maxSpan = maxSpan;
        this.minSpan = minSpan;
        this.params = params;
        this.callback = callback;
        this.updateAction = updateAction;
        this.state = state;
    }

    @Override
    public final int a() {
        return this.minSpan;
    }

    @Override
    public final int b() {
        return this.maxSpan;
    }

    @Override
    public final Map c() {
        return this.params;
    }

    /**
     * Reads state.listState at each call, not at construction, and passes it to updateAction.
     */
    @Override
    public final void d() {
        ListState listState = this.state.listState;
        this.updateAction.invoke(listState);
    }

    @Override
    public final Callback e() {
        return this.callback;
    }
}
