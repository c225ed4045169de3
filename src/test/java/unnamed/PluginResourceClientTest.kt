package unnamed

import devices.PluginResourceStandIn
import java.security.MessageDigest
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The router plug-in's downloads, against the resource service stand-in on this machine. */
class PluginResourceClientTest {
    private val service = PluginResourceStandIn()
    private val client = PluginResourceClient(service.baseUrl().toHttpUrl(), OkHttpClient())

    @After
    fun stopService() {
        service.close()
    }

    private fun openWrt(installed: String?) = ResourcePlan(
        CpuArch.ARM64, "Stand-in Router", "02:00:00:00:00:01", FirmwareType.OPENWRT,
        VersionInfo("23.05", "opkg", "aarch64_cortex-a53", installed, true),
    )

    private fun sha256(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun theLuciPackageOfTheBinaryReleaseComesWithItsInstallerAndChecksums() {
        val result = client.loadLuciPackage(openWrt("1.3.0"), "1.4.0")
        assertEquals("1.4.0", result.version)
        assertArrayEquals(service.luciPackage, result.packageBytes)
        assertArrayEquals(service.luciInstaller, result.installerBytes)
        assertEquals(sha256(service.luciPackage), result.packageSha256)
        assertEquals(sha256(service.luciInstaller), result.installerSha256)
    }

    @Test
    fun aPackageOlderThanThePluginOnTheRouterIsRefused() {
        val error = assertThrows(DowngradeException::class.java) { client.loadLuciPackage(openWrt("1.5.0"), "1.4.0") }
        assertTrue(error.message, error.message!!.contains("1.5.0"))
    }

    @Test
    fun downloadsThatDoNotMatchTheirChecksumsAreRefusedAsUntrusted() {
        val plan = ResourcePlan(CpuArch.MIPS, null, "02:00:00:00:00:01", FirmwareType.PADAVAN, null)
        assertArrayEquals(service.plugin, client.load(plan))
        service.tampered = true
        assertThrows(UntrustedException::class.java) { client.load(plan) }
        assertThrows(UntrustedException::class.java) { client.loadLuciPackage(openWrt(null), "1.4.0") }
    }
}
