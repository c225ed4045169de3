package databinding;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import viewmodel.WifiSettingViewModel;

/**
 * The box's Wi-Fi: name, password and channel. The fields follow the view model's values, and what
 * is typed goes back into them.
 */
public abstract class WifiSettingBinding extends LayoutBinding {
    public final android.widget.ImageView modelBanner;
    public final android.widget.TextView ssidLabel;
    public final android.widget.EditText ssidInput;
    public final android.widget.TextView keyLabel;
    public final android.widget.EditText passwordInput;
    public final android.widget.TextView channelLabel;
    public final android.widget.LinearLayout channelSelector;
    public final android.widget.TextView channelText;
    public final android.widget.TextView footerText;

    protected WifiSettingBinding(Object bindingComponent, View root, android.widget.ImageView modelBanner, android.widget.TextView ssidLabel, android.widget.EditText ssidInput, android.widget.TextView keyLabel, android.widget.EditText passwordInput, android.widget.TextView channelLabel, android.widget.LinearLayout channelSelector, android.widget.TextView channelText, android.widget.TextView footerText) {
        // One watched field a value: name, password, channel label.
        super(bindingComponent, root, 3);
        this.modelBanner = modelBanner;
        this.ssidLabel = ssidLabel;
        this.ssidInput = ssidInput;
        this.keyLabel = keyLabel;
        this.passwordInput = passwordInput;
        this.channelLabel = channelLabel;
        this.channelSelector = channelSelector;
        this.channelText = channelText;
        this.footerText = footerText;
        watch(ssidInput, 0);
        watch(passwordInput, 1);
    }

    private WifiSettingViewModel viewModel;

    @Override
    protected MutableLiveData<String> field(int index) {
        if (viewModel == null) {
            return null;
        }
        return index == 0 ? viewModel.getSsid() : index == 1 ? viewModel.getPassword() : viewModel.getChannel();
    }

    public void setViewModel(WifiSettingViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public WifiSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        android.widget.TextView[] views = {ssidInput, passwordInput, channelText};
        for (int i = 0; i < 3; i++) {
            MutableLiveData<String> source = field(i);
            updateLiveDataRegistration(i, source);
            String value = source == null || source.getValue() == null ? "" : source.getValue();
            if (!views[i].getText().toString().equals(value)) {
                views[i].setText(value);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A watched value changed: the views are written again.
        return true;
    }
}
