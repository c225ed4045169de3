/*
 * Builds ordinal-indexed tables for Paint enums so switches can map constants to small case
 * numbers; slots never assigned keep 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
  public static final int[] $SwitchMap$android$graphics$Paint$Style;
  public static final int[] $SwitchMap$android$graphics$Paint$Join;

  static {
    int[] styleMap = new int[Paint.Style.values().length];
    try {
      // Each store is guarded by NoSuchFieldError, so a constant missing on the running platform
      // leaves its slot 0 instead of failing class initialization.
      styleMap[Paint.Style.STROKE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    int[] capMap = new int[Paint.Cap.values().length];
    try {
      capMap[Paint.Cap.BUTT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      capMap[Paint.Cap.ROUND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      capMap[Paint.Cap.SQUARE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$android$graphics$Paint$Style = styleMap;
    // Join ordinals map MITER to 1, BEVEL to 2 and ROUND to 3.
    int[] joinMap = new int[Paint.Join.values().length];
    try {
      joinMap[Paint.Join.MITER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      joinMap[Paint.Join.BEVEL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      joinMap[Paint.Join.ROUND.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$android$graphics$Paint$Join = joinMap;
  }
}
