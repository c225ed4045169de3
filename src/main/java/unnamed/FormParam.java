package unnamed;

/** One form field: its checked name and cleaned value. */
public final class FormParam {
    public final String name;
    public final String value;

    public FormParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
