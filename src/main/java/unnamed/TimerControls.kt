package unnamed

/** A page's view model that follows the page: started while the page is shown, stopped when it is left. */
interface TimerControls {
    fun start()

    fun stop()
}
