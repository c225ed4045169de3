package unnamed;

// The kind of ContentLambda3 that only GameListScreens creates: 3, the restart of its category tab. GameListScreens
// is kept out for good (nothing calls it), so this file stays out with it.
final class ContentLambda3UncreatedKinds implements BinaryOperation {
   public int switchingId;
   public float scale;
   public Object captured;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      float scale = this.scale;
      Object captured = this.captured;
      switch(this.switchingId) {
      case 3: {
         GameGroupKind tab = (GameGroupKind)captured;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         GameListScreens.renderCategoryTab(tab, scale, composer, lr8.b(1));
         return m97.a;
      }
      default:
         return m97.a;
      }
   }
}
