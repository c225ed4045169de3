/*
 * Maps an ErrorType to its user-facing message and holds a fixed plan-type order: TIMED, then
 * STANDARD, then RETURN_HOME.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMessages {
    public static final List retryOrder = Collections2.listOf(PlanType.TIMED, PlanType.STANDARD, PlanType.RETURN_HOME);

    public static final String getErrorMessage(ErrorType errorType) {
        switch (errorType.ordinal()) {
            case 0: return "登录状态已失效，请重新登录";
            case 1: return "订单创建失败，请检查套餐后重试";
            case 2: return "网络连接失败，请稍后重试";
            case 3: return "支付服务暂不可用";
            case 4: return "支付服务返回了无法识别的订单";
            case 5: return "安全保存登录状态失败";
            case 6: return "价格或参与资格已变化，请重新确认报价";
            // Any ordinal past 6 reaches the unreachable call; null comes back only if that call
            // returns normally.
            default:
                Logger2.unreachable();
                return null;
        }
    }
}
