/*
 * Singleton that renders a scaffold for a connection manager inside a restart group. It registers
 * a block that can run render again with the same arguments.
 */
package unnamed;

public final class ComposeWrapper {

    public static final ComposeWrapper INSTANCE = new ComposeWrapper();

    public ComposeWrapper() {
    }

    public final void render(
            ConnectionManager connectionManager,
            Composer composer,
            int composerFlags
    ) {
        composer.startRestartGroup(1565826668);
        // Sets bit 4 when the composer reports that connectionManager changed, else bit 2. With
        // composerFlags 0 and no change the result is 2, so shouldExecute gets false as its second
        // argument.
        int resolvedFlags = (composer.changed(connectionManager) ? 4 : 2) | composerFlags;
        if (composer.shouldExecute(resolvedFlags & 1, (resolvedFlags & 3) != 2)) {
            ScaffoldHost.show(
                    (ZeroArgFunction) connectionManager.target,
                    (BorderStroke) connectionManager.sink,
                    ComposableLambdaFactory.composableLambda(
                            1163527043,
                            new AuthSuccessCallback(0, connectionManager),
                            composer),
                    composer,
                    384,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate popUpdate = composer.endRestartGroup();
        // endRestartGroup may return null; only a non-null scope gets the re-run block.
        if (popUpdate != null) {
            ComposeLambda4 lambda =
                    new ComposeLambda4(composerFlags, 11, this, connectionManager);
            popUpdate.block = lambda;
        }
    }
}
