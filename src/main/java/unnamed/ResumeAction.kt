/*
 * Keeps a SessionHolder2 and, when execute runs, makes one session call on it chosen by the stored
 * kind.
 */
package unnamed

class ResumeAction(
    private val owner: SessionHolder2,
    private val kind: Int // 0 = ensureSession, otherwise releaseSession
) {
    suspend fun execute() {
        when (kind) {
            0 -> owner.ensureSession()
            else -> owner.releaseSession()
        }
    }
}
