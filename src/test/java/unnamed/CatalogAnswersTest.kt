package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The console and web catalogs' answers as the client reads them. */
class CatalogAnswersTest {
    @Test
    fun consoleGamesComeInListOrderThenByName() {
        val answer = """{"ok":true,"data":[{"id":"1","name":"Zeta","sort":2},{"id":"2","name":"Beta","sort":2},{"id":"3","name":"Omega","sort":1}]}"""
        val games = (ApiClient.parseCatalogList(answer) as ParseSuccess).entries.map { (it as ConsoleGameEntry).game.title }
        assertEquals(listOf("Omega", "Beta", "Zeta"), games)
        assertEquals(CatalogFailure.SERVER, (ApiClient.parseCatalogList("""{"ok":false}""") as ApiErrorResult).error)
        assertEquals(CatalogFailure.INVALID_RESPONSE, (ApiClient.parseCatalogList("""{"ok":true,"data":[]}""") as ApiErrorResult).error)
    }

    @Test
    fun webTargetsKeepKnownKindsOncePerIdWithTheScannedSitesHost() {
        val area = """"areas":{"hk":"香港"}"""
        val answer = """{"ok":true,"data":[
            {"id":"1","name":"Sky Racer",$area,"data":{"kind":"game"}},
            {"id":"1","name":"Sky Racer again",$area,"data":{"kind":"GAME"}},
            {"id":"2","name":"Unknown",$area,"data":{"kind":"FERRY"}},
            {"id":"3","name":"Cloud Arcade",$area,"tags":["扫码"],"data":{"kind":"WEBSITE","website":"Arcade.Example.com/"}},
            {"id":"4","name":"No region","data":{"kind":"GAME"}}]}"""
        val targets = (ApiClient.parseHomeList(answer) as HomeListSuccess).targets.map { it as WebAccelerationTarget }
        assertEquals(listOf("Sky Racer", "Cloud Arcade"), targets.map { it.title })
        assertNull(targets[0].domain)
        assertEquals("arcade.example.com", targets[1].domain!!.host)
        assertEquals(CatalogFailure.INVALID_RESPONSE, (ApiClient.parseHomeList("not json") as HomeListFailure).error)
    }
}
