package com.netease.nis.quicklogin.helper;

import android.content.Context;

/**
 * STAND-IN for the one-click sign-in SDK's page look: the builder takes the settings the app
 * makes; the stand-in shows no page, so they are only kept.
 */
public final class UnifyUiConfig {
    private final java.util.Map<String, Object> settings;

    private UnifyUiConfig(java.util.Map<String, Object> settings) {
        this.settings = settings;
    }

    public Object get(String name) {
        return settings.get(name);
    }

    public static final class Builder {
        private final java.util.Map<String, Object> settings = new java.util.LinkedHashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setNavigationHeight(int v) { return put("navigationHeight", v); }
        public Builder setNavigationIcon(String v) { return put("navigationIcon", v); }
        public Builder setNavigationBackIconHeight(int v) { return put("navigationBackIconHeight", v); }
        public Builder setNavigationBackIconWidth(int v) { return put("navigationBackIconWidth", v); }
        public Builder setNavigationTitle(String v) { return put("navigationTitle", v); }
        public Builder setLogoIconName(String v) { return put("logoIconName", v); }
        public Builder setMaskNumberColor(int v) { return put("maskNumberColor", v); }
        public Builder setMaskNumberSize(int v) { return put("maskNumberSize", v); }
        public Builder setSloganSize(int v) { return put("sloganSize", v); }
        public Builder setSloganColor(int v) { return put("sloganColor", v); }
        public Builder setLoginBtnTextColor(int v) { return put("loginBtnTextColor", v); }
        public Builder setLoginBtnWidth(int v) { return put("loginBtnWidth", v); }
        public Builder setLoginBtnHeight(int v) { return put("loginBtnHeight", v); }
        public Builder setLoginBtnTextSize(int v) { return put("loginBtnTextSize", v); }
        public Builder setLoginBtnText(String v) { return put("loginBtnText", v); }
        public Builder setLoginBtnBackgroundRes(String v) { return put("loginBtnBackgroundRes", v); }
        public Builder setPrivacyState(boolean v) { return put("privacyState", v); }
        public Builder setPrivacySize(int v) { return put("privacySize", v); }
        public Builder setPrivacyBottomYOffset(int v) { return put("privacyBottomYOffset", v); }
        public Builder setPrivacyTextGravityCenter(boolean v) { return put("privacyTextGravityCenter", v); }
        public Builder setPrivacyMarginLeft(int v) { return put("privacyMarginLeft", v); }
        public Builder setPrivacyMarginRight(int v) { return put("privacyMarginRight", v); }
        public Builder setPrivacyTextMarginLeft(int v) { return put("privacyTextMarginLeft", v); }
        public Builder setCheckBoxGravity(int v) { return put("checkBoxGravity", v); }
        public Builder setBackgroundImage(String v) { return put("backgroundImage", v); }

        public Builder setDialogMode(boolean dialog, int width, int height, int x, int y, boolean bottom) {
            return put("dialogMode", new int[]{dialog ? 1 : 0, width, height, x, y, bottom ? 1 : 0});
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(new java.util.LinkedHashMap<>(settings));
        }
    }
}
