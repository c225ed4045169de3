/*
 * Deferred task that sends an HTTP/2 window update for one stream through the session's writer. An
 * IOException during the write closes the whole session with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements ZeroArgFunction {
    public final Http2Session connection;
    public final int streamId;
    public final int increment;

    public WindowUpdateTask(Http2Session http2Session, int i, int i2) {
        this.connection = http2Session;
        this.streamId = i;
        this.increment = i2;
    }

    @Override
    public final Object invoke() {
        Http2Session http2Session = this.connection;
        int i = this.streamId;
        int i2 = this.increment;
        try {
            http2Session.writer.windowUpdate(i, i2, true);
        } catch (IOException e) {
            ErrorCode3 errorCode3 = ErrorCode3.PROTOCOL_ERROR;
            // The same error code is passed for both close arguments, with the write exception as
            // the cause.
            http2Session.close(errorCode3, errorCode3, e);
        }
        return UnitValue.INSTANCE;
    }
}
