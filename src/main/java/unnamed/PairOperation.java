/*
 * Shared operation that hands the first two operands to target.accept; only operands and target
 * are read, so operands must supply indices 0 and 1.
 */
package unnamed;

public final class PairOperation extends BaseProcessor {
	public static final PairOperation INSTANCE = new PairOperation(2, 0, 2);

	@Override
	public final void apply(OperandList operands, PathTarget target, RenderState state, DialogService dialogService, OperationContext context) {
		target.accept(operands.get(0), operands.get(1));
	}

	public PairOperation(int first, int second, int third) {
		super(first, second, third);
	}
}
