/*
 * Serializable result carrying a single ok flag; its equality, hash and string form all come from
 * that flag alone.
 */
package unnamed;

@qe6
public final class RouterPluginRemovalEnvelope {
	public static final RouterPluginRemovalEnvelopeCompanion Companion = new RouterPluginRemovalEnvelopeCompanion();
	public final boolean ok;

	public RouterPluginRemovalEnvelope(int flags, boolean ok) {
		// Bit 0 of flags marks ok as present. Without it, ok defaults to false, so flags 0 ignores
		// the argument.
		if ((flags & 1) == 0) {
			this.ok = false;
		} else {
			this.ok = ok;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof RouterPluginRemovalEnvelope)) return false;
		boolean ok = this.ok;
		boolean otherOk = ((RouterPluginRemovalEnvelope) o).ok;
		return ok == otherOk;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(ok);
	}

	@Override
	public final String toString() {
		boolean ok = this.ok;
		return "RouterPluginRemovalEnvelope(ok=" + ok + ")";
	}
}
