/*
 * Runs a stored block against a shared layout state. It copies the scope's direction, density and
 * X() into the state's h scope, then wraps the block's result with a pass count.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasureBlock extends q43 {
	public final g53 state;
	public final vd2 block;

	public LayoutMeasureBlock(g53 state, vd2 block, String message) {
		super(message);
		this.state = state;
		this.block = block;
	}

	@Override
	public final o44 d(
			p44 measureScope,
			List measurables,
			long constraints) {
		g53 layoutScopeState = this.state;
		b53 measureScopeState = layoutScopeState.h;
		measureScopeState.a = measureScope.getLayoutDirection();
		measureScopeState.b = measureScope.getDensity();
		measureScopeState.c = measureScope.X();
		// The h scope with counter d is used when measureScope.Z() is true or a.h is null;
		// otherwise scope i with counter e is used. Each counter is reset before the call, and
		// c53's last argument (1 or 0) records which path ran.
		if (measureScope.Z() || layoutScopeState.a.h == null) {
			layoutScopeState.d = 0;
			vd2 block = this.block;
			o44 measureResult = (o44)block.invoke(measureScopeState, new n51(constraints));
			int passes = layoutScopeState.d;
			return new c53(measureResult, layoutScopeState, passes, measureResult, 1);
		} else {
			layoutScopeState.e = 0;
			vd2 block = this.block;
			o44 measureResult = (o44)block.invoke(layoutScopeState.i, new n51(constraints));
			int passes = layoutScopeState.e;
			return new c53(measureResult, layoutScopeState, passes, measureResult, 0);
		}
	}
}
