/*
 * Holds one shared StyleSpec, copied from StyleSpec.DEFAULT with the default font family and a
 * default AxisStyle applied.
 */
package unnamed;

public abstract class DefaultChartState {
    public static final StyleSpec style;

    static {
        AxisStyle axisStyle = new AxisStyle(AxisStyleKind.DEFAULT, 0, 0);
        style = StyleSpec.copy(StyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, FontFamilies.DEFAULT, axisStyle, 15204351);
    }
}
