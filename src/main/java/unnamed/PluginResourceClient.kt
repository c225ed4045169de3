package unnamed

import java.io.IOException
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The router plug-in's downloads: the plug-in binary, the install script and, for OpenWrt with
 * LuCI, the package with its installer. The resource service at [baseUrl] tells where each one lies
 * and the checksum it must have; a download that does not match it is refused as untrusted.
 */
class PluginResourceClient(
    private val baseUrl: HttpUrl,
    @JvmField val httpClient: OkHttpClient,
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The plug-in binary for the router [plan] describes, checked against its MD5. */
    fun load(plan: ResourcePlan): ByteArray {
        val resource = resolveResource(plan, "plugin")
        val bytes = download(resource.url, 16 * 1024 * 1024, "插件下载失败")
        if (!hex(MessageDigest.getInstance("MD5").digest(bytes)).equals(resource.md5, ignoreCase = true)) {
            bytes.fill(0)
            throw UntrustedException("插件校验失败")
        }
        return bytes
    }

    /**
     * The install script for the router [plan] describes, checked against its MD5; [onVersion]
     * learns the plug-in version the script installs.
     */
    fun loadInstallScript(plan: ResourcePlan, version: String?, onVersion: (String?) -> Unit): String {
        val resource = resolveResource(plan, "install-script")
        val bytes = download(resource.url, 1024 * 1024, "安装脚本下载失败")
        if (!hex(MessageDigest.getInstance("MD5").digest(bytes)).equals(resource.md5, ignoreCase = true)) {
            throw UntrustedException("安装脚本校验失败")
        }
        onVersion(resource.version ?: version)
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * The LuCI package and its installer for the OpenWrt router [plan] describes. The package
     * must be the binary plug-in's own release, no older than [targetVersion] (when one is named)
     * or the version installed now, and built for the router's package manager.
     */
    fun loadLuciPackage(plan: ResourcePlan, targetVersion: String?): PackageResult {
        val versionInfo = requireNotNull(plan.deployment)
        val manager = versionInfo.manager
        require(manager == "opkg" || manager == "apk")
        val series = versionInfo.series
        val arch = versionInfo.arch
        val url = baseUrl.newBuilder().addPathSegments("router/packages/resolve")
            .addQueryParameter("series", series)
            .addQueryParameter("manager", manager)
            .addQueryParameter("arch", arch)
            .build()
        val request = Request.Builder().url(url).header("Accept", "application/json").get().build()
        val answer = httpClient.newCall(request).execute().use { response ->
            // The message is chosen from the status first; a body that doesn't parse reports it too.
            val failureMessage = if (response.isSuccessful) {
                "LuCI 插件包信息格式异常，请稍后重试，或选择传统脚本安装。"
            } else {
                "LuCI 插件包信息获取失败：HTTP ${response.code}。请稍后重试，或选择传统脚本安装。"
            }
            val body = try {
                json.parseToJsonElement(String(readLimited(response.body?.byteStream(), 32768), Charsets.UTF_8)) as? JsonObject
            } catch (e: IllegalArgumentException) {
                null
            } ?: throw IOException(failureMessage)
            // The service's own refusal wins over the HTTP status.
            if (body["ok"] == JsonPrimitive(false)) {
                val reason = when (body.text("message")) {
                    "unsupported_router_package_combination" ->
                        "没有适配当前固件的 LuCI 插件包（${series.ifBlank { "未知版本" }} / $manager / ${arch.ifBlank { "未知架构" }}）"
                    "router_package_release_unavailable" -> "暂未提供可用的 LuCI 插件包版本"
                    "router_package_artifact_not_found" -> "尚未发布当前架构的 LuCI 插件包"
                    else -> "LuCI 插件包暂时不可用"
                }
                throw IOException(reason + "。可选择传统脚本安装二进制插件，保留已有 LuCI 配置。")
            }
            if (!response.isSuccessful) throw IOException(failureMessage)
            val release = body["release"] as? JsonObject ?: throw IOException(failureMessage)
            kotlin.Triple(
                release.text("version") ?: throw IOException(failureMessage),
                ArtifactRef.from(release["installer"]) ?: throw IOException(failureMessage),
                ArtifactRef.from(body["artifact"]) ?: throw IOException(failureMessage),
            )
        }
        val (packageVersion, installer, artifact) = answer
        val binaryVersion = resolveResource(plan, "plugin").version ?: ""
        if (!VersionUtils.isVersionNotNewer(binaryVersion, "0.0") || !VersionUtils.isVersionNotNewer(packageVersion, "0.0")) {
            throw PackageMismatch()
        }
        // The package and the binary plug-in must be the same release.
        if (packageVersion != binaryVersion) {
            throw DowngradeException(
                "LuCI 插件包版本 $packageVersion，二进制插件版本 $binaryVersion，当前发布版本尚未配套。可稍后重试，或选择传统脚本安装二进制插件。",
            )
        }
        for (required in listOfNotNull(targetVersion, versionInfo.versionName)) {
            if (!VersionUtils.isVersionNotNewer(packageVersion, required)) {
                throw DowngradeException("LuCI 插件包 $packageVersion 低于目标版本 $required，已阻止降级。可选择传统脚本安装。")
            }
        }
        if (artifact.manager != manager) throw PackageMismatch()
        // The small installer is checked before the package is fetched.
        val installerBytes = downloadArtifact(installer, 131072)
        val installerText = String(installerBytes, Charsets.UTF_8)
        if (!installerText.contains("GARDELOR_INSTALLER_TEST") || !installerText.contains("install_opkg_package()")) {
            throw PackageMismatch()
        }
        val packageBytes = downloadArtifact(artifact, 16 * 1024 * 1024)
        return PackageResult(packageVersion, packageBytes, installerBytes, artifact.name, installer.name, artifact.sha256, installer.sha256)
    }

    /** Where the resource of [kind] for this router lies, with its MD5 and version. */
    fun resolveResource(plan: ResourcePlan, kind: String): RouterPluginInstallResource {
        val url = baseUrl.newBuilder().addPathSegments("router/resources/resolve")
            .addQueryParameter("kind", kind)
            .addQueryParameter("firmware", RouterInstallScripts.getPlatformName(plan.firmwareType))
            .addQueryParameter("arch", plan.architecture.name.lowercase())
            .addQueryParameter("model", plan.model ?: "")
            .build()
        val request = Request.Builder().url(url).header("Accept", "application/json").get().build()
        return httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("插件资源获取失败：HTTP ${response.code}")
            val body = try {
                json.parseToJsonElement(String(readLimited(response.body?.byteStream(), 32768), Charsets.UTF_8)) as? JsonObject
            } catch (e: IllegalArgumentException) {
                null
            }
            val link = body?.text("url")?.let { runCatching { it.toHttpUrl() }.getOrNull() }
            val md5 = body?.text("md5")?.takeIf { Regex("[0-9a-fA-F]{32}").matches(it) }
            if (link == null || md5 == null) throw IOException("插件资源信息格式异常")
            RouterPluginInstallResource(link, md5, body.text("version"))
        }
    }

    fun downloadArtifact(artifact: ArtifactRef, limit: Int): ByteArray {
        val bytes = download(artifact.url, limit, "LuCI 插件包下载失败")
        if (hex(MessageDigest.getInstance("SHA-256").digest(bytes)) != artifact.sha256) {
            bytes.fill(0)
            throw UntrustedException("LuCI 插件包校验失败：${artifact.name}")
        }
        return bytes
    }

    private fun download(url: HttpUrl, limit: Int, failure: String): ByteArray {
        val request = Request.Builder().url(url).header("Accept", "application/octet-stream").get().build()
        return httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("$failure：HTTP ${response.code}")
            readLimited(response.body?.byteStream(), limit)
        }
    }

    private fun readLimited(input: java.io.InputStream?, limit: Int): ByteArray {
        val source = input ?: throw IOException("Empty response")
        val output = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val count = source.read(buffer)
            if (count < 0) break
            if (output.size() + count > limit) throw IOException("Resource too large")
            output.write(buffer, 0, count)
        }
        return output.toByteArray()
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

private fun JsonObject.text(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull && it.isString }?.content

/** Where one resource lies, the MD5 it must have and the plug-in version it carries. */
class RouterPluginInstallResource(
    @JvmField val url: HttpUrl,
    @JvmField val md5: String,
    @JvmField val version: String?,
)

/** One LuCI download as the package service lists it. */
class ArtifactRef(
    @JvmField val name: String,
    @JvmField val url: HttpUrl,
    @JvmField val sha256: String,
    @JvmField val manager: String?,
) {
    companion object {
        fun from(element: JsonElement?): ArtifactRef? {
            val item = element as? JsonObject ?: return null
            val name = item.text("name") ?: return null
            val url = item.text("url")?.let { runCatching { it.toHttpUrl() }.getOrNull() } ?: return null
            val sha256 = item.text("sha256")?.lowercase()?.takeIf { Regex("[0-9a-f]{64}").matches(it) } ?: return null
            return ArtifactRef(name, url, sha256, item.text("manager"))
        }
    }
}

/** A LuCI package and its installer, with the checksums they were checked against. */
class PackageResult(
    @JvmField val version: String,
    @JvmField val packageBytes: ByteArray,
    @JvmField val installerBytes: ByteArray,
    @JvmField val packageName: String,
    @JvmField val installerName: String,
    @JvmField val packageSha256: String,
    @JvmField val installerSha256: String,
)

/** The package service offered a package that does not fit the router or the binary plug-in. */
class PackageMismatch : IOException("LuCI 插件包与当前路由器或二进制插件不匹配，可选择传统脚本安装。")

/** The offered LuCI package would not be the plug-in's release or would go back a version. */
class DowngradeException(message: String) : IOException(message)
