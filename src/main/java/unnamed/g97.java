package unnamed;

public abstract class g97 {
   public static final String a = o14.j("UnfinishedWorkListener");
   // one hour in milliseconds
   public static final long b;

   static {
      // 60 × 60 × 1000 = 3,600,000.
      b = 3600000L;
   }
}
