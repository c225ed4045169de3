/*
 * Listener for five state-node events: start, cancel, completion, transition between two nodes,
 * and error.
 */
package unnamed;

public interface StateListener {
    void onStarted(StateNode other, TransitionCallback callback);

    void onCancelled(StateNode other, Callback action);

    void onComplete(StateNode other, Callback action);

    void onTransition(StateNode from, StateNode to, TransitionCallback callback);

    void onError(StateNode other, Callback action);
}
