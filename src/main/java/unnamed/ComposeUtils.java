/*
 * Composable helpers and listener composition. ProvideContentColor provides a color and a merged
 * style to its content as a restartable group, skipping the work when no argument changed. combine
 * collapses a varargs list of listeners into the cheapest single listener.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ComposeUtils {
   public static final void ProvideContentColor(long color, ColorProvider style, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-684938728);
      int dirty;
      // Each parameter owns a group of bits in changed. When the caller left parameter 0's group
      // at zero, the composer is asked, and the answer is encoded as 4 (differs) or 2 (same). The
      // next two checks do the same with 32/16 and 256/128.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(style) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      // 147 keeps bit 0 plus the "same" bit of each group (1+2+16+128). The second argument is
      // false only when all three report same and bit 0 is clear: dirty 146 allows skipping, while
      // 148 (color differs) gives true.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ProvidedValue[] values = new ProvidedValue[2];
         // The style already provided through contentLocal is resolved against style, so the
         // content sees both merged.
         ColorProvider merged = ((ColorProvider) composer.consume(TextComposable.contentLocal)).resolve(style);
         values[0] = ColorProvision.provider.provides(new ColorValue(color));
         values[1] = TextComposable.contentLocal.provides(merged);
         // dirty >> 3 & 112 moves content's 128/256 bits down to 16/32, the slot
         // CompositionLocalProvider uses for its second argument. For example, dirty 256 gives 32.
         CompositionLocalKt.CompositionLocalProvider(values, content, composer, dirty >> 3 & 112 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // On recomposition the restart block replays this call with the same color, style,
         // content and original changed bits.
         restartScope.updateBlock = new ProvideContentBlock(color, style, content, changed, 0);
      }

   }

   /**
    * An empty array gives a NoOpListener and a single entry is returned as is. Two or more are
    * wrapped in a ListenerDispatcher over the array-backed list.
    */
   public static Listener combine(Listener... listeners) {
      List list = Arrays.asList(listeners);
      if (list.isEmpty()) {
         return new NoOpListener();
      }

      if (list.size() == 1) {
         return (Listener) list.get(0);
      }

      return new ListenerDispatcher(list);
   }
}
