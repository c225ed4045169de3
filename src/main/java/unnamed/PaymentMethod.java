package unnamed;

/**
 * The payment method picked on the plan purchase screen (支付宝 or 微信支付).
 */
public enum PaymentMethod {
    ALIPAY,
    WECHAT,
}
