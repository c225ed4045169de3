package databinding;

import android.view.View;

/**
 * Binds ns_assist_guide.xml, the guide shown for an area reached through a relay: its text only.
 */
public class NsGuideBinding extends databinding.LayoutBinding {
    public NsGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
