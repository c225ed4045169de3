package unnamed;

/** The parent of a child job, as the coroutine library's job tree holds it: a kotlinx Job. */
public interface ParentHandle extends kotlinx.coroutines.Job {
}
