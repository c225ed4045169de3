/*
 * Plain holder pairing a custom view with its id and its listener.
 */
package unnamed;

import android.view.View;

import com.netease.nis.quicklogin.utils.LoginUiHelper$CustomViewListener;

public final class CustomViewEntry {

    public View view;

    public int viewId;

    public LoginUiHelper$CustomViewListener listener;
}
