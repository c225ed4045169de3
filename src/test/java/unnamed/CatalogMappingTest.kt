package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules that turn the catalog service's games and sections into what the screens show. */
class CatalogMappingTest {
    private fun entry(json: String) = DomainJson.json.decodeFromString(CatalogEntry.serializer(), json)

    @Test
    fun gameKeepsOnlyWhatCanBeShown() {
        val dto = DomainJson.json.decodeFromString(MobileGameDto.serializer(), """
            {"id":" 7 ","name":"Sky Racer","logo":"http://cdn.example/a.png","free":true,
             "packages_android":["com.example.sky"," ","not a package"],
             "areas":{"hk":"香港","":"blank","jp":" "},"tags":["Racing"," racing ","",""],
             "data":{"translate_to":"en"},
             "android_downloads":[{"id":"d1","package_name":"com.example.sky","version_code":3,"url":"https://dl.example/sky.apk"},
                                  {"id":"d2","package_name":"com.other.game","url":"https://dl.example/o.apk"},
                                  {"id":"d3","package_name":"com.example.sky","url":"http://dl.example/sky.apk"}]}
        """)
        val game = MobileGameSummaryMapper.INSTANCE.invoke(dto) as MobileGameSummary
        assertEquals("7", game.id)
        // Artwork only from https; access from the free flag.
        assertEquals(EmptyStatus.INSTANCE, game.artwork)
        assertEquals(StatusFlag.FREE, game.access)
        assertEquals(AccelerationProfile(setOf(PackageName("com.example.sky")), listOf(GameBadge("hk", "香港"))), game.accelerationProfile)
        assertEquals("en", game.translationProfile.value)
        // Category names are trimmed and kept once, whatever their case.
        assertEquals(setOf(GameTitle("Racing")), game.categories)
        // Only valid downloads of the game's own packages.
        assertEquals(listOf(InstalledPackage("d1", "com.example.sky", 3, "https://dl.example/sky.apk")), game.downloadSources)
        assertNull(MobileGameSummaryMapper.INSTANCE.invoke(MobileGameDto(id = "8", name = "  ")))
    }

    @Test
    fun sectionsByKind() {
        val games = """[{"id":"1","name":"A","logo":"https://cdn.example/a.png"},{"id":"1","name":"A again"},{"id":"2","name":""}]"""
        val big = CatalogSectionMapper.INSTANCE.invoke(entry("""{"title":" Hot ","kind":"big_icon","items":$games}""")) as ListSection
        assertEquals("Hot", big.title)
        // Games without a name are dropped and one game is kept per id.
        assertEquals(listOf("A"), big.items.map { (it as MobileGameSummary).displayName })
        assertEquals(ImageStatus("https://cdn.example/a.png"), (big.items[0] as MobileGameSummary).artwork)
        assertEquals(TextSection("Kinds", listOf("RPG", "Racing")), CatalogSectionMapper.INSTANCE.invoke(entry("""{"title":"Kinds","kind":"tags","tags":["RPG","Racing","rpg"]}""")))
        // An unknown kind, a blank title or a section left empty is not shown.
        assertNull(CatalogSectionMapper.INSTANCE.invoke(entry("""{"title":"X","kind":"banner","items":$games}""")))
        assertNull(CatalogSectionMapper.INSTANCE.invoke(entry("""{"title":" ","kind":"big_icon","items":$games}""")))
        assertNull(CatalogSectionMapper.INSTANCE.invoke(entry("""{"title":"Small","kind":"small_icon","items":[]}""")))
    }
}
