package databinding;

import android.view.View;

/**
 * Developer options: log type and mode, match count, debug switch and the log server.
 */
public abstract class ActivityDeveloperBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding settingsToolbar;
    public final android.widget.LinearLayout logTypeRow;
    public final android.widget.TextView logTypeValue;
    public final android.widget.TextView logTypeTail;
    public final android.widget.LinearLayout logModeRow;
    public final android.widget.TextView logModeValue;
    public final android.widget.TextView logModeTail;
    public final android.widget.LinearLayout matchCountRow;
    public final android.widget.TextView matchCountValue;
    public final android.widget.TextView peerSizeTail;
    public final androidx.appcompat.widget.SwitchCompat debugSwitch;
    public final android.widget.LinearLayout remoteServerSection;
    public final android.widget.LinearLayout remoteServerRow;
    public final android.widget.TextView remoteServerValue;
    public final android.widget.TextView remoteServerTail;

    protected ActivityDeveloperBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding settingsToolbar, android.widget.LinearLayout logTypeRow, android.widget.TextView logTypeValue, android.widget.TextView logTypeTail, android.widget.LinearLayout logModeRow, android.widget.TextView logModeValue, android.widget.TextView logModeTail, android.widget.LinearLayout matchCountRow, android.widget.TextView matchCountValue, android.widget.TextView peerSizeTail, androidx.appcompat.widget.SwitchCompat debugSwitch, android.widget.LinearLayout remoteServerSection, android.widget.LinearLayout remoteServerRow, android.widget.TextView remoteServerValue, android.widget.TextView remoteServerTail) {
        super(bindingComponent, root);
        this.settingsToolbar = settingsToolbar;
        this.logTypeRow = logTypeRow;
        this.logTypeValue = logTypeValue;
        this.logTypeTail = logTypeTail;
        this.logModeRow = logModeRow;
        this.logModeValue = logModeValue;
        this.logModeTail = logModeTail;
        this.matchCountRow = matchCountRow;
        this.matchCountValue = matchCountValue;
        this.peerSizeTail = peerSizeTail;
        this.debugSwitch = debugSwitch;
        this.remoteServerSection = remoteServerSection;
        this.remoteServerRow = remoteServerRow;
        this.remoteServerValue = remoteServerValue;
        this.remoteServerTail = remoteServerTail;
    }
}
