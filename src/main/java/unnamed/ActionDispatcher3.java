package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function reference that dispatches to a view model or helper action selected by {@code index}.
 */
public final class ActionDispatcher3 extends FunctionReferenceBase implements Invocable {
    public final int index;

    public ActionDispatcher3(EndpointBindingViewModel viewModel, int i) {
        super(0, viewModel, EndpointBindingViewModel.class, i != 12 ? i != 13 ? i != 14 ? "submit" : "consumeNotice" : "decline" : "dismiss", i != 12 ? i != 13 ? i != 14 ? "submit()V" : "consumeNotice()V" : "decline()V" : "dismiss()V", 0, 0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                StateStore state = ((DeviceViewModel) this.receiver).state;
                if (!DeviceUiStates.isBlocked((DeviceUiState) state.getValue())) {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, DeviceUiState.copy((DeviceUiState) current, null, null, false, null, false, false, false, false, null, false, true, false, null, 6143)));
                }
                return Done.INSTANCE;
            }
            case 1: {
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.receiver;
                StateStore state = deviceViewModel.state;
                if (((DeviceUiState) state.getValue()).canFactoryReset && !((DeviceUiState) state.getValue()).isBusy()) {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, DeviceUiState.copy((DeviceUiState) current, DeviceOperation.FACTORY_RESET, null, false, null, false, false, false, false, null, false, false, false, null, 6141)));
                    deviceViewModel.job = CoroutineLauncher.launch$default(ViewModelScopes.of(deviceViewModel), null, null, new DeviceTask(deviceViewModel, null, 0), 3);
                }
                return Done.INSTANCE;
            }
            case 2: {
                StateStore state = ((DeviceViewModel) this.receiver).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DeviceUiState.copy((DeviceUiState) current, null, null, false, null, false, false, false, false, null, false, false, false, null, 14335)));
                return Done.INSTANCE;
            }
            case 3: {
                StateStore state = ((DeviceViewModel) this.receiver).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DeviceUiState.copy((DeviceUiState) current, null, null, false, null, false, false, false, false, null, false, false, false, null, 12287)));
                return Done.INSTANCE;
            }
            case 4:
                ((DeviceViewModel) this.receiver).cancelAll();
                return Done.INSTANCE;
            case 5: {
                DeviceViewModel deviceViewModel2 = (DeviceViewModel) this.receiver;
                Job2 job2 = deviceViewModel2.job;
                if (job2 == null || !job2.isActive()) {
                    deviceViewModel2.refresh();
                }
                return Done.INSTANCE;
            }
            case 6: {
                DeviceViewModel deviceViewModel3 = (DeviceViewModel) this.receiver;
                StateStore state = deviceViewModel3.state;
                Boolean bool = ((DeviceUiState) state.getValue()).updateFlag;
                if (bool != null) {
                    boolean booleanValue = bool;
                    if (((DeviceUiState) state.getValue()).canUpdate && !((DeviceUiState) state.getValue()).isBusy()) {
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, DeviceUiState.copy((DeviceUiState) current, DeviceOperation.SINGLE_PROCESS_UPDATE, null, false, null, false, false, false, false, null, false, false, false, null, 8181)));
                        deviceViewModel3.job = CoroutineLauncher.launch$default(ViewModelScopes.of(deviceViewModel3), null, null, new DeviceUpdateTask(deviceViewModel3, booleanValue, null, 0), 3);
                    }
                }
                return Done.INSTANCE;
            }
            case 7: {
                StateStore state = ((DeviceViewModel) this.receiver).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DeviceUiState.copy((DeviceUiState) current, null, null, false, null, false, false, false, false, null, false, false, false, null, 16371)));
                return Done.INSTANCE;
            }
            case 8:
                ((DeviceViewModel) this.receiver).setLoading(false);
                return Done.INSTANCE;
            case 9: {
                StateStore state = ((EmailBindingViewModel) this.receiver).state;
                Object current;
                EmailBindingState updated;
                do {
                    current = state.getValue();
                    updated = (EmailBindingState) current;
                    if (updated.failure instanceof BindFailure) {
                        updated = EmailBindingState.copy(updated, false, null, null, null, null, null, false, null, 255);
                    }
                } while (!state.compareAndSet(current, updated));
                return Done.INSTANCE;
            }
            case 10: {
                EndpointBindingViewModel viewModel = (EndpointBindingViewModel) this.receiver;
                StateStore state = viewModel.state;
                EndpointInput endpoint = ((EndpointBindingState) state.getValue()).endpoint;
                if (endpoint != null && !endpoint.valid) {
                    // Only a trimmed value matching the address pattern becomes an address
                    Address address = null;
                    String raw = endpoint.value;
                    if (raw != null) {
                        String trimmed = StringUtils3.trim(raw).toString();
                        if (Address.PATTERN.matches(trimmed)) {
                            address = new Address(trimmed);
                        }
                    }
                    if (address == null) {
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, EndpointBindingState.copy((EndpointBindingState) current, false, null, NoError.INSTANCE, 7)));
                    } else {
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, EndpointBindingState.copy((EndpointBindingState) current, false, EndpointInput.copy(endpoint, null, true, 3), null, 3)));
                        CoroutineLauncher.launch$default(ViewModelScopes.of(viewModel), null, null, new ViewModelTask(viewModel, address, null, 25), 3);
                    }
                }
                return Done.INSTANCE;
            }
            case 11:
                return Boolean.valueOf(WeChatLauncher.openWeChat((Context) this.receiver));
            case 12: {
                StateStore state = ((EndpointBindingViewModel) this.receiver).state;
                Object current;
                EndpointBindingState updated;
                do {
                    current = state.getValue();
                    updated = (EndpointBindingState) current;
                    EndpointInput endpoint = updated.endpoint;
                    if (endpoint == null || !endpoint.valid) {
                        updated = EndpointBindingState.copy(updated, false, null, null, 11);
                    }
                } while (!state.compareAndSet(current, updated));
                return Done.INSTANCE;
            }
            case 13:
                ((EndpointBindingViewModel) this.receiver).decline();
                return Done.INSTANCE;
            case 14: {
                StateStore state = ((EndpointBindingViewModel) this.receiver).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, EndpointBindingState.copy((EndpointBindingState) current, false, null, null, 7)));
                return Done.INSTANCE;
            }
            case 15: {
                DialogViewModel mr = (DialogViewModel) this.receiver;
                PromotionBanner promotionBanner = ((PromotionPopupState) mr.state.getValue()).banner;
                if (promotionBanner != null) {
                    String str = promotionBanner.id;
                    String lastId = mr.lastId;
                    if (lastId == null || !lastId.equals(str)) {
                        mr.lastId = str;
                        mr.recordPresentation();
                    }
                }
                return Done.INSTANCE;
            }
            case 16: {
                MutableStateFlow a2 = ((DialogViewModel) this.receiver).state;
                a2.setValue(new PromotionPopupState());
                return Done.INSTANCE;
            }
            case 17: {
                MutableStateFlow a3 = ((DialogViewModel) this.receiver).state;
                a3.setValue(new PromotionPopupState());
                return Done.INSTANCE;
            }
            case 18: {
                StateStore a4 = ((CouponViewModel) this.receiver).state;
                a4.setValue(null, PromptData.copy((PromptData) a4.getValue(), 3));
                return Done.INSTANCE;
            }
            case 19: {
                StateStore b2 = ((ItemViewModel) this.receiver).mutableState;
                if (((ItemUiState) b2.getValue()).missingInstallation != null) {
                    b2.setValue(null, new ItemUiState(null, null, null, null, null, 31));
                }
                return Done.INSTANCE;
            }
            case 20: {
                StateStore b3 = ((ItemViewModel) this.receiver).mutableState;
                if (((ItemUiState) b3.getValue()).regionRequest != null) {
                    b3.setValue(null, new ItemUiState(null, null, null, null, null, 31));
                }
                return Done.INSTANCE;
            }
            case 21: {
                StateStore state = ((EmailBindingViewModel) this.receiver).state;
                if (!((EmailBindingState) state.getValue()).submitting) {
                    state.setValue(null, new EmailBindingState(508));
                }
                return Done.INSTANCE;
            }
            case 22: {
                EmailBindingViewModel viewModel = (EmailBindingViewModel) this.receiver;
                StateStore state = viewModel.state;
                EmailBindingState current = (EmailBindingState) state.getValue();
                if (current.canSubmit && !current.submitting) {
                    String email = current.email.text;
                    String confirmation = current.confirmEmail.text;
                    ValidationError emailError = EmailRules.PATTERN.matches(email) ? null : ValidationError.INVALID_FORMAT;
                    ValidationError confirmationError;
                    if (StringUtils3.isBlank(confirmation)) {
                        confirmationError = ValidationError.REQUIRED;
                    } else if (!confirmation.equals(email)) {
                        confirmationError = ValidationError.DOES_NOT_MATCH;
                    } else {
                        confirmationError = null;
                    }
                    if (emailError == null && confirmationError == null) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, EmailBindingState.copy((EmailBindingState) value, false, null, null, null, null, null, true, null, 127)));
                        CoroutineLauncher.launch$default(ViewModelScopes.of(viewModel), null, null, new LanJob(viewModel, email, null, 15), 3);
                    } else {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, EmailBindingState.copy((EmailBindingState) value, false, null, null, null, emailError, confirmationError, false, null, 415)));
                    }
                }
                return Done.INSTANCE;
            }
            case 23: {
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
                passwordViewModel.job = null;
                StateStore state = passwordViewModel.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, PasswordUiState.copy((PasswordUiState) current, null, null, null, null, null, null, null, null, 0, false, null, null, 3071)));
                return Done.INSTANCE;
            }
            case 24: {
                PasswordViewModel passwordViewModel2 = (PasswordViewModel) this.receiver;
                passwordViewModel2.job = null;
                StateStore state = passwordViewModel2.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, PasswordUiState.copy((PasswordUiState) current, null, null, null, null, null, null, null, null, 0, false, null, new UiError(ErrorKind.NETWORK, "验证码加载失败，请稍后再试"), 1023)));
                return Done.INSTANCE;
            }
            case 25: {
                StateStore state = ((PasswordViewModel) this.receiver).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, PasswordUiState.copy((PasswordUiState) current, null, null, null, null, null, null, null, null, 0, false, null, null, 2047)));
                return Done.INSTANCE;
            }
            case 26:
                ((LoginViewModel) this.receiver).reset();
                return Done.INSTANCE;
            case 27: {
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.job = null;
                StateStore state = loginViewModel.state;
                Object current;
                LoginUiState updated;
                do {
                    current = state.getValue();
                    updated = (LoginUiState) current;
                    int ordinal = updated.focus.ordinal();
                    if (ordinal != 0) {
                        LoginField smsNumber = LoginField.SMS_NUMBER;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            updated = LoginUiState.copy(updated, smsNumber, null, null, "", null, null, 0, false, false, null, null, 502);
                        } else {
                            updated = LoginUiState.copy(updated, smsNumber, null, null, null, "", null, 0, false, false, null, null, 494);
                        }
                    }
                } while (!state.compareAndSet(current, updated));
                return Done.INSTANCE;
            }
            case 28: {
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                StateStore state = loginViewModel2.state;
                if (((LoginUiState) state.getValue()).loading) {
                    return Done.INSTANCE;
                }
                String validatePhone = LoginUtils.validatePhone(((LoginUiState) state.getValue()).phone);
                if (validatePhone == null) {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null, null, null, null, null, 0, false, false, null, "请输入正确的手机号码", 1023)));
                    return Done.INSTANCE;
                }
                loginViewModel2.handle(new SendSms(validatePhone));
                return Done.INSTANCE;
            }
            default: {
                LoginViewModel loginViewModel3 = (LoginViewModel) this.receiver;
                StateStore state = loginViewModel3.state;
                if (((LoginUiState) state.getValue()).loading) {
                    return Done.INSTANCE;
                }
                String trim = StringUtils3.trim(((LoginUiState) state.getValue()).account).toString();
                String str2 = ((LoginUiState) state.getValue()).password;
                if (trim.length() != 0 && !StringUtils3.isBlank(str2)) {
                    if (StringUtils3.isBlank(trim)) {
                        Failures.illegalArgument("Login identifier cannot be blank");
                        return null;
                    }
                    loginViewModel3.handle(new LoginRequest(trim, str2));
                    return Done.INSTANCE;
                }
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null, null, null, null, null, 0, false, false, null, "账户或密码不能为空", 1023)));
                return Done.INSTANCE;
            }
        }
    }

    public ActionDispatcher3(DialogViewModel owner, int i) {
        super(0, owner, DialogViewModel.class, i != 16 ? i != 17 ? "imagePresented" : "dismiss" : "imageLoadFailed", i != 16 ? i != 17 ? "imagePresented()V" : "dismiss()V" : "imageLoadFailed()V", 0, 0);
        this.index = i;
    }

    public ActionDispatcher3(EmailBindingViewModel viewModel, int i) {
        super(0, viewModel, EmailBindingViewModel.class, i != 21 ? i != 22 ? "consumeFailure" : "submit" : "skip", i != 21 ? i != 22 ? "consumeFailure()V" : "submit()V" : "skip()V", 0, 0);
        this.index = i;
    }

    public ActionDispatcher3(ItemViewModel viewModel, int i) {
        super(0, viewModel, ItemViewModel.class, i != 20 ? "dismissMissingInstallation" : "dismissRegionRequest", i != 20 ? "dismissMissingInstallation()V" : "dismissRegionRequest()V", 0, 0);
        this.index = i;
    }

    public ActionDispatcher3(CouponViewModel viewModel) {
        super(0, viewModel, CouponViewModel.class, "dismiss", "dismiss()V", 0, 0);
        this.index = 18;
    }

    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    public ActionDispatcher3(Context context) {
        super(0, context, WeChatLauncher.class, "openWeChat", "openWeChat(Landroid/content/Context;)Z", 1, 0);
        this.index = 11;
    }
}
