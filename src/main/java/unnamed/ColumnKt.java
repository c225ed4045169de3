package unnamed;

/** Column's measure policy (see mv0.a) under the name some screens call it by. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static n44 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return mv0.a(arrangement, alignment, composer, changed);
    }
}
