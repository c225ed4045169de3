/*
 * Runs one of three suspend jobs for a WidgetHolder, chosen by kind: 0 collects
 * owner.controller.state into a WidgetHolderCollector, 1 waits on owner.controller.awaitResult,
 * and any other value verifies the account and writes the outcome into owner.uiState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshStatusLambda(private val kind: Int, private val owner: WidgetHolder) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.controller.state.collect(WidgetHolderCollector(1, owner))
            }
            1 -> {
                owner.controller.awaitResult()
            }
            else -> {
                val stateFlow = owner.uiState
                val result = owner.accountRepository.verifyAccount()
                when (result) {
                    is AccountSuccess -> {
                        // Compare-and-set retry: if another writer changes uiState between the
                        // read and the set, the copy is rebuilt from the newer value, so fields
                        // this update leaves alone are not lost.
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    value,
                                    value.copy(
                                        isLoading = false,
                                        member = result.account.info,
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                    is AccountError -> {
                        // On an error, loading stops, any member shown before is cleared and a
                        // fixed message is set, through the same retry loop.
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    value,
                                    value.copy(
                                        isLoading = false,
                                        member = null,
                                        errorMessage = "暂时无法获取会员状态，请稍后重试"
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
            }


        }

    }

}
