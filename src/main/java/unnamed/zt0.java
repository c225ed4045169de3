package unnamed;

/** Something that tells how many priorities it serves. */
public interface zt0 {
    int priorityCount();
}
