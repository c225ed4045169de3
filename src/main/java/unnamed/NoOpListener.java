/*
 * Listener whose close, chunk and header callbacks all have empty bodies, so every stream event is
 * ignored.
 */
package unnamed;

public final class NoOpListener extends ListenerBase {
    @Override // unnamed.ListenerBase
    public final void onClose(int streamId) {
    }

    @Override // unnamed.ListenerBase
    public final void onChunk(int streamId, ChunkPayload chunk) {
    }

    @Override // unnamed.ListenerBase
    public final void onHeader(int streamId, HeaderBlock headers) {
    }
}
