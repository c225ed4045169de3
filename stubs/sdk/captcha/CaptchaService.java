package captcha;

import java.util.UUID;

/**
 * STAND-IN for the captcha service the sign-in screens ask before sending a code or a password:
 * on this machine every challenge is passed at once, with a fresh random string and ticket (the
 * backend stand-in does not check tickets).
 */
public final class CaptchaService {
    public interface Result {
        void onPassed(String randStr, String ticket);
    }

    private CaptchaService() {
    }

    public static void verify(Result result) {
        result.onPassed(UUID.randomUUID().toString().substring(0, 8), "stand-in-" + UUID.randomUUID());
    }
}
