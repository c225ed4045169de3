package unnamed;

/**
 * The inside of the box page's notice card: what became of the console's start or stop (sent, or
 * why it was not done), in green for a sent request and in orange otherwise. A tap on the card
 * dismisses it.
 */
public final class NoticeContent implements wd2 {
    public final SubmitStatus status;
    public final boolean submitted;

    public NoticeContent(SubmitStatus status, boolean submitted) {
        this.status = status;
        this.submitted = submitted;
    }

    /** The notice's text for each status. */
    public static String message(SubmitStatus status) {
        switch (status) {
            case START_SUBMITTED:
                return "加速请求已提交";
            case STOP_SUBMITTED:
                return "停止请求已提交";
            case RESULT_PENDING:
                return "盒子尚未返回结果，请稍后刷新";
            case LOCAL_API_REQUIRED:
                return "当前盒子尚未提供本地接口";
            case LOCAL_NETWORK_REQUIRED:
                return "请先连接盒子所在的局域网";
            case TARGET_UNAVAILABLE:
                return "未找到这台主机，请刷新后重试";
            case TARGET_STATE_CHANGED:
                return "主机状态已变化，请刷新后重试";
            case UNAUTHENTICATED:
                return "登录状态已失效，请重新登录";
            case REJECTED:
                return "盒子拒绝了本次请求";
            case NETWORK:
                return "网络异常，请稍后重试";
            case INVALID_RESPONSE:
                return "盒子返回了无法识别的结果";
            case SECURE_STORAGE:
                return "本地安全存储不可用";
            case ROUTE_REQUIRED:
                return "请先选择加速线路";
            default:
                return "线路列表暂时不可用，请稍后重试";
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            long textColor = this.submitted ? rs8.c(4280317754L) : rs8.c(4291715104L);
            h17.b(message(this.status), if8.e(ob8.k(16.0F, 12.0F, bj6.d(zg4.b, 1.0F)), "gardelor-box-notice-text"), textColor, l08.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 262128);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
