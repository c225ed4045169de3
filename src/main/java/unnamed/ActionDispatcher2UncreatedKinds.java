package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.CharCategory;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

// The kinds of ActionDispatcher2 that no file creates: 1 and 2 (the redeem page's type choice and code input).
// They read names written nowhere (RedeemViewModel, RedeemUiState, RedeemType, RedeemCode, RedeemBlock), so this
// file stays out.
final class ActionDispatcher2UncreatedKinds {
    public int selector;
    public Object receiver;

    public final Object invoke(Object arg) {
        Object unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (this.selector) {
            case 1: {
                RedeemType type = (RedeemType) arg;
                MutableStateFlow state = ((RedeemViewModel) target).state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        RedeemUiState.copy((RedeemUiState) current, false, false, null, type, null, null, null, 0L, 183))) {
                }
                return unit;
            }
            case 2: {
                String input = (String) arg;
                RedeemViewModel viewModel = (RedeemViewModel) target;
                MutableStateFlow state = viewModel.state;
                // Input is ignored while a redeem is submitting, so the code being sent cannot
                // change.
                if (!((RedeemUiState) state.getValue()).isSubmitting) {
                    // Surrounding whitespace is trimmed before validation. "  AB12 " is accepted
                    // as "AB12", but "AB 12" is rejected by the loop below.
                    String code = StringsKt.trim((CharSequence) input).toString();
                    // accept only non-empty codes of at most 256 characters without whitespace, control or format characters
                    if (code != null && code.length() <= 0) {
                        code = null;
                    }
                    if (code != null && code.length() > 256) {
                        code = null;
                    }
                    if (code != null) {
                        for (int index = 0; index < code.length(); index++) {
                            char ch = code.charAt(index);
                            if (CharsKt.isWhitespace(ch) || CharsKt.getCategory(ch) == CharCategory.CONTROL
                                    || CharsKt.getCategory(ch) == CharCategory.FORMAT) {
                                code = null;
                                break;
                            }
                        }
                    }
                    RedeemCode redeemCode = code != null ? new RedeemCode(code) : null;
                    if (redeemCode == null) {
                        // An invalid code shows one of two messages: one for blank input, the
                        // other for input that is not blank but fails validation.
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                RedeemUiState.copy((RedeemUiState) current, false, false, null, null, null, null,
                                        StringsKt.isBlank(input)
                                                ? "\u4f18\u60e0\u5238\u6216\u65f6\u957f\u5151\u6362\u7801\u4e0d\u80fd\u4e3a\u7a7a"
                                                : "\u4f18\u60e0\u5238\u6216\u65f6\u957f\u5151\u6362\u7801\u683c\u5f0f\u4e0d\u6b63\u786e",
                                        0L, 191))) {
                        }
                    } else {
                        // Submitting is set in state before the launch, so a repeated call is
                        // dropped by the check above.
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                RedeemUiState.copy((RedeemUiState) current, false, true, null, null, null, null, null, 0L, 157))) {
                        }
                        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new RedeemBlock(viewModel, redeemCode, null, 1), 3);
                    }
                }
                return unit;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.selector);
        }
    }
}
