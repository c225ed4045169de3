package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkSettingsModel extends bf7 {
    public final BoxFirmwareController owner;
    public final StateFlowAdapter stateHelper;
    public SavedWifiConfig savedConfig;
    public Job2 stateJob;
    public final MutableStateFlow stateFlow;

    public NetworkSettingsModel(BoxFirmwareController owner) {
        this.owner = owner;
        this.stateFlow = StateFlowFactory.create(new WifiUiState(null, null, null, null, null, null, null, null, 262143));
        this.stateHelper = new StateFlowAdapter(this.stateFlow);
        initialize();
    }

    public static SavedWifiConfig toSavedConfig(WifiUiState state) {
        return new SavedWifiConfig(state.mode, state.address.value, state.netmask.value, state.gateway.value, state.dns.value, state.pppoeUsername.value, state.pppoePassword.value);
    }

    public static WifiUiState toStateConfig(SavedWifiConfig saved) {
        WanType mode = saved.mode;
        String address = saved.address;
        SensitiveWanText addressValue = new SensitiveWanText(address);
        String netmask = saved.netmask;
        SensitiveWanText netmaskValue = new SensitiveWanText(netmask);
        String gateway = saved.gateway;
        SensitiveWanText gatewayValue = new SensitiveWanText(gateway);
        String dns = saved.dns;
        SensitiveWanText dnsValue = new SensitiveWanText(dns);
        String pppoeUsername = saved.pppoeUsername;
        SensitiveWanText pppoeUsernameValue = new SensitiveWanText(pppoeUsername);
        String pppoePassword = saved.pppoePassword;
        SensitiveWanText pppoePasswordValue = new SensitiveWanText(pppoePassword);
        LoadedWanContent content = LoadedWanContent.INSTANCE;
        return new WifiUiState(content, mode, addressValue, netmaskValue, gatewayValue, dnsValue, pppoeUsernameValue, pppoePasswordValue, 261888);
    }

    public static ValidationResult validateConfig(WifiUiState state) {
        WanType mode = state.mode;
        if (mode == null) {
            return new ValidationResult(null, null, null, null, null, null, null, 127);
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            ValidationError noError = null;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String username = state.pppoeUsername.value;
                    PppoeUsername pppoeUser;
                    usernameCheck:{
                        if (username != null && !StringUtils3.isBlank(username)) {
                            int i = 0;
                            while (true) {
                                if (i < username.length()) {
                                    if (Character.isISOControl(username.charAt(i))) {
                                        break;
                                    }
                                    i++;
                                } else {
                                    byte[] bytes = username.getBytes(CharsetConstants.CHARSET);

                                    int length = bytes.length;
                                    if (1 <= length && length < 257) {
                                        pppoeUser = new PppoeUsername(username);
                                        break usernameCheck;
                                    }
                                    break;
                                }
                            }
                        }
                        pppoeUser = null;
                    }
                    char[] chars = state.pppoePassword.value.toCharArray();
                    SecurePassphrase pppoePassword;
                    passwordCheck:{
                        try {
                            if (chars.length != 0) {
                                int length = chars.length;
                                int i = 0;
                                while (true) {
                                    if (i < length) {
                                        if (Character.isISOControl(chars[i])) {
                                            break;
                                        }
                                        i++;
                                    } else {
                                        byte[] bytes = new String(chars).getBytes(CharsetConstants.CHARSET);

                                        if (bytes.length > 256) {
                                            break;
                                        }
                                        pppoePassword = new SecurePassphrase(chars, 0);
                                        break passwordCheck;
                                    }
                                }
                            }
                            pppoePassword = null;
                        } finally {
                            Arrays.fill(chars, 0, chars.length, '\u0000');
                        }
                    }
                    if (pppoeUser != null && pppoePassword != null) {
                        return new ValidationResult(new WanConfigHolder(new PppoeWanConfiguration(pppoeUser, pppoePassword)), null, null, null, null, null, null, 126);
                    }
                    if (pppoePassword != null) {
                        pppoePassword.close();
                    }
                    ValidationError usernameError = pppoeUser == null ? ValidationError.INVALID_PPPOE_USERNAME : null;
                    ValidationError passwordError = pppoePassword == null ? ValidationError.INVALID_PPPOE_PASSWORD : noError;
                    return new ValidationResult(null, null, null, null, null, usernameError, passwordError, 31);
                }
                Log2.logUnexpectedState();
                return null;
            }
            ParsedAddress addressParam = ParamParser.parseParam(state.address.value);
            IpAddress ipAddress;
            if (addressParam == null) {
                ipAddress = null;
            } else {
                ipAddress = new IpAddress((String) addressParam.value);
            }
            String netmaskText = state.netmask.value;
            ParsedAddress netmaskParam = ParamParser.parseParam(StringUtils3.isBlank(netmaskText) ? "255.255.255.0" : netmaskText);
            SubnetMask netmask;
            netmaskCheck:{
                if (netmaskParam != null) {
                    long bits = ((Number) netmaskParam.bits).longValue();
                    int bitIndex = 31;
                    int seenZero = 0;
                    while (true) {
                        if (-1 < bitIndex) {
                            int bitSet;
                            if ((1L << bitIndex & bits) != 0) {
                                bitSet = 1;
                            } else {
                                bitSet = 0;
                            }
                            if (bitSet != 0 && seenZero != 0) {
                                break;
                            }
                            if (bitSet == 0) {
                                seenZero = 1;
                            }
                            bitIndex--;
                        } else {
                            netmask = new SubnetMask((String) netmaskParam.value);
                            break netmaskCheck;
                        }
                    }
                }
                netmask = null;
            }
            ParsedAddress gatewayParam = ParamParser.parseParam(state.gateway.value);
            IpAddress gateway;
            if (gatewayParam == null) {
                gateway = null;
            } else {
                gateway = new IpAddress((String) gatewayParam.value);
            }
            ParsedAddress dnsParam = ParamParser.parseParam(state.dns.value);
            IpAddress dns;
            if (dnsParam == null) {
                dns = null;
            } else {
                dns = new IpAddress((String) dnsParam.value);
            }
            if (ipAddress == null || netmask == null || gateway == null || dns == null) {
                ValidationError addressError = ipAddress == null ? ValidationError.INVALID_IP_ADDRESS : null;
                ValidationError netmaskError = netmask == null ? ValidationError.INVALID_NETMASK : null;
                ValidationError gatewayError = gateway == null ? ValidationError.INVALID_GATEWAY : null;
                ValidationError dnsError = dns == null ? ValidationError.INVALID_DNS : noError;
                return new ValidationResult(null, addressError, netmaskError, gatewayError, dnsError, null, null, 97);
            }
            return new ValidationResult(new WanConfigHolder(new StaticWanConfiguration(ipAddress, netmask, gateway, dns)), null, null, null, null, null, null, 126);
        }
        return new ValidationResult(new WanConfigHolder(DhcpWanConfiguration.INSTANCE), null, null, null, null, null, null, 126);
    }

    @Override
    public final void onCleared() {
        this.savedConfig = null;
        WifiUiState state = new WifiUiState(null, null, null, null, null, null, null, null, 262143);
        MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        flow.setValue(state);
    }

    public final boolean isReadyToApply() {
        MutableStateFlow flow = this.stateFlow;
        return (((WifiUiState) flow.getValue()).content instanceof LoadedWanContent) && !((WifiUiState) flow.getValue()).isSubmitting;
    }

    public final void initialize() {
        WifiUiState state = new WifiUiState(null, null, null, null, null, null, null, null, 262143);
        MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        flow.setValue(state);
        this.stateJob = CoroutineLauncher.launch(
                ViewModelScopeRef.getScope(this),
                null,
                null,
                new SuspendBlockRunner(this, null, 0),
                3
        );
    }

    public final void apply() {
        if (isReadyToApply()) {
            MutableStateFlow flow = this.stateFlow;
            ValidationResult result = validateConfig((WifiUiState) flow.getValue());
            WanConfigHolder config = result.config;
            if (config == null) {
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, WifiUiState.copy((WifiUiState) value, null, null, null, null, null, null, null, false, result.addressError, result.netmaskError, result.gatewayError, result.dnsError, result.pppoeUsernameError, result.pppoePasswordError, false, false, null, 229887)));
                return;
            } else {
                config.close();
                if (((WifiUiState) flow.getValue()).mode == WanType.STATIC_IP && StringUtils3.isBlank(((WifiUiState) flow.getValue()).netmask.value)) {
                    Object value;
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, WifiUiState.copy((WifiUiState) value, null, null, new SensitiveWanText("255.255.255.0"), null, null, null, null, false, null, null, null, null, null, null, false, false, null, 262135)));
                }
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, WifiUiState.copy((WifiUiState) value, null, null, null, null, null, null, null, false, null, null, null, null, null, null, true, false, null, 229375)));
            }
        }
    }

    public final void updateField(String text, BinaryOperation updater) {
        if (isReadyToApply()) {
            MutableStateFlow flow = this.stateFlow;
            if (((WifiUiState) flow.getValue()).mode == WanType.STATIC_IP) {
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, (WifiUiState) updater.invoke((WifiUiState) value, new SensitiveWanText(StringUtils3.truncate(15, text)))));
            }
        }
    }
}
