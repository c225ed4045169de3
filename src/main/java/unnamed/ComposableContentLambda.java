/*
 * Renders an icon button whose enabled flag follows the purchase state, and chooses between two
 * icon contents by switchId. invoke takes a composer and a change mask and asks the composer
 * whether to run the body. It then either emits the button or skips to the end of the group, and
 * both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda implements BinaryOperation {

   /**
    * Selects the branch in invoke: 0 builds the icon from a ContentBlock over state, and any other
    * value passes TimeoutUtils.INSTANCE as the icon content.
    */
   public final int switchId;
   public final PlanPurchaseUiState state;
   public final Action content;

   public ComposableContentLambda(final PlanPurchaseUiState state, final Action content, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.content = content;

    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        
        return switch (this.switchId) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                boolean shouldExecute = false;
                int part1 = changed & 1;
                int part2 = changed & 3;

                boolean part3 = true;

                // part3 is false only when the low two bits of changed equal 2: changed = 2 gives
                // part1 = 0 and part3 = false, while changed = 3 gives part1 = 1 and part3 = true.
                if (part2 == 2) {
                    part3 = false;
                }

                shouldExecute = composer.shouldExecute(part1, part3);

                if (shouldExecute) {
                    // The button is enabled only while state.isCreatingOrder is false, and the
                    // flag is read again on each run of the body.
                    boolean enabled = !this.state.isCreatingOrder;

                    ComposableLambda content = ComposableLambdaFactory.composableLambda(1371272107, new ContentBlock(12, this.state), composer);

                    UiComposables.IconButton(this.content, null, enabled, null, null, null, content, composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }

                yield unit;
            }
            default -> {
                Composer composer = (Composer) composerArg;    
                int changed = (Integer) changedArg;

                boolean shouldExecute = false;
                int part1 = changed & 1;
                int part2 = changed & 3;

                boolean part3 = true;

                if (part2 == 2) {
                    part3 = false;
                }

                shouldExecute = composer.shouldExecute(part1, part3);

                if (shouldExecute) {
                    boolean enabled = !this.state.isCreatingOrder;

                    UiComposables.IconButton(this.content, null, enabled, null, null, null, TimeoutUtils.INSTANCE, composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }

                yield unit;    
            }
        };
   }
}
