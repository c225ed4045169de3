package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The return-home page's router tab effects keyed on its one-shot events, by kind: 0 the status
 * event (a LanError), 1 the line event (NoLineMessage or ErrorMessage), 2 the feedback event (a
 * FeedbackState), 3 the plug-in removal event (an UpdateStatus). An event still to show is cleared
 * from the router view model's state first, then its text goes to the page's message callback, so
 * it is shown once. The texts are the local router page's for the same events. Called with the
 * effect's scope and continuation.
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
                mask = 7935;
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

    /** The event's text; null for a feedback event that is no answer (nothing to show). */
    private String textOf(Object event) {
        switch (kind) {
            case 0:
                switch ((LanError) event) {
                    case ROUTE_SELECTED:
                        return "线路已选择";
                    case CANNOT_CHANGE_WHILE_ACCELERATING:
                        return "加速时不能切换线路，请先停止加速";
                    case TARGET_UNAVAILABLE:
                        return "设备状态已变化，请刷新后重试";
                    case NETWORK:
                        return "线路目录加载失败，请检查网络";
                    case SERVER:
                        return "线路服务暂时不可用";
                    case INVALID_RESPONSE:
                        return "线路目录返回了无法识别的数据";
                    case SAVE_FAILED:
                        return "线路选择保存失败";
                    default:
                        throw new IllegalStateException("no text for " + event);
                }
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
                if (event == FeedbackIdle.INSTANCE) {
                    return "感谢您的肯定与支持!";
                }
                if (!(event instanceof FeedbackError)) {
                    return null;
                }
                FeedbackError feedback = (FeedbackError) event;
                if (feedback.message != null) {
                    return feedback.message;
                }
                switch (feedback.kind.ordinal()) {
                    case 0:
                        return "本次反馈已失效";
                    case 1:
                        return "登录状态已失效，请重新登录";
                    case 2:
                        return "反馈未被接受，请稍后重试";
                    case 3:
                        return "网络异常，反馈暂未提交";
                    case 4:
                        return "反馈服务暂时不可用";
                    case 5:
                        return "反馈服务返回异常";
                    case 6:
                        return "登录状态保存失败，请重新登录";
                    default:
                        throw new IllegalStateException("no text for " + feedback.kind);
                }
            default:
                return RouterNotices.settingsNotice((UpdateStatus) event);
        }
    }
}
