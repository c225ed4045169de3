package databinding;

import android.view.View;

/**
 * The box's network: its details, or the editor of the connection type.
 */
public abstract class ActivityNetworkSettingBinding extends databinding.LayoutBinding {
    public final android.widget.LinearLayout detailsPanel;
    public final android.widget.Button showEditorButton;
    public final android.widget.LinearLayout editorPanel;
    public final android.widget.Button showDetailsButton;
    public final android.widget.Button cancelEditingButton;

    protected ActivityNetworkSettingBinding(Object bindingComponent, View root, android.widget.LinearLayout detailsPanel, android.widget.Button showEditorButton, android.widget.LinearLayout editorPanel, android.widget.Button showDetailsButton, android.widget.Button cancelEditingButton) {
        super(bindingComponent, root);
        this.detailsPanel = detailsPanel;
        this.showEditorButton = showEditorButton;
        this.editorPanel = editorPanel;
        this.showDetailsButton = showDetailsButton;
        this.cancelEditingButton = cancelEditingButton;
    }
}
