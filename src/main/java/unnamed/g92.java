/*
 * Places the entries of e from index c up to d within the scope given to invoke. Each entry uses
 * the alignment from its parent data when that is a p56 with a non-null c, else f.d. The offset is
 * alignment.h(g, W(), h) plus a base from a[b], and it goes to w55.g with i[index − c].
 */
package unnamed;

public final class g92 implements Callback {
   public final int[] a;
   public final int b;
   public final int c;
   public final int d;
   public final x55[] e;
   public final h92 f;
   public final int g;
   public final c43 h;
   public final int[] i;

   public g92(int[] a, int b, int c, int d, x55[] e, h92 f, int g, c43 h, int[] i) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
   }

   @Override
   public final Object invoke(Object arg) {
      w55 scope = (w55)arg;
      int[] offsets = this.a;
      int baseOffset;
      if(offsets != null) {
         baseOffset = offsets[this.b];
      } else {
         // A null a means no base shift.
         baseOffset = 0;
      }

      int first = this.c;

      // i is indexed relative to c, so it needs at least d − c entries; c = 2 and d = 5 pair
      // e[2..4] with i[0..2].
      for(int index = first; index < this.d; ++index) {
         x55 placeable = this.e[index];
         Object parentData = placeable.z();
         p56 data;
         if(parentData instanceof p56) {
            data = (p56)parentData;
         } else {
            data = null;
         }

         zp0 alignment;
         if(data == null || (alignment = data.c) == null) {
            alignment = this.f.d;
         }

         int offset = alignment.h(this.g, placeable.W(), this.h) + baseOffset;
         w55.g(scope, placeable, this.i[index - first], offset);
      }

      return m97.a;
   }
}
