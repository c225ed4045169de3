/*
 * Builds remembered composable-lambda wrappers and walks a layout tree to find scrollable
 * semantics nodes. create and composableLambda both delegate to Callback3.remember. rememberLambda
 * keeps a single Callback3 in the composer's remembered slot, swaps in a new block when it
 * differs, and invalidates the scopes recorded against the old block. collectSemantics walks the
 * tree depth-first with an explicit stack and hands each scrollable node to the callback. It then
 * recurses into that node with the depth raised by one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposableLambdaFactory {
   /** rememberComposableLambda under the factory's name (as ComposableLambdas.create). */
   public static final Callback3 create(int key, Object block, dh2 composer) {
      return Callback3.remember(key, block, composer);
   }

   public static final Callback3 composableLambda(int key, Object block, dh2 composer) {
      return Callback3.remember(key, block, composer);
   }

   // Each slot index takes three bits, offset by one.
   public static final int shiftBits(int value, int shiftIndex) {
      return value << ((shiftIndex % 10 << 1) + shiftIndex % 10 + 1);
   }

   public static final Callback3 rememberLambda(int arity, ComposableFunction qualifierType, UiComposer composer) {
      Object remembered = composer.rememberedValue();
      // On first composition nothing is remembered yet, so a tracked lambda is created and stored
      // for later recompositions to reuse.
      if (remembered == ComposerEmpty.EMPTY) {
         remembered = new Callback3(arity, qualifierType, true);
         composer.updateRememberedValue(remembered);
      }

      Callback3 lambda = (Callback3)remembered;
      // The remembered lambda is kept and only its block is replaced, so callers receive the same
      // Callback3 instance across recompositions.
      if (!Objects2.areEqual(lambda.block, qualifierType)) {
         boolean wasEmpty;
         if (lambda.block == null) {
            wasEmpty = true;
         } else {
            wasEmpty = false;
         }

         lambda.block = qualifierType;
         // Scopes are invalidated only when an earlier non-null block is being replaced on a
         // tracked lambda; setting the first block invalidates nothing.
         if (!wasEmpty && lambda.tracked) {
            ScopeUpdate scope = lambda.scope;
            if (scope != null) {
               ScopeOwner updateScope = scope.owner;
               if (updateScope != null) {
                  updateScope.invalidate((ScopeUpdate) scope, null);
               }

               // Clearing the single scope and the scope list afterwards keeps the same scopes
               // from being invalidated again on the next block change.
               lambda.scope = null;
            }

            ArrayList scopes = lambda.scopes;
            if (scopes != null) {
               int count = scopes.size();

               for(int index = 0; index < count; ++index) {
                  ScopeUpdate entry = (ScopeUpdate)scopes.get(index);
                  ScopeOwner owner = entry.owner;
                  if (owner != null) {
                     owner.invalidate((ScopeUpdate) entry, null);
                  }
               }

               scopes.clear();
            }
         }
      }
      return lambda;
   }

   public static final void collectSemantics(LayoutNode layoutNode, int depth, DispatchLambda2 block) {
      // The stack is only a work list; 16 is its starting capacity, not a depth limit.
      NodeStack stack = new NodeStack(new LayoutNode[16]);
      List rootChildren = layoutNode.children(false, false);

      while (true) {
         // Children are appended at the end and popped from the end, so the last child is visited
         // first and siblings are processed in reverse order.
         stack.addAll(stack.size, rootChildren);
         while (true) {
            int stackSize = stack.size;
            if (stackSize == 0) {
               return;
            }

            LayoutNode current = (LayoutNode) stack.removeAt(stackSize - 1);
            boolean isDeactivated = NodeChecks.isHidden(current);
            NodeConfig props = current.config;
            SyncLock semantics = props.properties;
            // Skipping with continue means the children of hidden or excluded nodes are never
            // pushed, so the whole subtree is left out.
            if (isDeactivated || semantics.contains(JobKey.EXCLUDED)) {
               continue;
            }

            Coordinator coordinator = current.findCoordinator();
            if (coordinator == null) {
               throw ExceptionFactory.illegalState("Expected semantics node to have a coordinator.");
            }

            PixelBounds bounds = BoundsRounding.toPixelBounds(Measure.bounds(coordinator, true));
            // A node whose rounded pixel bounds have zero or negative width or height is dropped
            // together with its subtree.
            if (!(bounds.left < bounds.right && bounds.top < bounds.bottom)) {
               continue;
            }

            AccessibilityKey verticalScrollKey = ActionKeys.SCROLL_BY;
            Object verticalScrollValue = props.properties.get(verticalScrollKey);
            BinaryOperation supportsHorizontalScroll = (BinaryOperation) verticalScrollValue;
            Object verticalScrollRangeValue = semantics.get(JobKey.SCROLL_RANGE);
            ScrollRange verticalScrollRange = (ScrollRange) verticalScrollRangeValue;
            // A node counts as scrollable only if it has the scroll action, has a scroll range,
            // and the range's current maximum is above zero; a range whose maximum is 0 is treated
            // like no scrolling.
            if (supportsHorizontalScroll != null && verticalScrollRange != null && ((Number) verticalScrollRange.maxValue.invoke()).floatValue() > 0.0F) {
               int childDepth = depth + 1;
               block.invoke(new ScrollableCandidate(current, childDepth, bounds, coordinator));
               // The scrollable node's children are walked by this recursive call, which uses its
               // own stack, so they are not pushed onto the current stack.
               collectSemantics(current, childDepth, block);
               continue;
            }

            // Not scrollable: descend into the node's own children.
            rootChildren = current.children(false, false);
            // Breaking to the outer loop pushes these children on top of the remaining entries,
            // which keeps the walk depth-first.
            break;
         }
      }
   }
}
