/*
 * Pairs a content value with a continuation and lets a caller resume that continuation with
 * Dismissed, but only while the continuation's t() state is a yq4. Equality compares content
 * through ix2.b and the continuation by identity.
 */
package unnamed;

public final class CancelHandle {
    public final ck6 content;
    public final gn0 continuation;

    public CancelHandle(ck6 content, gn0 continuation) {
        this.content = content;
        this.continuation = continuation;
    }

    public final void dismiss() {
        Object state = this.continuation.t();
        if (state instanceof yq4) {
            this.continuation.resumeWith(lk6.Dismissed);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CancelHandle cancelHandle = (CancelHandle) obj;
        return ix2.b(this.content, cancelHandle.content) && this.continuation == cancelHandle.continuation;
    }

    public final int hashCode() {
        // The hash mixes the same two fields that equals compares, so equal handles hash alike.
        return this.continuation.hashCode() + (this.content.hashCode() * 31);
    }
}
