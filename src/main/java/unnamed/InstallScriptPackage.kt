package unnamed

import java.util.UUID

/**
 * The install script downloaded for a router, and the commands that upload it to the router and
 * run it there. The script goes to a file of its own per install ([id]), so two installs never
 * share one; the run removes it again whatever the script's result.
 */
class InstallScriptPackage(
    @JvmField val content: String,
    @JvmField val model: String,
    @JvmField val id: UUID,
    @JvmField val firmwareType: FirmwareType,
) {
    /** Where the script waits on the router between upload and run. */
    val path: String = "/tmp/gardelor-install-$id.sh"

    /**
     * Stores exactly [size] bytes of standard input at [path]; a short upload fails the size check
     * and the trap removes the partial file. The marker line tells the app the file was accepted.
     */
    fun uploadCommand(size: Int): String {
        require(size in 1..0x1000000)
        return acceptedUpload(path, size)
    }

    /**
     * Runs the uploaded script with the router's model and firmware in its environment, removes
     * it, and prints the install marker only when the script succeeded.
     */
    val runCommand: String
        get() = """
            GARDELOR_MODEL=${SystemUtils.shellQuote(model)}
            GARDELOR_FIRMWARE='${firmwareType.name}'
            export GARDELOR_MODEL GARDELOR_FIRMWARE
            status=0
            sh '$path' || status=${'$'}?
            rm -f '$path'
            [ "${'$'}status" -eq 0 ] || exit "${'$'}status"
            printf '__GARDELOR_INSTALL_ACCEPTED__\n'
        """.trimIndent()
}

/**
 * The shell commands that store exactly [size] bytes of standard input at [path], after [prepare]
 * when given: a short upload fails the size check and the trap removes the partial file; the
 * marker line tells the app the file was accepted.
 */
internal fun acceptedUpload(path: String, size: Int, prepare: String? = null): String = listOfNotNull(
    "set -e",
    "umask 077",
    prepare,
    """
        accepted=0
        cleanup() {
            status=${'$'}?
            if [ "${'$'}accepted" -ne 1 ]; then
                rm -f '$path'
            fi
            exit "${'$'}status"
        }
        trap cleanup EXIT INT TERM
        cat > '$path'
        actual=${'$'}(wc -c < '$path')
        [ "${'$'}actual" -eq '$size' ]
        accepted=1
        printf '__GARDELOR_UPLOAD_ACCEPTED__\n'
    """.trimIndent(),
).joinToString("\n")
