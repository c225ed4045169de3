/*
 * Binds a callback, an enabled flag, a timeout, a threshold and flag bits so that invoke can pass
 * them, with the given composer, to CouponComposablesKt.redeemCodeInput and return the unit value.
 */
package unnamed;

public final class ContentWithOptions implements BinaryOperation {

	public final Callback content;
	public final boolean enabled;
	public final long timeoutMillis;
	public final float threshold;
	public final int flags;

	public ContentWithOptions(Callback content, boolean enabled, long timeoutMillis, float threshold, int flags) {
		this.content = content;
		this.enabled = enabled;
		this.timeoutMillis = timeoutMillis;
		this.threshold = threshold;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Integer) changed).intValue();
		// Bit 0 is forced on before Bits.updateChanged converts the stored flags.
		int flags = Bits.updateChanged(this.flags | 1);
		CouponComposablesKt.redeemCodeInput(this.content, this.enabled, this.timeoutMillis, this.threshold, (UiComposer) composer, flags);
		return UnitValue.INSTANCE;
	}
}
