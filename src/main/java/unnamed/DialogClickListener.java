/*
 * One click listener type serves both buttons of a PrivacyDialog, and index picks the button.
 * Index 0 only dismisses. Any other index ticks the page's privacy checkbox, clicks login when
 * getPrivacyDialogAuto is true, then dismisses.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final PrivacyDialog dialog;

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // With no pageRef, the dialog is simply dismissed.
                PageRef pageRef = dialog.pageRef;
                if (pageRef != null) {
                    OneClickLoginPage page = (OneClickLoginPage) pageRef.page;
                    page.privacyCheckBox.setChecked(true);
                    if (page.config.getPrivacyDialogAuto()) {
                        page.loginButton.performClick();
                    }
                }
                dialog.dismiss();
                break;
        }
    }

    public DialogClickListener(PrivacyDialog privacyDialog, int i) {
        index = i;
        dialog = privacyDialog;
    }
}
