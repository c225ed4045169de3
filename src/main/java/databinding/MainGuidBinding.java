package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardelor.android.ns.R;

/**
 * The older main screen: the page area and the bottom navigation between its three pages.
 */
public final class MainGuidBinding implements ViewBinding {
    private final android.widget.LinearLayout root;
    public final android.widget.FrameLayout fragmentContainer;
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    private MainGuidBinding(View root) {
        this.root = (android.widget.LinearLayout) root;
        this.fragmentContainer = (android.widget.FrameLayout) root.findViewById(R.id.fragment_container);
        this.bottomNavigation = (com.google.android.material.bottomnavigation.BottomNavigationView) root.findViewById(R.id.bottom_navigation);
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static MainGuidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainGuidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.main_guid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MainGuidBinding bind(View root) {
        return new MainGuidBinding(root);
    }
}
