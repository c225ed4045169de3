package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Kinds 0 and 1 pass undelivered channel elements on; any other kind submits SSH credentials.
 */
public final class SwitchCredentialsHandler extends FunctionReferenceBase implements ComposeFunction3, wd2 {
    public final int kind;

    public SwitchCredentialsHandler(int arity, Object receiver, Class ownerClass, String name, String signature,
            int flags, int options, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        Object child = this.receiver;
        // Kinds 0 and 1 (a channel's undelivered-element handlers, coroutine library internals) are created by no caller.
        switch (kind) {
            default:
                {
                    final String portText = (String) arg0;
                    final String key = (String) arg1;
                    final String message = (String) arg2;
                    portText.getClass();
                    key.getClass();
                    message.getClass();
                    SshConnectionViewModel viewModel = (SshConnectionViewModel) child;
                    // The view model checks the port (1 to 65535), the user (1 to 64 letters, digits,
                    // dots, underscores or dashes) and the secret (1 to 256 chars), blanks the secret
                    // and connects; a submit while a connect job is active is ignored.
                    viewModel.submitCredentials(portText, key, message);
                    return result;
                }
        }
    }
}
