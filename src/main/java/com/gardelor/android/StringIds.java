package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * Texts of the older screens, by the names their code uses.
 */
public final class StringIds {
    public static final int X = R.string.cancel;
    public static final int p0 = R.string.confirm;
    public static final int B2 = R.string.open_wechat_failed;
    public static final int L0 = R.string.downloading;
    public static final int j2 = R.string.system_notice;
    public static final int login = R.string.login;
    public static final int changePassword = R.string.change_password;
    public static final int cancel = R.string.cancel;
    public static final int confirm = R.string.confirm;

    private StringIds() {
    }
}
