/*
 * Back-gesture subscriber that runs the held action's callback when back is invoked. Start and
 * progress events are ignored, and cancellation only checks that the event is non-null.
 */
package unnamed;

public final class ActionSubscriber extends SubscriberBase {
    public final ActionHolder action;

    public ActionSubscriber(ActionHolder actionHolder, BackHandlerInfo backHandlerInfo2) {
        super(backHandlerInfo2, false);
        this.action = actionHolder;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onBackInvoked() {
        this.action.callback.invoke();
    }

    @Override
    public void onBackProgressed(BackSwipeEvent backEvent) {
    }

    @Override
    public void onBackCancelled(BackSwipeEvent backEvent) {
        backEvent.getClass();
    }
}
