/*
 * Walks steps in order, passing each ONE or TWO entry and its index to the matching handler.
 */
package unnamed

internal suspend fun StepRunner(steps: Array<StepKind>, processor: StepProcessor, listener: StepListener) {
    steps.forEachIndexed { index, step ->
        when (step) {
            StepKind.ONE -> processor.handleStepOne(listener, index)
            StepKind.TWO -> processor.handleStepTwo(listener, index)
            StepKind.none -> {}
        }
    }
}
