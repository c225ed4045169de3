package unnamed;

/** Makes a new, empty instance of one type (an object constructor). */
public interface dc7 {
    Object D();
}
