package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The return-home page's router tab effects keyed on its one-shot events, by kind: 0 the status
 * event (a LanError), 1 the line event (NoLineMessage or ErrorMessage), 2 the feedback answer (a
 * FeedbackState), 3 the plug-in removal event (an UpdateStatus). An event still to show is cleared
 * from the router view model's state first, then its text goes to the page's message callback, so
 * it is shown once. Called with the effect's scope and continuation.
 */
public final class DeviceFunction implements vd2 {
    public final fk4 state;
    public final hd2 onMessage;
    public final DeviceViewModel viewModel;
    public final int kind;

    public DeviceFunction(fk4 state, hd2 onMessage, DeviceViewModel viewModel, Continuation continuation, int kind) {
        this.state = state;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DeviceUiState current = (DeviceUiState) state.getValue();
        Object event;
        // The mask keeps every field of DeviceUiState.copy but the event's own bit, which becomes null.
        int mask;
        switch (kind) {
            case 0:
                event = current.statusEvent;
                mask = 8159;
                break;
            case 1:
                event = current.lineEvent;
                mask = 8063;
                break;
            case 2:
                event = current.feedbackEvent;
                mask = 7167;
                break;
            case 3:
                event = current.removalEvent;
                mask = 4095;
                break;
            default:
                throw new IllegalStateException("no effect of kind " + kind);
        }
        if (event == null) {
            return kotlin.Unit.INSTANCE;
        }
        MutableStateFlow flow = viewModel.uiState;
        while (true) {
            Object value = flow.getValue();
            if (flow.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, null, false, null, null, false, null,
                    null, null, null, false, null, false, null, mask))) {
                break;
            }
        }
        String text = textOf(event);
        if (text != null) {
            onMessage.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The event's text: the route and feedback events have the local router page's texts
     * (ToastMessageCollector), the removal notice the router settings page's; null for an event with
     * no text (nothing to show).
     */
    private String textOf(Object event) {
        switch (kind) {
            case 0:
                return ToastMessageCollector.errorText((LanError) event);
            case 1:
                if (event instanceof NoLineMessage) {
                    return "请先选择线路";
                }
                ErrorMessage error = (ErrorMessage) event;
                if (error.message != null) {
                    return error.message;
                }
                switch (error.reason) {
                    case TARGET_UNAVAILABLE:
                        return "设备状态已变化，请刷新后重试";
                    default:
                        throw new IllegalStateException("no text for " + error.reason);
                }
            case 2:
                return ToastMessageCollector.feedbackText((FeedbackState) event);
            default:
                return RouterNotices.settingsNotice((UpdateStatus) event);
        }
    }
}
