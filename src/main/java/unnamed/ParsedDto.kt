package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One Android download of a catalog game as the service sends it. */
@Serializable
class ParsedDto(
    @JvmField val id: String = "",
    @JvmField @SerialName("package_name") val packageName: String = "",
    @JvmField @SerialName("version_code") val versionCode: Long = 0L,
    @JvmField val url: String = "",
) {
    /** The download, or a throw when its id is blank or its package name or URL is not valid. */
    fun value(): InstalledPackage {
        val trimmedId = id.trim()
        require(trimmedId.isNotEmpty()) { "Download id cannot be blank" }
        PackageName.validate(packageName)
        val link = url.trim()
        require(link.startsWith("https://")) { "Download URL must be https" }
        return InstalledPackage(trimmedId, packageName, versionCode, link)
    }
}
