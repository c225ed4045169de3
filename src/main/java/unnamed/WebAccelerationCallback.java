/*
 * Feeds runtime snapshots into one of two view models chosen by kind: kind 0 updates a
 * DetailViewModel's state, any other kind a LinkScanViewModel's. Both compare the snapshot's key
 * with the view model's session key, so a runtime from another session never supplies the
 * remaining count or the failure text. toFunctionReference describes the target acceptRuntime
 * method, and equals and hashCode defer to that reference.
 */
package unnamed;

public final class WebAccelerationCallback implements c82, FunctionReferenceProvider {
    public final int kind;
    /**
     * Cast to DetailViewModel for kind 0 and to LinkScanViewModel otherwise, so it must match the
     * kind.
     */
    public final bf7 owner;

    public WebAccelerationCallback(bf7 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.FunctionReferenceProvider
    public final rd2 toFunctionReference() {
        switch (this.kind) {
            case 0:
                return new ReflectiveFunction(2, 4, DetailViewModel.class, (DetailViewModel) this.owner, "acceptRuntime", "acceptRuntime(Lcom/example/android/core/data/WebAccelerationSnapshot;)V");
            default:
                return new ReflectiveFunction(2, 4, LinkScanViewModel.class, (LinkScanViewModel) this.owner, "acceptRuntime", "acceptRuntime(Lcom/example/android/core/data/WebAccelerationSnapshot;)V");
        }
    }

    @Override // unnamed.c82
    public final Object d(Object value, t71 continuation) {
        switch (this.kind) {
            case 0:
                RuntimeType runtimeType = (RuntimeType) value;
                DetailViewModel detailViewModel = (DetailViewModel) this.owner;
                String sessionKey = detailViewModel.sessionKey;
                sn6 stateFlow = detailViewModel.stateFlow;
                WebAccelerationUiState uiState = (WebAccelerationUiState) stateFlow.getValue();
                Integer remaining = runtimeType.remaining;
                String runtimeKey = runtimeType.key;
                RunState runState = runtimeType.state;
                // The remaining count is shown only while the runtime is RUNNING under this
                // session's key; a null key never matches.
                Integer shownRemaining = runState == RunState.RUNNING && (runtimeKey == null ? false : runtimeKey.equals(sessionKey)) ? remaining : null;
                String message;
                // A runtime running for this session clears the message. A failed one for this
                // session uses the described failure, or null if there is none. Otherwise, an IDLE
                // runtime on a not-ready state gets the fixed literal, and every other case keeps
                // the current idle message.
                if (runState != RunState.RUNNING || (runtimeKey == null ? true : !runtimeKey.equals(sessionKey))) {
                    if (runState != RunState.FAILED || (runtimeKey == null ? true : !runtimeKey.equals(sessionKey))) {
                        message = runState == RunState.IDLE && !((WebAccelerationUiState) stateFlow.getValue()).isReady ? "网页加速已停止"
                                : ((WebAccelerationUiState) stateFlow.getValue()).idleMessage;
                    } else {
                        FailureInfo failureInfo = runtimeType.failure;
                        if (failureInfo != null) {
                            message = ErrorDescriber.describe(failureInfo);
                        } else {
                            message = null;
                        }
                    }
                } else {
                    message = null;
                }
                stateFlow.m(null, WebAccelerationUiState.copy(uiState, null, null, shownRemaining, message, 7));
                return UnitValue.INSTANCE;
            default:
                RuntimeType runtime = (RuntimeType) value;
                LinkScanViewModel linkScanViewModel = (LinkScanViewModel) this.owner;
                String linkSessionKey = linkScanViewModel.sessionKey;
                sn6 detailFlow = linkScanViewModel.stateFlow;
                WebAccelerationDetailUiState detailState = (WebAccelerationDetailUiState) detailFlow.getValue();
                RunState linkRunState = runtime.state;
                String linkRuntimeKey = runtime.key;
                String notice;
                // Failure text replaces the notice only for a failed runtime of this session;
                // otherwise the existing notice is kept.
                if (linkRunState == RunState.FAILED && (linkRuntimeKey == null ? false : linkRuntimeKey.equals(linkSessionKey))) {
                    FailureInfo failure = runtime.failure;
                    notice = failure != null ? ErrorDescriber.describe(failure) : null;
                } else {
                    notice = detailState.notice;
                }
                detailFlow.m(null, WebAccelerationDetailUiState.copy(detailState, false, null, runtime, false, null, null, notice, null, false, 887));
                // detailState was read before the update, so this compares the new runtime with
                // the previous one. On a change, the proxy controller's attempt count goes up and
                // reset and scheduleNext are called.
                if (!Objects2.identical(detailState.runtime, runtime)) {
                    BackoffTimer backoffTimer = linkScanViewModel.proxyController;
                    backoffTimer.attempts += 1L;
                    backoffTimer.reset();
                    backoffTimer.scheduleNext();
                }
                // Once this session's runtime is running with a known remaining count, a waiting
                // pendingLink is cleared before appendRecord, so it is appended only once.
                if (runtime.state == RunState.RUNNING && (linkRuntimeKey == null ? false : linkRuntimeKey.equals(linkSessionKey)) && runtime.remaining != null) {
                    KeyRecord keyRecord = linkScanViewModel.pendingLink;
                    if (keyRecord != null) {
                        linkScanViewModel.pendingLink = null;
                        linkScanViewModel.appendRecord(keyRecord);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Both kinds compare the same way: the other object must implement both
                // interfaces, and equality rests on the two function references.
                if ((obj instanceof c82) && (obj instanceof FunctionReferenceProvider)) {
                    return toFunctionReference().equals(((FunctionReferenceProvider) obj).toFunctionReference());
                }
                return false;
            default:
                if ((obj instanceof c82) && (obj instanceof FunctionReferenceProvider)) {
                    return toFunctionReference().equals(((FunctionReferenceProvider) obj).toFunctionReference());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash comes from the same function reference that equals compares, which
                // keeps the two consistent.
                return toFunctionReference().hashCode();
            default:
                return toFunctionReference().hashCode();
        }
    }
}
