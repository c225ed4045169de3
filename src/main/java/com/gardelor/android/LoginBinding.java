package com.gardelor.android;

import android.view.View;

/**
 * The mobile sign-in screen: the number field, the send-code button (shown once one-click sign-in is ruled out) and the service button.
 */
public abstract class LoginBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding smsLoginToolbar;
    public final android.widget.EditText etMobile;
    public final android.widget.ProgressBar loadingView;
    public final android.widget.Button btnSendCode;
    public final android.widget.ImageView fabService;

    protected LoginBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding smsLoginToolbar, android.widget.EditText etMobile, android.widget.ProgressBar loadingView, android.widget.Button btnSendCode, android.widget.ImageView fabService) {
        super(bindingComponent, root);
        this.smsLoginToolbar = smsLoginToolbar;
        this.etMobile = etMobile;
        this.loadingView = loadingView;
        this.btnSendCode = btnSendCode;
        this.fabService = fabService;
    }
}
