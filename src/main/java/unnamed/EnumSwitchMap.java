/*
 * Builds lookup tables that map enum constant positions to one-based case numbers and publishes
 * the table sized by StatusKind in a static field, skipping any entry whose constant cannot be
 * resolved.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$ModeKind;

   static {
      int[] modeArr = new int[ModeKind.values().length];
      try {
         modeArr[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeArr[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      int[] iArr = new int[StatusKind.values().length];
      try {
         iArr[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         iArr[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         iArr[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ModeKind = iArr;
   }
}
