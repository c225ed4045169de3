package com.gardelor.android

// The older game lists (AllGameActivity, MobileGameActivity, MoreGameListActivity,
// MutableGameActivity, SearchViewActivity, WebAccelerateActivity) wait only on the pages they open
// (MobileGameAccActivity, WebAccelerateDetailActivity). Once those build, these rows go into
// OlderScreensTest's table and the members below into OlderScreenActionsTest, which has the
// imports, the backend stand-in and waitFor they use. MutableGameActivity needs the tags its
// caller hands it, so only its action test below opens it.
//
//            arrayOf("AllGameActivity", R.id.recycler_view),
//            arrayOf("MobileGameActivity", R.id.recycler_view),
//            arrayOf("MoreGameListActivity", R.id.recycler_view),
//            arrayOf("SearchViewActivity", R.id.search_input),
//            arrayOf("WebAccelerateActivity", R.id.web_accelerate_list),

class GameListScreensPending {
    // Lays the screen out at a phone's size, so its list draws its rows.
    private fun layOut(activity: android.app.Activity) {
        val root = activity.window.decorView
        root.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
        )
        root.layout(0, 0, 1080, 1920)
    }

    private fun android.view.View.findText(text: String): android.view.View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    @Test
    fun allGamesShowsTheCatalogAndATagOpensTheGamesOfItsType() {
        val controller = Robolectric.buildActivity(AllGameActivity::class.java)
        try {
            val activity = controller.setup().get()
            waitFor { Global.allMobileGames.value?.isNotEmpty() == true }
            ShadowLooper.idleMainLooper()
            layOut(activity)
            val list = activity.findViewById<android.view.View>(R.id.recycler_view)
            assertNotNull(list.findText("热门游戏"))
            list.findText("策略")!!.performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(MutableGameActivity::class.java.name, next.component!!.className)
            assertEquals("策略", next.getStringExtra("TAG"))
            assertEquals(listOf("竞速", "策略", "生存"), next.getStringArrayListExtra("TAGS"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun gamesOfATypeAreAskedForAndListed() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MutableGameActivity::class.java)
            .putExtra("TAG", "策略")
            .putStringArrayListExtra("TAGS", arrayListOf("竞速", "策略"))
        val controller = Robolectric.buildActivity(MutableGameActivity::class.java, intent)
        try {
            val activity = controller.setup().get()
            val games = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.game_list)
            waitFor { (games.adapter?.itemCount ?: 0) > 0 }
            layOut(activity)
            assertNotNull(games.findText("Castle Siege"))
            assertNotNull(games.findText("Island Survival"))
            assertEquals(null, games.findText("Sky Racer"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun moreGamesOfATagListItsGamesAndATapOpensTheGame() {
        runBlocking { com.gardelor.android.utils.MobileGameCatalog.loadMobileGames() }
        ShadowLooper.idleMainLooper()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MoreGameListActivity::class.java)
            .putExtra("GAME_TAG", "新游推荐")
        val controller = Robolectric.buildActivity(MoreGameListActivity::class.java, intent)
        try {
            val activity = controller.setup().get()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            // The header counts as a row.
            waitFor { (list.adapter?.itemCount ?: 0) > 2 }
            layOut(activity)
            assertNotNull(list.findText("Castle Siege"))
            assertEquals(null, list.findText("Sky Racer"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun tappingAMobileGameOpensItsAccelerationPage() {
        runBlocking { com.gardelor.android.utils.MobileGameCatalog.loadMobileGames() }
        ShadowLooper.idleMainLooper()
        Global.mobileDetails.value = Global.allMobileGames.value!!.first().games!!.toMutableList()
        val controller = Robolectric.buildActivity(MobileGameActivity::class.java)
        try {
            val activity = controller.setup().get()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            waitFor { (list.adapter?.itemCount ?: 0) > 2 }
            layOut(activity)
            list.findText("Sky Racer")!!.let { it.parent as android.view.View }.let { it.parent as android.view.View }.performClick()
            assertEquals(MobileGameAccActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals("1001", Global.mobileGame.value!!.id)
        } finally {
            controller.pause().stop().destroy()
            Global.mobileDetails.value = null
        }
    }

    @Test
    fun searchingMobileGamesAsksTheBackendAndShowsTheResults() {
        val controller = Robolectric.buildActivity(SearchViewActivity::class.java)
        try {
            val activity = controller.setup().get()
            activity.findViewById<EditText>(R.id.search_input).setText("castle")
            // The search waits for typing to pause.
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
            val results = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.result_list)
            waitFor { (results.adapter?.itemCount ?: 0) > 0 }
            assertEquals(1, results.adapter!!.itemCount)
            assertEquals(android.view.View.VISIBLE, results.visibility)
            layOut(activity)
            assertNotNull(results.findText("Castle Siege"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aWebTargetOpensItsDetailPageWithItsHomePage() {
        val target = com.gardelor.android.model.MobileGame(
            areas = android.util.ArrayMap<String, String>().apply { put("hk", "香港") },
            data = com.gardelor.android.model.DataX(null, "https://cloud.example/play", "cloud.example", false),
            id = "3001",
            name = "Cloud Arcade",
        )
        Global.mobileGamesWithTagWeb.value = listOf(target)
        val controller = Robolectric.buildActivity(WebAccelerateActivity::class.java)
        try {
            val activity = controller.setup().get()
            layOut(activity)
            val list = activity.findViewById<android.view.View>(R.id.web_accelerate_list)
            (list.findText("Cloud Arcade")!!.parent as android.view.View).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(WebAccelerateDetailActivity::class.java.name, next.component!!.className)
            assertEquals("https://cloud.example/play", next.getStringExtra("url"))
            assertEquals("香港", next.getStringExtra("area"))
        } finally {
            controller.pause().stop().destroy()
            Global.mobileGamesWithTagWeb.value = null
        }
    }
}
