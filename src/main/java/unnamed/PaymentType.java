package unnamed;

/**
 * The payment channels a plan can be paid through. The backend's channel code and the order
 * parsing go by ordinal (ApiUtils.channelCode, ApiUtils.parsePaymentOrder), so the order is fixed.
 */
public enum PaymentType {
    ALIPAY_APP,
    ALIPAY_SUBSCRIPTION,
    WECHAT_APP,
}
