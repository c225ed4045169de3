/*
 * Adapts a UnaryFunction to DoubleUnaryOperator by boxing the input double and unboxing the
 * returned value.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
	public final UnaryFunction function;
	public final int variant;

	@Override
	public final double applyAsDouble(double d) {
		double longValue;
		switch (this.variant) {
			case 0:
				// The function must return a Number; any other result makes the cast throw
				// ClassCastException.
				longValue = ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
				break;
			default:
				longValue = ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
				break;
		}
		return longValue;
	}

	public DoubleFunctionAdapter(int variant, UnaryFunction function) {
		this.variant = variant;
		this.function = function;
	}
}
