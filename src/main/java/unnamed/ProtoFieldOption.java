package unnamed;

/**
 * Annotation giving a field number and a field type.
 */
public @interface ProtoFieldOption {
    FieldType getType() default FieldType.DEFAULT;

    /**
     * There is no default, so every use must set the number.
     */
    int getNumber();
}
