package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardelor.android.ns.R;

/**
 * The floating translation ball and its label.
 */
public final class FloatingBallBinding implements ViewBinding {
    private final android.widget.FrameLayout root;
    public final android.widget.TextView ballText;

    private FloatingBallBinding(View root) {
        this.root = (android.widget.FrameLayout) root;
        this.ballText = (android.widget.TextView) root.findViewById(R.id.ball_text);
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    public static FloatingBallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingBallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.floating_ball, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FloatingBallBinding bind(View root) {
        return new FloatingBallBinding(root);
    }
}
