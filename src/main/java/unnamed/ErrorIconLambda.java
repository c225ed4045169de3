package unnamed;

/** A text field's trailing slot with the error mark (see FieldIcons). */
public final class ErrorIconLambda implements vd2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        FieldIcons.errorIcon((dh2) composer, 0);
        return UnitValue.INSTANCE;
    }
}
