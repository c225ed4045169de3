package unnamed

/**
 * Where a LuCI install keeps its files on the router: one work directory per install holding the
 * package and its installer, the command that removes them, and the command that installs.
 */
class LuciInstallPaths {
    lateinit var workDirectory: String
    lateinit var packagePath: String
    lateinit var installerPath: String
    lateinit var cleanupCommand: String
    lateinit var installCommand: String

    /**
     * Stores exactly [size] bytes of standard input as the installer ([isInstaller]) or the
     * package, in the work directory it creates; a short upload fails the size check and the trap
     * removes the partial file. The marker line tells the app the file was accepted.
     */
    fun uploadCommand(size: Int, isInstaller: Boolean): String {
        require(size in 1..0x2000000)
        val path = if (isInstaller) installerPath else packagePath
        return acceptedUpload(path, size, "mkdir -p '$workDirectory'")
    }
}
