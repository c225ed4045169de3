package unnamed;

/** A layout's measure policy as the screens hold it (see ColumnMeasurePolicy). */
public interface MeasurePolicy {
}
