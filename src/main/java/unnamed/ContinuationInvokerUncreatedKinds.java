package unnamed;

import android.content.Context;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

// The kinds of ContinuationInvoker that no file creates: 0/1 (PanelPresenter), 6/7 (WidgetHolder), 8 (ToggleHolder),
// 18/19 (FilterHolder), 20/21 (SubmitHolder, FormState, EmailValidator, SubmitLambda) and 26/27 (UpdateHolder).
// Their receivers and states are written nowhere, so this file stays out of the build.
final class ContinuationInvokerUncreatedKinds extends FunctionReferenceBase implements ZeroArgFunction {
  public int caseId;

  public final Object invoke() {

    switch (caseId) {
    case 0: {
        PanelPresenter panelPresenter = (PanelPresenter) receiver;
        panelPresenter.refresh();
        return UnitValue.INSTANCE;
    }
    case 1: {
        MutableStateFlow panelState = ((PanelPresenter) receiver).state;
        Object value;
        // Reads a fresh value on every pass and rebuilds the copy from it, retrying until k
        // returns true, so the copy never rests on a stale read.
        do {
          value = panelState.getValue();
        } while (!panelState.compareAndSet(value, PanelState.copy((PanelState) value, false, null, null, false, null, 15)));
        return UnitValue.INSTANCE;
    }
    case 6: {
        WidgetHolder widgetHolder = (WidgetHolder) receiver;
        widgetHolder.refresh();
        return UnitValue.INSTANCE;
    }
    case 7: {
        MutableStateFlow widgetState = ((WidgetHolder) receiver).state;
        Object value;
        do {
          value = widgetState.getValue();
        } while (!widgetState.compareAndSet(value, ContentState.copy((ContentState) value, false, null, null, null, null, 15)));
        return UnitValue.INSTANCE;
    }
    case 8: {
        MutableStateFlow toggleState = ((ToggleHolder) receiver).state;
        Boolean bool = Boolean.FALSE;
        // getClass() throws NullPointerException here if the state field is null, before any value
        // is passed.
        toggleState.getClass();
        toggleState.setValue(bool);
        return UnitValue.INSTANCE;
    }
    case 18: {
        FilterHolder filterHolder = (FilterHolder) receiver;
        filterHolder.refresh();
        return UnitValue.INSTANCE;
    }
    case 19: {
        MutableStateFlow filterState = ((FilterHolder) receiver).state;
        Object value;
        do {
          value = filterState.getValue();
        } while (!filterState.compareAndSet(value, FilterState.copy((FilterState) value, false, false, null, null, null, null, null, 0L, 191)));
        return UnitValue.INSTANCE;
    }
    case 20: {
        SubmitHolder submitHolder = (SubmitHolder) receiver;
        MutableStateFlow submitState = submitHolder.state;
        FormState formState = (FormState) submitState.getValue();
        // A form already marked submitted is neither revalidated nor resubmitted.
        if (formState.submitted) return UnitValue.INSTANCE;
        String nameVal = formState.name.value;
        String emailVal = formState.email.value;
        String confirmVal = formState.confirmEmail.value;
        // Name is required. The email must pass the validator, and the confirmation must be
        // non-blank and exactly equal to the email (case-sensitive).
        FieldError nameError = StringUtils3.isBlank(nameVal) ? FieldError.REQUIRED : null;
        FieldError emailError = EmailValidator.INSTANCE.isValid(emailVal) ? null : FieldError.INVALID_FORMAT;
        FieldError confirmError = null;
        if (!StringUtils3.isBlank(confirmVal)) {
          if (!confirmVal.equals(emailVal)) {
            confirmError = FieldError.DOES_NOT_MATCH;
          }
        } else {
          confirmError = FieldError.REQUIRED;
        }
        if (nameError == null && emailError == null && confirmError == null) {
          Object value;
          do {
            value = submitState.getValue();
          } while (!submitState.compareAndSet(value, FormState.copy((FormState) value, null, null, null, null, null, null, true, null, 63)));
          // The job receives the name and email read before validation, not values read inside the
          // update loop.
          CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(submitHolder), null, null, new SubmitLambda(submitHolder, nameVal, emailVal, null, 26), 3);
        } else {
        Object value;
        do {
          value = submitState.getValue();
        } while (!submitState.compareAndSet(value, FormState.copy((FormState) value, null, null, null, nameError, emailError, confirmError, false, null, 199)));
      }
      return UnitValue.INSTANCE;
    }
    case 21: {
        MutableStateFlow submitState2 = ((SubmitHolder) receiver).state;
        Object value;
        do {
          value = submitState2.getValue();
        } while (!submitState2.compareAndSet(value, FormState.copy((FormState) value, null, null, null, null, null, null, false, null, 127)));
        return UnitValue.INSTANCE;
    }
    case 26: {
        UpdateHolder updateHolder = (UpdateHolder) receiver;
        updateHolder.refresh();
        return UnitValue.INSTANCE;
    }
    case 27: {
        UpdateHolder updateHolder2 = (UpdateHolder) receiver;
        updateHolder2.refresh();
        return UnitValue.INSTANCE;
    }
    default:
      return null;
    }
  }
}
