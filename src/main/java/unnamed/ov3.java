package unnamed;

/**
 * The text of the wireless relay's host-key dialog (kind 1): the fingerprint of the key the router
 * showed, to be checked before it is trusted.
 */
public final class ov3 implements BinaryOperation {
    public final HostKeyPrompt prompt;
    public final int kind;

    public ov3(HostKeyPrompt prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("no dialog text of kind " + kind);
        }
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            h17.b("请核对路由器的 SSH 主机密钥指纹，确认无误后再信任：\n" + prompt.fingerprint, null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
