package unnamed;

/** The companion of SendSmsCodeRequest; nothing is asked of it. */
public final class SendSmsCodeRequestCompanion {
}
