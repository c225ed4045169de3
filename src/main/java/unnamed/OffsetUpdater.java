/*
 * Callback whose id picks its role: ids 0 and 2 dispatch a deferred callback together with a
 * sibling updater of id 1 or 3 that shares the same density and state, and the other ids round a
 * size to whole pixels and store it in that state.
 */
package unnamed;

public final class OffsetUpdater implements Callback {
   public final int $id;
   public final Density2 density;
   public final MutableState state;

   public OffsetUpdater(Density2 density, MutableState state, int id) {
      this.$id = id;
      this.density = density;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      int id = this.$id;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState state = this.state;
      Density2 density = this.density;
      switch (id) {
         case 0: {
            ZeroArgFunction callback = (ZeroArgFunction) input;
            return Dispatch.dispatch(new DeferredCallback(10, callback), new OffsetUpdater(density, state, 1));
         }
         case 1: {
            SizeConverter size = (SizeConverter) input;
            int width = density.roundToPx(SizeConverter.widthOf(size.packed));
            // Packs width into the high 32 bits and height into the low 32; the mask stops a
            // negative height from sign-extending over the width, so width 3 and height 5 give
            // 0x0000000300000005.
            long packed = density.roundToPx(SizeConverter.heightOf(size.packed)) & 4294967295L | (long) width << 32;
            state.setValue(new InitialState(packed));
            return unit;
         }
         case 2: {
            ZeroArgFunction callback = (ZeroArgFunction) input;
            return Dispatch.dispatch(new DeferredCallback(13, callback), new OffsetUpdater(density, state, 3));
         }
         default: {
            // Ids other than 0, 1 and 2 land here and repeat case 1.
            SizeConverter size = (SizeConverter) input;
            int width = density.roundToPx(SizeConverter.widthOf(size.packed));
            long packed = density.roundToPx(SizeConverter.heightOf(size.packed)) & 4294967295L | (long) width << 32;
            state.setValue(new InitialState(packed));
            return unit;
         }
      }
   }
}
