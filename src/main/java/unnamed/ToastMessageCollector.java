/*
 * Runs one of six toast jobs chosen by label. Each job reads one field of the LanUiState held in
 * stateFlow, turns it into a Chinese text and hands that text to messageSink. Labels 0, 2, 3 and 4
 * show route errors, router command results, feedback answers and unload results, then write an
 * updated copy into the view model's uiState. Labels 1 and 5 show a rename outcome and call sync.
 * invoke builds a fresh instance through create for each call and runs its body once, so the
 * instance the caller holds never changes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToastMessageCollector extends SuspendLambda implements BinaryOperation {
    /**
     * Selects the job. create maps any value outside 0 to 4 to 5, and invoke and invokeSuspend
     * treat any such value like 5.
     */
    public final int label;
    /**
     * Read-only source of the LanUiState that is inspected; updates go to viewModel.uiState
     * instead.
     */
    public final MutableState stateFlow;
    /**
     * Receives the toast text, called at most once per run.
     */
    public final Callback messageSink;
    public final LanViewModel viewModel;

    /**
     * Every case does the same work: it clones through create with the given completion, runs the
     * body with Unit and returns Unit. A null from invokeSuspend therefore never reaches the
     * caller.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.label) {
            case 0: {
                ((ToastMessageCollector) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((ToastMessageCollector) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((ToastMessageCollector) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((ToastMessageCollector) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((ToastMessageCollector) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((ToastMessageCollector) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Each block first hands result to checkFailure, then reads its field from stateFlow. An
     * absent field ends the block with Unit and changes nothing.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        // Router commands 4 and 5 share this text (errorText has it for route error 2). Label 4
        // reuses the variable for its own texts.
        String message2 = "设备状态已变化，请刷新后重试";
        String loginExpiredMessage = "登录状态已失效，请重新登录";
        switch (this.label) {
            case 0: {
                CoroutineUtils.checkFailure(result);
                LanError error = ((LanUiState) this.stateFlow.getValue()).error;
                if (error != null) {
                    message = errorText(error);
                    // An ordinal with no text ends the block with null. No toast is shown and the
                    // error stays set.
                    if (message == null) {
                        return null;
                    }
                    this.messageSink.invoke(message);
                    // The compareAndSet loop rebuilds the copy from the latest uiState on each
                    // try, so a concurrent writer's change is not overwritten. The loop exits only
                    // through a successful swap.
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, LanUiState.copy((LanUiState) value, null, false, false, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, null, false, null, null, 16760831))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            case 1: {
                CoroutineUtils.checkFailure(result);
                ProfileRenameOutcome outcome = ((LanUiState) this.stateFlow.getValue()).renameOutcome;
                if (outcome == null) {
                    return UnitValue.INSTANCE;
                }
                // No uiState copy is written for a rename outcome. sync runs after the toast has
                // been sent.
                this.messageSink.invoke(ComposeUtilsKt.getDeviceStatusMessage(outcome));
                this.viewModel.sync();
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineUtils.checkFailure(result);
                RouteEvent command = ((LanUiState) this.stateFlow.getValue()).command;
                if (command != null) {
                    String message3 = ((LanUiState) this.stateFlow.getValue()).commandMessage;
                    // A commandMessage already in the state wins; the ordinal table is only the
                    // fallback when it is null.
                    if (message3 == null) {
                        // Follows RouteEvent declaration order. Ordinals 4 and 5 both give the
                        // shared device-state text.
                        switch (command.ordinal()) {
                            case 0: {
                                message3 = "加速请求已提交，正在同步路由器状态";
                                break;
                            }
                            case 1: {
                                message3 = "停止请求已提交，正在同步路由器状态";
                                break;
                            }
                            case 2: {
                                message3 = "请先选择线路";
                                break;
                            }
                            case 3: {
                                message3 = "线路目录尚未就绪，请稍后重试";
                                break;
                            }
                            case 4: 
                            case 5: {
                                message3 = message2;
                                break;
                            }
                            case 6: {
                                message3 = loginExpiredMessage;
                                break;
                            }
                            case 7: {
                                message3 = "服务端拒绝了本次加速请求";
                                break;
                            }
                            case 8: {
                                message3 = "网络连接失败，请稍后重试";
                                break;
                            }
                            case 9: {
                                message3 = "加速服务暂时不可用";
                                break;
                            }
                            case 10: {
                                message3 = "加速配置返回了无法识别的数据";
                                break;
                            }
                            case 11: {
                                message3 = "登录凭据更新失败，请重新登录";
                                break;
                            }
                            case 12: {
                                message3 = "路由器插件拒绝了本次操作";
                                break;
                            }
                            // An unlisted ordinal is reported and ends the block with null before
                            // any toast, leaving uiState as it was.
                            default: {
                                Log2.report();
                                return null;
                            }
                        }
                    }
                    this.messageSink.invoke(message3);
                    // Same retry loop as label 0, differing only in the final int passed to copy.
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, LanUiState.copy((LanUiState) value, null, false, false, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, null, false, null, null, 16580607))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            case 3: {
                CoroutineUtils.checkFailure(result);
                FeedbackState feedback = ((LanUiState) this.stateFlow.getValue()).feedback;
                if (feedback != null) {
                    // A null text ends the block with null and skips both the toast and the
                    // uiState update.
                    message = feedbackText(feedback);
                    if (message == null) {
                        return null;
                    }
                    this.messageSink.invoke(message);
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, LanUiState.copy((LanUiState) value, null, false, false, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, null, false, null, null, 15728639))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            case 4: {
                CoroutineUtils.checkFailure(result);
                UnloadState unload = ((LanUiState) this.stateFlow.getValue()).unload;
                if (unload != null) {
                    // Ordinal 5 shares the login-expired text with command ordinal 6 and feedback
                    // kind 1.
                    switch (unload.ordinal()) {
                        case 0: {
                            message2 = "卸载命令已提交，正在同步路由器状态";
                            break;
                        }
                        case 1: {
                            message2 = "卸载命令已提交，登录状态需要重新验证";
                            break;
                        }
                        case 2: {
                            message2 = "服务端登记已解除，卸载结果尚未确认，请稍后刷新路由器状态";
                            break;
                        }
                        case 3: {
                            message2 = "服务端登记已解除，卸载结果尚未确认；请重新登录后刷新状态";
                            break;
                        }
                        case 4: {
                            message2 = "路由器状态尚未同步，请刷新后重试";
                            break;
                        }
                        case 5: {
                            message2 = loginExpiredMessage;
                            break;
                        }
                        case 6: {
                            message2 = "服务器未接受路由器解绑";
                            break;
                        }
                        case 7: {
                            message2 = "网络异常，请稍后重试";
                            break;
                        }
                        case 8: {
                            message2 = "服务器暂时不可用";
                            break;
                        }
                        case 9: {
                            message2 = "服务器返回了无法识别的结果";
                            break;
                        }
                        case 10: {
                            message2 = "无法安全保存登录状态";
                            break;
                        }
                        // As in label 2, an unlisted ordinal returns null with no toast and no
                        // update.
                        default: {
                            Log2.report();
                            return null;
                        }
                    }
                    this.messageSink.invoke(message2);
                    // Same retry loop as labels 0, 2 and 3, with its own final int for copy.
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, LanUiState.copy((LanUiState) value, null, false, false, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, null, false, null,null, 12582911))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            default: {
                // Label 5 and any unknown label run the same rename toast and sync as label 1.
                CoroutineUtils.checkFailure(result);
                ProfileRenameOutcome outcome = ((LanUiState) this.stateFlow.getValue()).renameOutcome;
                if (outcome == null) {
                    return UnitValue.INSTANCE;
                }
                this.messageSink.invoke(ComposeUtilsKt.getDeviceStatusMessage(outcome));
                this.viewModel.sync();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The toast text of a route error, as label 0 shows it; the return-home router tab's route
     * notices show the same texts. Null, reported, for an ordinal with no text.
     */
    public static String errorText(LanError error) {
        String message;
        String message2 = "设备状态已变化，请刷新后重试";
        switch (error.ordinal()) {
            case 0: {
                message = "线路已选择";
                break;
            }
            case 1: {
                message = "加速时不能切换线路，请先停止加速";
                break;
            }
            case 2: {
                message = message2;
                break;
            }
            case 3: {
                message = "线路目录加载失败，请检查网络";
                break;
            }
            case 4: {
                message = "线路服务暂时不可用";
                break;
            }
            case 5: {
                message = "线路目录返回了无法识别的数据";
                break;
            }
            case 6: {
                message = "线路选择保存失败";
                break;
            }
            // An ordinal with no text is reported and gives null.
            default: {
                Log2.report();
                return null;
            }
        }
        return message;
    }

    /**
     * The toast text of a feedback answer, as label 3 shows it; the return-home router tab's feedback
     * answers show the same texts. Null, reported, for an answer with no text.
     */
    public static String feedbackText(FeedbackState feedback) {
        String message;
        String loginExpiredMessage = "登录状态已失效，请重新登录";
        // FeedbackIdle gives the thanks text. FeedbackError uses its own message, or a
        // text chosen by kind ordinal when that is null. Any other FeedbackState is
        // reported and gives null.
        if (feedback.equals(FeedbackIdle.INSTANCE)) {
            message = "感谢您的肯定与支持!";
        } else if (feedback instanceof FeedbackError) {
            FeedbackError error = (FeedbackError) feedback;
            String message4 = error.message;
            if (message4 == null) {
                switch (error.kind.ordinal()) {
                    case 0: {
                        message4 = "本次反馈已失效";
                        break;
                    }
                    case 1: {
                        message4 = loginExpiredMessage;
                        break;
                    }
                    case 2: {
                        message4 = "反馈未被接受，请稍后重试";
                        break;
                    }
                    case 3: {
                        message4 = "网络异常，反馈暂未提交";
                        break;
                    }
                    case 4: {
                        message4 = "反馈服务暂时不可用";
                        break;
                    }
                    case 5: {
                        message4 = "反馈服务返回异常";
                        break;
                    }
                    case 6: {
                        message4 = "登录状态保存失败，请重新登录";
                        break;
                    }
                    default: {
                        Log2.report();
                        return null;
                    }
                }
            }
            message = message4;
        } else {
            Log2.report();
            return null;
        }
        return message;
    }

    /**
     * Copies the three captured references and this label into a new instance bound to
     * continuation; value is not used. A label outside 0 to 4 becomes 5.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation instance;
        switch (this.label) {
            case 0: {
                instance = new ToastMessageCollector(this.stateFlow, this.messageSink, this.viewModel, continuation, 0);
                break;
            }
            case 1: {
                instance = new ToastMessageCollector(this.stateFlow, this.messageSink, this.viewModel, continuation, 1);
                break;
            }
            case 2: {
                instance = new ToastMessageCollector(this.stateFlow, this.messageSink, this.viewModel, continuation, 2);
                break;
            }
            case 3: {
                instance = new ToastMessageCollector(this.stateFlow, this.messageSink, this.viewModel, continuation, 3);
                break;
            }
            case 4: {
                instance = new ToastMessageCollector(this.stateFlow, this.messageSink, this.viewModel, continuation, 4);
                break;
            }
            default: {
                instance = new ToastMessageCollector(this.stateFlow, this.messageSink, this.viewModel, continuation, 5);
                break;
            }
        }
        return instance;
    }

    /**
     * Arity 2 matches invoke's two arguments, the scope value and the completion.
     */
    public ToastMessageCollector(MutableState mutableState, Callback callback, LanViewModel lanViewModel, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.stateFlow = mutableState;
        this.messageSink = callback;
        this.viewModel = lanViewModel;
    }
}
