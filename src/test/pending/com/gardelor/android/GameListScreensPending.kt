package com.gardelor.android

// The web game list (WebAccelerateActivity) waits only on the page it opens
// (WebAccelerateDetailActivity, which waits on QrScannerActivity). Once that builds, this row goes
// into OlderScreensTest's table and the member below into OlderScreenActionsTest, which has the
// imports, the backend stand-in, waitFor, layOut and findText it uses.
//
//            arrayOf("WebAccelerateActivity", R.id.web_accelerate_list),

class GameListScreensPending {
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
