/*
 * Element that carries a callback and builds a CallbackNode$WhenChanged node holding it: f creates
 * a new node, and h copies the current callback into an existing node.
 */
package unnamed;

final class CallbackNodeElement extends gh4 {
	public final wd2 callback;

	public CallbackNodeElement(wd2 cb) {
		callback = cb;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CallbackNodeElement)) return false;
		wd2 other = ((CallbackNodeElement) o).callback;
		wd2 cb = callback;
		// Callbacks are compared by reference, so two elements wrapping equal but distinct
		// callbacks are not equal.
		return cb == other;
	}

	@Override
	public final bh4 f() {
		CallbackNode$WhenChanged node = new CallbackNode$WhenChanged();
		node.callback = callback;
		return node;
	}

	@Override
	public final void h(bh4 node) {
		((CallbackNode$WhenChanged) node).callback = callback;
	}

	@Override
	public final int hashCode() {
		return callback.hashCode();
	}
}
