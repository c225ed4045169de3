package unnamed

import kotlin.coroutines.Continuation

/**
 * One acceleration on this phone that the pause page stops (StartSequence): 0 the mobile game's
 * (the acceleration service), 1 the console game's, 2 the return-home line, 3 the game
 * translation service's binding, dropped after its stop.
 */
class ContainerAction(
    @JvmField val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> container.mobileGameConnectionController.stop()
        1 -> container.consoleGameConnectionController.stopAcceleration()
        2 -> container.returnHomeConnectionController.stopReturnHome()
        3 -> container.mobileGameTranslationController.onIdle()
        else -> throw IllegalStateException("no case of kind $kind")
    }
}
