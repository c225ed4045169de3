package unnamed

/** An SMS code request waiting for the captcha: the first send, or a resend to the same number. */
interface SmsRequest

object SmsResendRequest : SmsRequest
