package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Kinds 0 and 1 pass undelivered channel elements on; any other kind submits SSH credentials.
 */
public final class SwitchCredentialsHandler extends FunctionReferenceBase implements ComposeFunction3 {
    public final int kind;

    public SwitchCredentialsHandler(int arity, Object receiver, Class ownerClass, String name, String signature,
            int flags, int options, int kind) {
        this.kind = kind;
        super(arity, receiver, ownerClass, name, signature, flags, options);
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        Object child = this.receiver;
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) arg0;
                    ExecutionContext context = (ExecutionContext) arg2;
                    // Kind 0 hands arg1 to the handler unchanged.
                    Callback callback = ((Channel2) child).callback;
                    callback.getClass();
                    ApkSigningBlockReader.handleUndelivered(callback, arg1, context);
                    return result;
                }
            case 1:
                {
                    Throwable error = (Throwable) arg0;
                    Object value = ((ReceiveOutcome) arg1).value;
                    ExecutionContext context = (ExecutionContext) arg2;
                    Callback callback = ((Channel2) child).callback;
                    callback.getClass();
                    // Kind 1 unwraps the receive outcome first; a null element throws.
                    Object element = ReceiveOutcome.unwrap(value);
                    element.getClass();
                    ApkSigningBlockReader.handleUndelivered(callback, element, context);
                    return result;
                }
            default:
                {
                    final String portText = (String) arg0;
                    final String key = (String) arg1;
                    final String message = (String) arg2;
                    portText.getClass();
                    key.getClass();
                    message.getClass();
                    SshConnectionViewModel viewModel = (SshConnectionViewModel) child;
                    MutableState state = viewModel.state;
                    CoroutineTask connectJob = viewModel.connectJob;
                    // A submit is ignored while a connect job is still active.
                    if (connectJob == null || !connectJob.isActive()) {
                        char[] chars = message.toCharArray();
                        chars.getClass();
                        SensitiveLogSource parsed;
                        try {
                            // A non-numeric port becomes -1, which then fails the 1 to 65535
                            // check.
                            Integer parsedPort = StringComparator.parseIntOrNull(portText);
                            int port;
                            if (parsedPort != null) {
                                port = parsedPort;
                            } else {
                                port = -1;
                            }
                            String trimmed = StringUtils3.trim(key).toString();
                            if (trimmed != null) {
                                // The trimmed key must be 1 to 64 letters, digits, dots,
                                // underscores or dashes.
                                Pattern pattern = Pattern.compile("[A-Za-z0-9._-]{1,64}");
                                pattern.getClass();
                                if (!pattern.matcher(trimmed).matches()) {
                                    trimmed = null;
                                }
                                // The secret must be 1 to 256 chars; e.g. port 22, key "a" and an
                                // empty secret give null.
                                if (trimmed != null && 1 <= port && port < 65536
                                        && chars.length != 0 && chars.length <= 256) {
                                    parsed = new SensitiveLogSource(port, trimmed, chars);
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                        } finally {
                            // Blanks the char array whether parsing returns or throws.
                            Arrays.fill(chars, 0, chars.length, '\0');
                        }
                        if (parsed == null) {
                            Object current;
                            // Retries until compareAndSet wins, so concurrent state changes are
                            // not lost.
                            do {
                                current = state.getValue();
                            } while (!state.compareAndSet(current,
                                    SshUiState.copy((SshUiState) current, null, null,
                                            false, false, null, SshErrorReason.INVALID_CREDENTIALS, 31)));
                        } else {
                            // The old session is closed before the new one replaces it.
                            viewModel.closeSession();
                            viewModel.session = parsed;
                            viewModel.credentials = null;
                            Object current;
                            do {
                                current = state.getValue();
                            } while (!state.compareAndSet(current,
                                    SshUiState.copy((SshUiState) current, ConnectingStatus.INSTANCE,
                                            HostKeyStatus.INSTANCE, false, false, null, null, 12)));
                            // The job is stored so a later submit can see it is active.
                            viewModel.connectJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                    new AuthenticateBlock(viewModel, null, 2), 3);
                        }
                    }
                    return result;
                }
        }
    }
}
