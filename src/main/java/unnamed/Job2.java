package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine's job as the files name it; LaunchedJob gives each launched job this type. */
public interface Job2 extends Job {
}
