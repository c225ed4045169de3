package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.gardelor.android.ns.R;

import java.util.Arrays;
import java.util.List;

import viewmodel.NetworkSettingViewModel;

/**
 * The box's network: its details, or the editor of the connection type. The editor's fields and
 * the details line follow the view model's values, and what is typed goes back into them.
 */
public abstract class ActivityNetworkSettingBinding extends LayoutBinding {
    public final android.widget.LinearLayout detailsPanel;
    public final android.widget.Button showEditorButton;
    public final android.widget.LinearLayout editorPanel;
    public final android.widget.Button showDetailsButton;
    public final android.widget.Button cancelEditingButton;
    public final TextView detailsText;
    public final RadioGroup protoGroup;
    public final List<EditText> edits;
    private NetworkSettingViewModel viewModel;

    protected ActivityNetworkSettingBinding(Object bindingComponent, View root, android.widget.LinearLayout detailsPanel, android.widget.Button showEditorButton, android.widget.LinearLayout editorPanel, android.widget.Button showDetailsButton, android.widget.Button cancelEditingButton) {
        // One watched field a value: protocol, address, mask, gateway, DNS, account, password.
        super(bindingComponent, root, 7);
        this.detailsPanel = detailsPanel;
        this.showEditorButton = showEditorButton;
        this.editorPanel = editorPanel;
        this.showDetailsButton = showDetailsButton;
        this.cancelEditingButton = cancelEditingButton;
        this.detailsText = root.findViewById(R.id.network_details_text);
        this.protoGroup = root.findViewById(R.id.network_proto_group);
        this.edits = Arrays.asList((EditText) root.findViewById(R.id.network_ip), (EditText) root.findViewById(R.id.network_mask),
                (EditText) root.findViewById(R.id.network_gateway), (EditText) root.findViewById(R.id.network_dns),
                (EditText) root.findViewById(R.id.network_username), (EditText) root.findViewById(R.id.network_password));
        for (int i = 0; i < edits.size(); i++) {
            watch(edits.get(i), i + 1);
        }
        protoGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String proto = checkedId == R.id.network_proto_static ? "static" : checkedId == R.id.network_proto_pppoe ? "pppoe" : "dhcp";
            if (viewModel != null && !proto.equals(viewModel.getWanProto().getValue())) {
                viewModel.getWanProto().setValue(proto);
            }
        });
    }

    @Override
    protected MutableLiveData<String> field(int index) {
        if (viewModel == null) {
            return null;
        }
        switch (index) {
            case 0: return viewModel.getWanProto();
            case 1: return viewModel.getWanIP();
            case 2: return viewModel.getWanMask();
            case 3: return viewModel.getWanGateway();
            case 4: return viewModel.getWanDNS();
            case 5: return viewModel.getWanUsername();
            default: return viewModel.getWanPassword();
        }
    }

    public void setViewModel(NetworkSettingViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public NetworkSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        String[] values = new String[7];
        for (int i = 0; i < 7; i++) {
            MutableLiveData<String> source = field(i);
            updateLiveDataRegistration(i, source);
            values[i] = source == null || source.getValue() == null ? "" : source.getValue();
        }
        int checked = values[0].equals("static") ? R.id.network_proto_static : values[0].equals("pppoe") ? R.id.network_proto_pppoe : R.id.network_proto_dhcp;
        if (protoGroup.getCheckedRadioButtonId() != checked) {
            protoGroup.check(checked);
        }
        for (int i = 0; i < edits.size(); i++) {
            if (!edits.get(i).getText().toString().equals(values[i + 1])) {
                edits.get(i).setText(values[i + 1]);
            }
        }
        boolean isStatic = values[0].equals("static");
        boolean isPppoe = values[0].equals("pppoe");
        for (int i = 0; i < 4; i++) {
            edits.get(i).setVisibility(isStatic ? View.VISIBLE : View.GONE);
        }
        edits.get(4).setVisibility(isPppoe ? View.VISIBLE : View.GONE);
        edits.get(5).setVisibility(isPppoe ? View.VISIBLE : View.GONE);
        String details = values[0].toUpperCase();
        if (isStatic) {
            details += "\nIP " + values[1] + "\n" + values[2] + "\n" + values[3] + "\nDNS " + values[4];
        } else if (isPppoe) {
            details += "\n" + values[5];
        }
        detailsText.setText(details);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A watched value changed: the views are written again.
        return true;
    }
}
