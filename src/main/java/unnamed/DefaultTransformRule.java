/*
 * Processor that hands the first three operands to the target's apply and ignores state, service
 * and context; DEFAULT is one shared instance built with 3, 0 and 2.
 */
package unnamed;

public final class DefaultTransformRule extends BaseProcessor {

    public static final DefaultTransformRule DEFAULT = new DefaultTransformRule(3, 0, 2);

    @Override
    public final void process(Operands operands, CommandTarget target, ExecutionState state, DialogService service, ExecutionContext context) {
        target.apply(operands.get(0), operands.get(1), operands.get(2));
    }

    public DefaultTransformRule(int first, int second, int third) {
        super(first, second, third);
    }
}
