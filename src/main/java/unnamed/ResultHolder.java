/*
 * Holds a repository reference, a session reference and a retry count, all set once when
 * constructed.
 */
package unnamed;

public final class ResultHolder {

    public final RepositoryRef repository;

    public final SessionRef session;

    public final int retryCount;
    public ResultHolder(RepositoryRef repository, SessionRef session, int retryCount) {
        this.repository = repository;
        this.session = session;
        this.retryCount = retryCount;
    }


}
