/*
 * Runs one zero-argument action, chosen by caseId, against the receiver held by
 * FunctionReferenceBase. Most branches cast the receiver to a view model or presenter and either
 * call one of its methods or rewrite its MutableStateFlow state with a copied value in a
 * compareAndSet retry loop. Case 14 is the only branch that returns data, a built list of payment
 * types; every other branch returns UnitValue.INSTANCE. The receiver's type must match the caseId
 * fixed at construction.
 */
package unnamed;

import android.content.Context;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Method invocation helper for ZeroArgFunction; {@code caseId} selects the action run on the receiver.
 */
public final class ContinuationInvoker extends FunctionReferenceBase implements ZeroArgFunction {
  /**
   * Fixed for the life of the object; any value without its own case in invoke falls to the
   * default branch, which treats the receiver as an SshConnectionViewModel.
   */
  public final int caseId;

  public ContinuationInvoker(
      int arity,
      Object receiver,
      Class owner,
      String name,
      String signature,
      int overloadData,
      int vtableId,
      int caseId
  ) {
    // The superclass keeps the receiver that invoke casts in each branch; caseId is stored after
    // it and never changes.
    super(arity, receiver, owner, name, signature, overloadData, vtableId);
    this.caseId = caseId;
  }

  @Override
  public final Object invoke() {

    // Each branch casts receiver to the type it expects, so a caseId paired with the wrong
    // receiver fails with ClassCastException.
    switch (caseId) {
    // Kinds 0, 1, 6, 7, 8, 18, 19, 20, 21, 26, 27 are created by no file and read names written nowhere:
    // they stand in ContinuationInvokerUncreatedKinds.java, out of the build.
    case 2: {
        MutableStateFlow settingsState = ((RouterScreenViewModel) receiver).state;
        Object value;
        // Read, copy, compareAndSet: if another writer changes the state between getValue and
        // compareAndSet, the swap fails and the copy is rebuilt from the fresh value, so no
        // concurrent update is overwritten.
        do {
          value = settingsState.getValue();
        } while (!settingsState.compareAndSet(value, RewardState.copy((RewardState) value, false, null, null, null, null, null, 31)));
        return UnitValue.INSTANCE;
    }
    case 3: {
        RouterScreenViewModel settingsPresenter = (RouterScreenViewModel) receiver;
        settingsPresenter.refresh();
        return UnitValue.INSTANCE;
    }
    case 4: {
        MutableStateFlow settingsRewards = ((RouterScreenViewModel) receiver).state;
        Object value;
        RewardState settingsState2;
        RewardsSummary rewardsSummary;
        do {
          value = settingsRewards.getValue();
          settingsState2 = (RewardState) value;
          // A null summary is handled the same way as a summary whose account is null.
          rewardsSummary = settingsState2.summary;
        } while (!settingsRewards.compareAndSet(value, (rewardsSummary != null ? rewardsSummary.account : null) == null ? RewardState.copy(settingsState2, false, null, null, null, null, "\u8fd8\u4e0d\u80fd\u5151\u6362\u54e6\uff0c\u7ee7\u7eed\u52aa\u529b\u5427\uff01", 15) : RewardState.copy(settingsState2, false, null, null, null, RedemptionGroupDestination.OPEN_REDEMPTION_GROUP, null, 15)));
        return UnitValue.INSTANCE;
    }
    case 5: {
        RouterScreenViewModel settingsPresenter2 = (RouterScreenViewModel) receiver;
        settingsPresenter2.dismissPrompt();
        return UnitValue.INSTANCE;
    }
    case 9: {
        CheckoutPresenter checkoutPresenter = (CheckoutPresenter) receiver;
        // getClass serves as a null check, so a null receiver throws NullPointerException before
        // setParams runs.
        checkoutPresenter.getClass();
        checkoutPresenter.setParams(null, false);
        return UnitValue.INSTANCE;
    }
    case 10: {
        MutableStateFlow checkoutState = ((CheckoutPresenter) receiver).state;
        Object value;
        do {
          value = checkoutState.getValue();
        } while (!checkoutState.compareAndSet(value, PlanPurchaseUiState.copy((PlanPurchaseUiState) value, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, false, null, 1048319)));
        return UnitValue.INSTANCE;
    }
    case 11: {
        CheckoutPresenter checkoutPresenter2 = (CheckoutPresenter) receiver;
        MutableStateFlow checkoutState2 = checkoutPresenter2.state;
        // Read once; every decision below uses this snapshot, not the value that a later
        // compareAndSet sees.
        PlanPurchaseUiState checkoutState3 = (PlanPurchaseUiState) checkoutState2.getValue();
        if (checkoutState3.isConfirmingServiceScope) {
          Object value;
          do {
            value = checkoutState2.getValue();
          } while (!checkoutState2.compareAndSet(value, PlanPurchaseUiState.copy((PlanPurchaseUiState) value, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, false, null, 983039)));
          // Runs only after the state write above has succeeded.
          checkoutPresenter2.setParams(null, true);
        } else {
          CheckoutParams checkoutParams = checkoutState3.quote;
          if (checkoutParams != null) {
            if (checkoutState3.isConfirmingQuote) {
              // Acts only when the stored quote's id matches the option id that CheckoutPresenter
              // resolves from the same snapshot; otherwise nothing happens.
              if (Objects2.equal(checkoutParams.id, CheckoutPresenter.resolveOptionId(checkoutState3))) {
                // Example: with expiresAt 1000, a current time of 1200 and no pending job, the
                // quote is refreshed with true; if a job is pending or the time is still below
                // 1000, the existing quote is passed to setParams instead.
                if (checkoutPresenter2.pendingJob == null && System.currentTimeMillis() >= checkoutParams.expiresAt) {
                  checkoutPresenter2.refreshQuote(true);
                } else {
                  checkoutPresenter2.setParams(checkoutParams, false);
                }
              }
            }
          }
        }
        return UnitValue.INSTANCE;
    }
    case 12: {
        MutableStateFlow checkoutOrder = ((CheckoutPresenter) receiver).state;
        // The flag is checked on a separate read before the loop; while an order is being created,
        // the state is left unchanged.
        if (!((PlanPurchaseUiState) checkoutOrder.getValue()).isCreatingOrder) {
          Object value;
          do {
            value = checkoutOrder.getValue();
          } while (!checkoutOrder.compareAndSet(value, PlanPurchaseUiState.copy((PlanPurchaseUiState) value, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, false, null, 966655)));
          return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
    case 13: {
        CheckoutPresenter checkoutPresenter3 = (CheckoutPresenter) receiver;
        checkoutPresenter3.refresh();
        return UnitValue.INSTANCE;
    }
    case 14:
    {
      PaymentProvider provider = (PaymentProvider) receiver;
      provider.getClass();

      // Both Alipay types are always listed; WECHAT_APP is added only when appId is set and the
      // install check returns true.
      java.util.List paymentTypes = Collections2.createListBuilder();
      paymentTypes.add(PaymentType.ALIPAY_APP);
      paymentTypes.add(PaymentType.ALIPAY_SUBSCRIPTION);

      String appId = provider.appId;
      if (appId != null) {
        Object result;

        // Any Throwable from creating the API or from the check is captured as Failure2 rather
        // than thrown to the caller.
        try {
          Context context = provider.context;
          IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, false);
          try {
            result = wxapi.isWXAppInstalled();
          } finally {
            // Detaches even when isWXAppInstalled throws, before the catch below records the
            // failure.
            wxapi.detach();
          }
        } catch (Throwable t) {
          result = new Failure2(t);
        }

        Boolean bool = Boolean.FALSE;

        // A failed check counts as not installed
        if (!(result instanceof Failure2)) {
          bool = (Boolean) result;
        }

        if (bool) {
          paymentTypes.add(PaymentType.WECHAT_APP);
        }
      }

      return Collections2.build(paymentTypes);
        }
    case 15: {
      RouterSettingsViewModel routerPresenter = (RouterSettingsViewModel) receiver;
      routerPresenter.getClass();
      // Wraps manager.submitRestart as a two-argument function reference, which the
      // StateMachineTask launched below receives.
      RequestDispatcher requestDispatcher = new RequestDispatcher(2, routerPresenter.manager,
          CircuitManager.class, "submitRestart",
          "submitRestart(Lcom/gardelor/android/core/model/LocalRouterSerialNumber;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
          0, 0, 29);
      MutableStateFlow routerState = routerPresenter.state;
      // While the state holds an error, nothing is written and no job starts.
      if (((RouterState) routerState.getValue()).error == null) {
        RouterTarget target = ((RouterState) routerState.getValue()).target;
        LocalRouterTarget localRouterTarget =
            target instanceof LocalRouterTarget ? (LocalRouterTarget) target : null;
        // A target that is not a LocalRouterTarget gets TARGET_UNAVAILABLE, and no coroutine is
        // launched.
        if (localRouterTarget == null) {
          Object value;
          do {
            value = routerState.getValue();
          } while (!routerState.compareAndSet(value, RouterState.copy((RouterState) value, null, null, false, false, null, UpdateStatus.TARGET_UNAVAILABLE, 31)));
        } else {
          Object value;
          do {
            value = routerState.getValue();
          } while (!routerState.compareAndSet(value, RouterState.copy((RouterState) value, null, null, false, false, PluginAction.PLUGIN_RESTART, null, 15)));
          // The state already records PLUGIN_RESTART before this launch, so the pending action is
          // set before the job starts.
          CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(routerPresenter), null, null,
              new StateMachineTask(requestDispatcher, localRouterTarget, routerPresenter, null,
                  28), 3);
        }
      }
      return UnitValue.INSTANCE;
    }
    case 16: {
      RouterSettingsViewModel routerPresenter2 = (RouterSettingsViewModel) receiver;
      MutableStateFlow routerState2 = routerPresenter2.state;
      // Same guards as the restart case; this branch records PLUGIN_REMOVAL and launches a LanJob
      // instead of a StateMachineTask.
      if (((RouterState) routerState2.getValue()).error == null) {
        RouterTarget target2 = ((RouterState) routerState2.getValue()).target;
        LocalRouterTarget localRouterTarget2 =
            target2 instanceof LocalRouterTarget ? (LocalRouterTarget) target2 : null;
        if (localRouterTarget2 == null) {
          Object value;
          do {
            value = routerState2.getValue();
          } while (!routerState2.compareAndSet(value, RouterState.copy((RouterState) value, null, null, false, false, null, UpdateStatus.TARGET_UNAVAILABLE, 31)));
        } else {
          Object value;
          do {
            value = routerState2.getValue();
          } while (!routerState2.compareAndSet(value, RouterState.copy((RouterState) value, null, null, false, false, PluginAction.PLUGIN_REMOVAL, null, 15)));
          CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(routerPresenter2), null, null,
              new LanJob(routerPresenter2, localRouterTarget2, null, 28), 3);
        }
      }
      return UnitValue.INSTANCE;
    }
    case 17: {
      RouterSettingsViewModel routerPresenter3 = (RouterSettingsViewModel) receiver;
      routerPresenter3.reset();
      return UnitValue.INSTANCE;
    }
    case 22: {
        AccountCancelViewModel cancellationViewModel = (AccountCancelViewModel) receiver;
        MutableStateFlow cancellationState = cancellationViewModel.state;
        AccountCancellationUiState uiState = (AccountCancellationUiState) cancellationState.getValue();
        // Writes only when every acknowledgement is given and the state is neither submitting nor
        // already accepted; otherwise it returns without change.
        if (uiState.isFullyAcknowledged()) {
          if (uiState.isSubmitting) return UnitValue.INSTANCE;
          if (uiState.submissionAccepted) {
            return UnitValue.INSTANCE;
          }
          Object value;
          do {
            value = cancellationState.getValue();
          } while (!cancellationState.compareAndSet(value, AccountCancellationUiState.copy((AccountCancellationUiState) value, null, null, true, false, null, 27)));
        }
        return UnitValue.INSTANCE;
    }
    case 23: {
        AccountCancelViewModel cancellationViewModel2 = (AccountCancelViewModel) receiver;
        MutableStateFlow cancellationState2 = cancellationViewModel2.state;
        AccountCancellationUiState uiState2 = (AccountCancellationUiState) cancellationState2.getValue();
        // Requires the confirmation to be showing, on top of the same acknowledgement, submitting
        // and accepted guards as the case above.
        if (uiState2.showConfirmation) {
          if (uiState2.isFullyAcknowledged()) {
            if (uiState2.isSubmitting) return UnitValue.INSTANCE;
            if (uiState2.submissionAccepted) return UnitValue.INSTANCE;
            // The view model writes the submitting state and launches the cancellation request.
            cancellationViewModel2.confirmSubmission();
          }
        }
        return UnitValue.INSTANCE;
    }
    case 24: {
        MutableStateFlow cancellationState3 = ((AccountCancelViewModel) receiver).state;
        // Skipped while a submission is in progress, so a running submission keeps its state.
        if (!((AccountCancellationUiState) cancellationState3.getValue()).isSubmitting) {
          Object value;
          do {
            value = cancellationState3.getValue();
          } while (!cancellationState3.compareAndSet(value, AccountCancellationUiState.copy((AccountCancellationUiState) value, null, null, false, false, null, 59)));
          return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
    case 25: {
        AccountCancelViewModel cancellationViewModel4 = (AccountCancelViewModel) receiver;
        MutableStateFlow cancellationState4 = cancellationViewModel4.state;
        // Unlike the cases above, this rewrite has no guard and runs on every call.
        Object value;
        do {
          value = cancellationState4.getValue();
        } while (!cancellationState4.compareAndSet(value, AccountCancellationUiState.copy((AccountCancellationUiState) value, null, null, false, false, null, 31)));
        return UnitValue.INSTANCE;
    }
    case 28: {
        // Turns the relay off: nothing while a connect job is active or without a session and
        // confirmed credentials.
        ((SshConnectionViewModel) receiver).disable();
        return UnitValue.INSTANCE;
    }
    // Catches every caseId without its own branch, including negative values.
    default: {
        // Starts over from the login dialog, unless a connect job is active.
        ((SshConnectionViewModel) receiver).retryAccess();
        return UnitValue.INSTANCE;
    }

        }
  }
}
