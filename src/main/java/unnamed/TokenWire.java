/*
 * Serializable pair of an ok flag and a token string, compared, hashed and printed by both fields.
 */
package unnamed;

@qe6
public final class TokenWire {
	public static final TokenWireCompanion Companion = new TokenWireCompanion();
	public final boolean ok;
	public final String token;

	public TokenWire(int flags, String token, boolean ok) {
		// Bit 0 marks ok as present and bit 1 marks token as present. Absent fields default to
		// false and "". For example, flags 1 keeps ok but sets token to "".
		if ((flags & 1) == 0) {
			this.ok = false;
		} else {
			this.ok = ok;
		}
		if ((flags & 2) == 0) {
			this.token = "";
		} else {
			this.token = token;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TokenWire)) return false;
		TokenWire other = (TokenWire) o;
		if (this.ok != other.ok) return false;
		String myToken = this.token;
		String otherToken = other.token;
		return ix2.b(myToken, otherToken);
	}

	@Override
	public final int hashCode() {
		boolean ok = this.ok;
		int h = Boolean.hashCode(ok) * 31;
		String token = this.token;
		return h + token.hashCode();
	}

	@Override
	public final String toString() {
		boolean ok = this.ok;
		String token = this.token;
		return "TokenWire(ok=" + ok + ", token=" + token + ")";
	}
}
