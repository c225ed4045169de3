package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardelor.android.ns.R;

/**
 * The about screen: version, the list of links and the two agreements.
 */
public final class AboutBinding implements ViewBinding {
    private final android.widget.LinearLayout root;
    public final android.widget.TextView versionText;
    public final com.gardelor.android.wxapi.IconedRecyclerView itemList;
    public final android.widget.TextView agreementLink;
    public final android.widget.TextView privacyLink;

    private AboutBinding(View root) {
        this.root = (android.widget.LinearLayout) root;
        this.versionText = (android.widget.TextView) root.findViewById(R.id.version_text);
        this.itemList = (com.gardelor.android.wxapi.IconedRecyclerView) root.findViewById(R.id.item_list);
        this.agreementLink = (android.widget.TextView) root.findViewById(R.id.agreement_link);
        this.privacyLink = (android.widget.TextView) root.findViewById(R.id.privacy_link);
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AboutBinding bind(View root) {
        return new AboutBinding(root);
    }
}
