/*
 * Builds and drives a one-click login screen from a shared UnifyUiConfig. onActivityCreate reads
 * the config, token listener and token from the SessionState in ManagerHolder and creates a
 * ResourceHelper. initViews then finds the layout's views and applies the background, status bar
 * and per-view styling, and readIntentExtras fills in the masked number and tokens. There are two
 * screen paths: for YDQuickLoginActivity the page styles its own layout, while for other
 * activities it scans the operator's content view, moves the masked number into its own field and
 * hides the operator's checkbox row and a single-child login container. The remaining lifecycle
 * methods forward to host callbacks from the config and start, pause or release the optional
 * background video, and buildEncryptedToken encrypts the token with a key derived from the app key
 * that readIntentExtras stores.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.gardelor.android.ns.R;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.netease.nis.quicklogin.view.FastClickButton;
import com.netease.nis.quicklogin.view.GifView;
import com.netease.nis.quicklogin.view.PlayerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class OneClickLoginPage {
    /**
     * Set only by readIntentExtras and only ever to true; it chooses the brand text and the
     * operator type passed to setupPrivacyView.
     */
    public boolean isCuOperator;
    /**
     * Holds either the host's view from config.getLoadingView(), moved into rootLayout, or the
     * layout's own yd_rl_loading group; showPrivacyDialog hides it without a null check, so
     * initViews must have assigned it first.
     */
    public ViewGroup loadingView;
    public FastClickButton loginButton;
    /**
     * Copied from the intent extras in readIntentExtras, as are gwAuth, ydToken and appKey below;
     * each becomes null when its extra is absent.
     */
    public String accessToken;
    public EditText maskNumberView;
    public CheckBox privacyCheckBox;
    public RelativeLayout bodyLayout;
    public RelativeLayout rootLayout;
    /**
     * First read from SessionState.source in onActivityCreate, so the layout-failure report in
     * initViews can pass it to the listener, then replaced by the intent's ydToken extra in the
     * YDQuickLoginActivity path, even when that extra is null.
     */
    public String ydToken;
    public PlayerView videoPlayer;
    /**
     * Source of the encryption key in buildEncryptedToken; when it is null or empty that method
     * returns the token unchanged.
     */
    public String appKey;
    public TextView privacyText;
    public TextView sloganView;
    /**
     * Masked number from the intent; buildEncryptedToken writes it into the JSON payload under
     * "phone".
     */
    public String maskPhone;
    public RelativeLayout navigationLayout;
    /**
     * Weak reference to a checkbox found on the operator page during the view scan in initViews;
     * setupPrivacyView checks that box while it is still reachable.
     */
    public WeakReference privacyCheckBoxRef;
    public String gwAuth;
    /**
     * Read from the shared SessionState in onActivityCreate; initViews finishes the activity when
     * it is null, and the setup methods after that point read it without null checks.
     */
    public UnifyUiConfig config;
    /**
     * Turns resource names from the config into ids and drawables; onActivityCreate creates it
     * before initViews, whose setup calls depend on it.
     */
    public ResourceHelper resourceHelper;
    /**
     * Held strongly here after being read from a weak reference in SessionState; onFinishAnimation
     * drops it.
     */
    public QuickLoginTokenListener tokenListener;

    /**
     * For a CmccLoginActivity, the auth helper's page listener is cleared and its auth activity
     * quit before finishing. Any exception from the helper is logged, so activity.finish() still
     * runs for every activity type.
     */
    public static void finishLoginActivity(Activity activity) {
        if (activity instanceof CmccLoginActivity) {
            try {
                GenAuthnHelper.getInstance(activity.getApplicationContext()).setPageInListener(null);
                GenAuthnHelper.getInstance(activity.getApplicationContext()).quitAuthActivity();
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
        activity.finish();
    }

    /**
     * Packs the token, the masked phone, randomId and bootId into a JSON object and passes its
     * text to CryptoUtils.encrypt. The first key argument is always 16 characters and the second
     * is that key's first 12. Returns the plain token when appKey is empty or when anything
     * throws.
     */
    public final String buildEncryptedToken(String token, String randomId, String bootId) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("accessToken", token);
            jSONObject.put("phone", this.maskPhone);
            jSONObject.put("randomId", randomId);
            jSONObject.put("bootId", bootId);
            if (!TextUtils.isEmpty(this.appKey)) {
                if (this.appKey.length() >= 16) {
                    // Long keys are cut down: a 32-character app key passes its first 16
                    // characters as the key and its first 12 as the second argument.
                    return CryptoUtils.encrypt(jSONObject.toString(), this.appKey.substring(0, 16), this.appKey.substring(0, 12));
                }
                // Short app keys are padded with 'a' up to 16 characters
                StringBuilder keyBuilder = new StringBuilder(this.appKey);
                for (int index = 0; index < 16 - this.appKey.length(); index++) {
                    keyBuilder.append("a");
                }
                // Example: appKey "abcdefghij" (10 characters) gets 6 'a's appended, giving
                // "abcdefghijaaaaaa", and the second argument is "abcdefghijaa".
                return CryptoUtils.encrypt(jSONObject.toString(), keyBuilder.toString(), keyBuilder.substring(0, 12));
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        // Reached when appKey is null or empty, or when building the JSON or encrypting throws;
        // the caller then receives the token unencrypted.
        return token;
    }

    /**
     * Forwards a view type and code to the host's click listener from the config; exceptions
     * thrown by the host are logged and go no further.
     */
    public final void notifyClickEvent(int viewType, int code) {
        try {
            if (this.config != null && this.config.getClickEventListener() != null) {
                this.config.getClickEventListener().onClick(viewType, code);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Hands activity results to the host callbacks in the config, logging rather than propagating
     * any exception they throw.
     */
    public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (this.config != null && this.config.getActivityResultCallbacks() != null) {
                this.config.getActivityResultCallbacks().onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Runs when the user tries to log in without agreeing to the privacy terms: it hides the
     * loading view, resets the button's click state, reports click event 4, and then lets the
     * host's LoginListener, a confirm dialog or a toast handle the refusal.
     */
    public final void showPrivacyDialog(Activity activity, int operatorType) {
        this.loadingView.setVisibility(8);
        // Resets the clicked flag in the login button's ClickState, when the button has one.
        ClickState clickState = this.loginButton.a;
        if (clickState != null) {
            clickState.clicked = false;
        }
        notifyClickEvent(4, 0);
        try {
            if (this.config != null) {
                LoginListener loginListener = this.config.getLoginListener();
                // A listener that returns true from onDisagreePrivacy takes over, and no dialog is
                // created.
                if (loginListener == null || !loginListener.onDisagreePrivacy(this.privacyText, this.loginButton)) {
                    PrivacyConfirmDialog privacyConfirmDialog = new PrivacyConfirmDialog(activity, this.config, operatorType, new IndexedCallback(18, this));
                    // The dialog is still built, but it is not shown while the activity is
                    // finishing.
                    if (!activity.isFinishing()) {
                        privacyConfirmDialog.show();
                    }
                }
                return;
            }
            // Reached only when config is null, because the config branch returns before this
            // line; a plain toast takes the dialog's place.
            Toast.makeText(activity.getApplicationContext(), R.string.yd_privacy_agree, 0).show();
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Only called for YDQuickLoginActivity, after initViews. It picks the brand text and privacy
     * operator type (1 when the "operatorType" extra equals "cu", otherwise 2) and then copies the
     * masked number and the token extras into fields.
     */
    public final void readIntentExtras(Activity activity, Intent intent) {
        if ("cu".equals(intent.getStringExtra("operatorType"))) {
            this.isCuOperator = true;
        }
        if (!this.isCuOperator) {
            TextView textView = this.sloganView;
            if (textView != null) {
                textView.setText(TextResources.DEFAULT_BRAND_TEXT);
            }
            setupPrivacyView(activity, 2);
        } else {
            TextView textView2 = this.sloganView;
            if (textView2 != null) {
                textView2.setText(TextResources.CU_BRAND_TEXT);
            }
            setupPrivacyView(activity, 1);
        }
        // maskPhone takes the extra even when it is null; in that case the number view keeps its
        // current text.
        String stringExtra = intent.getStringExtra("maskNumber");
        this.maskPhone = stringExtra;
        EditText editText = this.maskNumberView;
        if (editText != null && stringExtra != null) {
            editText.setText(stringExtra);
        }
        this.accessToken = intent.getStringExtra("accessToken");
        this.gwAuth = intent.getStringExtra("gwAuth");
        this.ydToken = intent.getStringExtra("ydToken");
        this.appKey = intent.getStringExtra("appKey");
    }

    /**
     * Styles the privacy row under yd_ll_protocol: checkbox container and box sizes, the checked
     * state with its drawable, the span-built privacy text with its font and size, and the row's
     * position. operatorType is passed through to PrivacySpanBuilder. Nothing happens when the
     * layout has no yd_ll_protocol.
     */
    public final void setupPrivacyView(Activity activity, int operatorType) {
        final LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.yd_ll_protocol);
        if (linearLayout != null) {
            // A configured value of 0 means keep the layout's own value; the same zero-means-unset
            // rule applies to the sizes and offsets that follow.
            if (this.config.getPrivacyWidth() != 0) {
                linearLayout.getLayoutParams().width = ViewUtils.dpToPx(activity, this.config.getPrivacyWidth());
            }
            RelativeLayout relativeLayout = (RelativeLayout) linearLayout.findViewById(R.id.yd_rl_privacy);
            // Hiding the checkbox container only hides it; the checked state set below still
            // applies to the box inside.
            if (this.config.isHidePrivacyCheckBox()) {
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (this.config.getCheckBoxGravity() != 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                layoutParams.gravity = this.config.getCheckBoxGravity();
                relativeLayout.setLayoutParams(layoutParams);
            }
            if (this.config.getPrivacyCheckBoxRlWidth() != 0) {
                relativeLayout.getLayoutParams().width = ViewUtils.dpToPx(activity, this.config.getPrivacyCheckBoxRlWidth());
            }
            if (this.config.getPrivacyCheckBoxRlHeight() != 0) {
                relativeLayout.getLayoutParams().height = ViewUtils.dpToPx(activity, this.config.getPrivacyCheckBoxRlHeight());
            }
            relativeLayout.setOnClickListener(new PrivacyClickListener(this, 1));
            if (this.config.getPrivacyCheckBoxWidth() != 0) {
                this.privacyCheckBox.getLayoutParams().width = ViewUtils.dpToPx(activity, this.config.getPrivacyCheckBoxWidth());
            }
            if (this.config.getPrivacyCheckBoxHeight() != 0) {
                this.privacyCheckBox.getLayoutParams().height = ViewUtils.dpToPx(activity, this.config.getPrivacyCheckBoxHeight());
            }
            // The operator page's own checkbox, stored during the initViews scan that runs before
            // this call in that path, is checked here. This does not depend on this page's
            // checkbox state.
            WeakReference weakReference = this.privacyCheckBoxRef;
            if (weakReference != null && weakReference.get() != null) {
                ((CheckBox) this.privacyCheckBoxRef.get()).setChecked(true);
            }
            // The initial checked state comes from isPrivacyState; a Drawable in the config takes
            // priority over a resource name for the background.
            if (this.config.isPrivacyState()) {
                this.privacyCheckBox.setChecked(true);
                if (this.config.getCheckedImageDrawable() != null) {
                    this.privacyCheckBox.setBackground(this.config.getCheckedImageDrawable());
                } else if (!TextUtils.isEmpty(this.config.getCheckedImageName())) {
                    this.privacyCheckBox.setBackgroundResource(this.resourceHelper.getDrawableId(this.config.getCheckedImageName()));
                }
            } else {
                this.privacyCheckBox.setChecked(false);
                if (this.config.getUnCheckedImageNameDrawable() != null) {
                    this.privacyCheckBox.setBackground(this.config.getUnCheckedImageNameDrawable());
                } else if (!TextUtils.isEmpty(this.config.getUnCheckedImageName())) {
                    this.privacyCheckBox.setBackgroundResource(this.resourceHelper.getDrawableId(this.config.getUnCheckedImageName()));
                }
            }
            this.privacyCheckBox.setOnCheckedChangeListener(new PrivacyCheckedListener(this));
            TextView textView = this.privacyText;
            if (textView != null) {
                textView.setOnClickListener(new PrivacyClickListener(this, 0));
                // Extra spacing is applied only when the additive part is non-zero; a multiplier
                // that is zero or negative falls back to 1.0.
                if (this.config.getPrivacyLineSpacingAdd() != 0.0f) {
                    float privacyLineSpacingMul = 1.0f;
                    if (this.config.getPrivacyLineSpacingMul() > 0.0f) {
                        privacyLineSpacingMul = this.config.getPrivacyLineSpacingMul();
                    }
                    this.privacyText.setLineSpacing(ViewUtils.dpToPx(activity, this.config.getPrivacyLineSpacingAdd()), privacyLineSpacingMul);
                }
                // Loading the font file may fail on devices that lack it; the failure is logged
                // and the typeface stays null, which skips the font span below.
                Typeface miSansTypeface = null;
                try {
                    miSansTypeface = Typeface.createFromFile("/system/fonts/MiSansVF.ttf");
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
                SpannableString privacySpan = PrivacySpanBuilder.build(operatorType, this.config, this.config.getPrivacyTextStart(), this.config.getPrivacyTextEnd(), false);
                // Resizes only the opening text. With a 5-character start text the span covers
                // indices 0 to 5, and the size is converted from the config value with the display
                // metrics.
                if (this.config.getPrivacyTextStartSize() != 0.0f) {
                    Context context = this.privacyText.getContext();
                    privacySpan.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(2, this.config.getPrivacyTextStartSize(), context.getResources().getDisplayMetrics())), 0, this.config.getPrivacyTextStart().length(), 33);
                }
                // A highlight colour of 0 stops tapped links from being tinted, and
                // LinkMovementMethod lets clickable spans in the text receive taps.
                this.privacyText.setHighlightColor(0);
                this.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
                // Xiaomi devices render the privacy text with the system MiSans font
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER) && miSansTypeface != null) {
                    privacySpan.setSpan(new CustomTypefaceSpan(1, miSansTypeface), 0, privacySpan.length(), 33);
                }
                this.privacyText.setText(privacySpan);
                // getPrivacySize wins when it is set; the dp-based size is used only when it is 0.
                if (this.config.getPrivacySize() != 0) {
                    this.privacyText.setTextSize(this.config.getPrivacySize());
                } else if (this.config.getPrivacyDpSize() != 0) {
                    this.privacyText.setTextSize(1, this.config.getPrivacyDpSize());
                }
                if (this.config.getPrivacyTextMarginLeft() != 0) {
                    ViewUtils.setLeftMargin(this.privacyText, this.config.getPrivacyTextMarginLeft());
                }
                // Bold is applied first, so a typeface from the config, set on the next lines,
                // replaces it.
                if (this.config.isPrivacyBold()) {
                    this.privacyText.setTypeface(Typeface.defaultFromStyle(1));
                }
                if (this.config.getPrivacyTextTf() != null) {
                    this.privacyText.setTypeface(this.config.getPrivacyTextTf());
                }
                // A top offset counts only when no bottom offset is set, and the navigation bar
                // height is added to it. For example, a top offset of 20 with a nav height of 50
                // gives 70.
                if (this.config.getPrivacyTopYOffset() != 0 && this.config.getPrivacyBottomYOffset() == 0) {
                    ViewUtils.setTopOffset(linearLayout, this.config.getPrivacyTopYOffset() + this.config.getNavHeight());
                }
                if (this.config.getPrivacyBottomYOffset() != 0) {
                    ViewUtils.setBottomOffset(linearLayout, this.config.getPrivacyBottomYOffset());
                }
                // A left margin with center-horizontal keeps the row centred after setting the
                // margin; without center-horizontal the margin becomes an x offset. With no margin
                // the row is centred.
                if (this.config.getPrivacyMarginLeft() != 0) {
                    if (this.config.getPrivacyCenterHorizontal()) {
                        ViewUtils.setLeftMargin(linearLayout, this.config.getPrivacyMarginLeft());
                        ViewUtils.centerHorizontal(linearLayout);
                    } else {
                        ViewUtils.setXOffset(linearLayout, this.config.getPrivacyMarginLeft());
                    }
                } else {
                    ViewUtils.centerHorizontal(linearLayout);
                }
                ViewUtils.setRightMargin(this.privacyText, this.config.getPrivacyMarginRight());
                if (this.config.isPrivacyTextGravityCenter()) {
                    this.privacyText.setGravity(17);
                }
                if (this.config.getPrivacyTextLayoutGravity() != 0) {
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.privacyText.getLayoutParams();
                    layoutParams2.gravity = this.config.getPrivacyTextLayoutGravity();
                    this.privacyText.setLayoutParams(layoutParams2);
                }
            }
        }
    }

    /**
     * Applies the slogan's size, colour, vertical offsets, horizontal position and font from the
     * config. Size is preferred over dp size, an x offset of 0 centres the view, and a config
     * typeface overrides bold.
     */
    public final void setupSloganView() {
        TextView textView = this.sloganView;
        if (textView != null) {
            if (this.config.getSloganSize() != 0) {
                this.sloganView.setTextSize(this.config.getSloganSize());
            } else if (this.config.getSloganDpSize() != 0) {
                this.sloganView.setTextSize(1, this.config.getSloganDpSize());
            }
            if (this.config.getSloganColor() != 0) {
                this.sloganView.setTextColor(this.config.getSloganColor());
            }
            if (this.config.getSloganTopYOffset() != 0) {
                ViewUtils.setTopOffset(this.sloganView, this.config.getSloganTopYOffset());
            }
            if (this.config.getSloganBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(this.sloganView, this.config.getSloganBottomYOffset());
            }
            if (this.config.getSloganXOffset() != 0) {
                ViewUtils.setXOffset(this.sloganView, this.config.getSloganXOffset());
            } else {
                ViewUtils.centerHorizontal(this.sloganView);
            }
            if (this.config.isSloganBold()) {
                this.sloganView.setTypeface(Typeface.defaultFromStyle(1));
            }
            if (this.config.getSloganTypeface() != null) {
                this.sloganView.setTypeface(this.config.getSloganTypeface());
            }
        }
    }

    /**
     * Locates the page's layouts, then stops early when config is null or, for CmccLoginActivity,
     * when the layout is missing. Otherwise it publishes weak view references to the shared state,
     * applies window mode, backgrounds and status bar, and then styles either its own layout
     * (YDQuickLoginActivity) or the operator page it is injected into. Host custom views are
     * attached last.
     */
    public final void initViews(Activity activity) {
        this.rootLayout = (RelativeLayout) activity.findViewById(R.id.yd_rl_root);
        this.navigationLayout = (RelativeLayout) activity.findViewById(R.id.yd_rl_navigation);
        this.bodyLayout = (RelativeLayout) activity.findViewById(R.id.yd_rl_body);
        // Without a config nothing can be styled, so the activity is closed before any later step
        // dereferences it.
        if (this.config == null) {
            finishLoginActivity(activity);
            return;
        }
        // Changes the window's systemUiVisibility attribute only when the config asks for hidden
        // virtual buttons.
        if (this.config.isVirtualButtonHidden()) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.systemUiVisibility = 2050;
            window.setAttributes(attributes);
        }
        // In CmccLoginActivity the rootLayout comes from this SDK's layout added to the operator
        // page; if it is absent, the token listener gets error -3 and a report is sent before
        // finishing.
        if (activity instanceof CmccLoginActivity) {
            if (this.rootLayout == null) {
                if (this.tokenListener != null) {
                    this.tokenListener.onGetMobileNumberError(this.ydToken, -3, "移动接口添加易盾布局文件失败");
                }
                // Fills the shared report record with fixed SDK version, current time, device
                // model, OS release, error type and code, and blank request fields, then sends it.
                ErrorReporter reporter = ErrorReporterHolder.reporter;
                ReportRecord record = reporter.record;
                record.sdkVersion = "3.6.1";
                record.timestamp = String.valueOf(System.currentTimeMillis());
                record.model = Build.MODEL;
                record.osVersion = Build.VERSION.RELEASE;
                record.errorType = "userErr";
                ErrorDetail detail = (ErrorDetail) record.detail;
                detail.code = -3;
                detail.message = "移动添加易盾布局文件失败";
                detail.requestId = "";
                detail.operatorType = "";
                detail.response = "";
                detail.extra = "";
                reporter.send();
                finishLoginActivity(activity);
                return;
            }
            // A host-supplied loading view is added to the root and hidden, so it stays out of
            // sight until shown elsewhere.
            if (this.config != null && this.config.getLoadingView() != null) {
                this.loadingView = this.config.getLoadingView();
                this.loadingView.bringToFront();
                try {
                    this.rootLayout.addView(this.loadingView);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
                this.loadingView.setVisibility(8);
            } else {
                this.loadingView = (ViewGroup) activity.findViewById(R.id.yd_rl_loading);
            }
        }
        this.maskNumberView = (EditText) activity.findViewById(R.id.yd_et_number);
        this.sloganView = (TextView) activity.findViewById(R.id.yd_tv_brand);
        this.privacyText = (TextView) activity.findViewById(R.id.yd_tv_privacy);
        this.loginButton = (FastClickButton) activity.findViewById(R.id.yd_btn_oauth);
        this.privacyCheckBox = (CheckBox) activity.findViewById(R.id.yd_cb_privacy);
        // Only weak references go into the shared state, so it does not keep the activity or its
        // views alive after they are destroyed.
        ViewRefs viewRefs = new ViewRefs();
        viewRefs.activityRef = new WeakReference<>(activity);
        viewRefs.checkBoxRef = new WeakReference<>(this.privacyCheckBox);
        viewRefs.rootRef = new WeakReference<>(this.rootLayout);
        viewRefs.navigationRef = new WeakReference<>(this.navigationLayout);
        viewRefs.bodyRef = new WeakReference<>(this.bodyLayout);
        viewRefs.pageRef = new WeakReference<>(this);
        ManagerHolder.state.sink = viewRefs;
        // Dialog mode takes precedence; landscape orientation is requested only when the page is
        // not a dialog.
        if (this.config.isDialogMode()) {
            ViewUtils.setDialogLayout(activity, this.config.getDialogWidth(), this.config.getDialogHeight(), this.config.getDialogX(), this.config.getDialogY(), this.config.isBottomDialog());
        } else if (this.config.isLandscape()) {
            activity.setRequestedOrientation(0);
        }
        String backgroundImage = this.config.getBackgroundImage();
        Drawable backgroundImageDrawable = this.config.getBackgroundImageDrawable();
        String backgroundGif = this.config.getBackgroundGif();
        Drawable backgroundGifDrawable = this.config.getBackgroundGifDrawable();
        // A static background is used only when no GIF is configured. In CmccLoginActivity the
        // image goes on the root's parent and the root is made transparent; elsewhere it goes on
        // rootLayout itself.
        if ((!TextUtils.isEmpty(backgroundImage) || backgroundImageDrawable != null) && TextUtils.isEmpty(backgroundGif) && backgroundGifDrawable == null) {
            if (activity instanceof CmccLoginActivity) {
                View rootView = activity.findViewById(R.id.yd_rl_root);
                rootView.setBackgroundColor(0);
                View view = (View) rootView.getParent();
                if (backgroundImageDrawable != null) {
                    view.setBackground(backgroundImageDrawable);
                } else {
                    view.setBackgroundResource(this.resourceHelper.getDrawableId(backgroundImage));
                }
            } else {
                RelativeLayout relativeLayout = this.rootLayout;
                if (backgroundImageDrawable != null) {
                    relativeLayout.setBackground(backgroundImageDrawable);
                } else {
                    relativeLayout.setBackgroundResource(this.resourceHelper.getDrawableId(backgroundImage));
                }
            }
        }
        String backgroundVideo = this.config.getBackgroundVideo();
        String backgroundVideoImage = this.config.getBackgroundVideoImage();
        Drawable backgroundVideoImageDrawable = this.config.getBackgroundVideoImageDrawable();
        // A GIF takes priority over video. Video needs both a URI and a poster image, given as a
        // Drawable or a resource name. Either view is added at index 0, behind the existing
        // children.
        if (!TextUtils.isEmpty(backgroundGif) || backgroundGifDrawable != null) {
            this.rootLayout.setFitsSystemWindows(false);
            GifView gifView = new GifView(activity);
            gifView.e = 0L;
            if (backgroundGifDrawable != null) {
                gifView.setGifDrawable(backgroundGifDrawable);
            } else {
                gifView.setGifResId(this.resourceHelper.getDrawableId(backgroundGif));
            }
            gifView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            this.rootLayout.addView(gifView, 0);
        } else if (!TextUtils.isEmpty(backgroundVideo) && (!TextUtils.isEmpty(backgroundVideoImage) || backgroundVideoImageDrawable != null)) {
            this.rootLayout.setFitsSystemWindows(false);
            this.videoPlayer = new PlayerView(activity);
            PlayerView playerView = this.videoPlayer;
            playerView.a = true;
            playerView.setOnPreparedListener(new VideoPreparedListener(playerView));
            this.videoPlayer.setOnCompletionListener(new VideoCompletionListener(this.videoPlayer));
            this.videoPlayer.setOnErrorListener(new VideoErrorListener(this.videoPlayer));
            this.videoPlayer.setVideoURI(Uri.parse(backgroundVideo));
            if (this.config.getBackgroundVideoImageDrawable() != null) {
                this.videoPlayer.setLoadingImageResId(backgroundVideoImageDrawable);
            } else {
                this.videoPlayer.setLoadingImageResId(this.resourceHelper.getDrawableId(backgroundVideoImage));
            }
            this.videoPlayer.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            this.videoPlayer.a();
            this.rootLayout.addView(this.videoPlayer, 0);
        }
        // The status bar colour is applied only when non-zero. The window flags are adjusted just
        // before setStatusBarColor.
        int statusBarColor = this.config.getStatusBarColor();
        Window window2 = activity.getWindow();
        if (statusBarColor != 0) {
            window2.clearFlags(67108864);
            window2.addFlags(Integer.MIN_VALUE);
            window2.setStatusBarColor(statusBarColor);
        }
        // The light or dark status bar icon flag is always written, so a false setting resets any
        // earlier value to 0.
        boolean statusBarDarkColor = this.config.isStatusBarDarkColor();
        Window window3 = activity.getWindow();
        window3.addFlags(Integer.MIN_VALUE);
        if (statusBarDarkColor) {
            window3.getDecorView().setSystemUiVisibility(8192);
        } else {
            window3.getDecorView().setSystemUiVisibility(0);
        }
        // Own-layout path: optional enter and exit animations, each missing one passed as 0, then
        // the navigation, logo, number, slogan and login button are styled. The button's click
        // goes to ActivityClickListener.
        if (activity instanceof YDQuickLoginActivity) {
            if (!TextUtils.isEmpty(this.config.getActivityEnterAnimation()) || !TextUtils.isEmpty(this.config.getActivityExitAnimation())) {
                activity.overridePendingTransition(!TextUtils.isEmpty(this.config.getActivityEnterAnimation()) ? this.resourceHelper.getAnimId(this.config.getActivityEnterAnimation()) : 0, !TextUtils.isEmpty(this.config.getActivityExitAnimation()) ? this.resourceHelper.getAnimId(this.config.getActivityExitAnimation()) : 0);
            }
            setupNavigationView(activity);
            setupLogoView(activity);
            setupMaskNumberView();
            setupSloganView();
            if (this.loginButton != null) {
                setupLoginButton(activity);
                this.loginButton.setOnClickListener(new ActivityClickListener(this, activity, 1));
            }
            // The host loading view is removed from any earlier parent before being added, since a
            // view can have only one parent.
            if (this.config.getLoadingView() != null) {
                this.loadingView = this.config.getLoadingView();
                this.loadingView.bringToFront();
                try {
                    if (this.loadingView.getParent() != null) {
                        ((ViewGroup) this.loadingView.getParent()).removeView(this.loadingView);
                    }
                    this.rootLayout.addView(this.loadingView);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
                this.loadingView.setVisibility(8);
            } else {
                this.loadingView = (ViewGroup) activity.findViewById(R.id.yd_rl_loading);
            }
        } else {
            // Injected path for pages other than YDQuickLoginActivity: the SDK's views sit inside
            // the operator activity's content, so the first child of android.R.id.content is the
            // root that gets scanned.
            if (this.config.getStatusBarColor() != android.R.color.transparent) {
                activity.getWindow().clearFlags(67108864);
                activity.getWindow().clearFlags(134217728);
            }
            ViewGroup contentRoot = (ViewGroup) ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            String backgroundGif2 = this.config.getBackgroundGif();
            Drawable backgroundGifDrawable2 = this.config.getBackgroundGifDrawable();
            String backgroundVideo2 = this.config.getBackgroundVideo();
            // Any GIF or video background turns off fitsSystemWindows on the content root,
            // matching what the root layout got above.
            if (!TextUtils.isEmpty(backgroundGif2) || backgroundGifDrawable2 != null || !TextUtils.isEmpty(backgroundVideo2)) {
                contentRoot.setFitsSystemWindows(false);
            }
            setupNavigationView(activity);
            setupLogoView(activity);
            setupSloganView();
            // Move the operator page's masked number into our field and hide its own checkbox row
            ArrayList allViews = ViewUtils.collectViews(contentRoot);
            int size = allViews.size();
            for (int index = 0; index < size; index++) {
                View view2 = (View) allViews.get(index);
                if (view2 instanceof TextView) {
                    TextView textView = (TextView) view2;
                    String string = textView.getText().toString();
                    // A TextView whose text contains four asterisks is taken as the operator's
                    // masked number, unless it is this page's own field. The text is copied into
                    // yd_et_number, saved under "phone", and the original's parent row is hidden.
                    if (!TextUtils.isEmpty(string) && string.contains("****") && view2.getId() != R.id.yd_et_number && activity.findViewById(R.id.yd_et_number) != null) {
                        ((EditText) activity.findViewById(R.id.yd_et_number)).setText(string);
                        PreferenceStore.save(activity, "phone", string);
                        if (textView.getParent() != null) {
                            ((ViewGroup) textView.getParent()).setVisibility(8);
                        }
                    }
                }
                // Every checkbox other than this page's own has its grandparent row hidden; the
                // code assumes the checkbox sits two levels deep.
                if ((view2 instanceof CheckBox) && view2.getId() != R.id.yd_cb_privacy) {
                    CheckBox checkBox = (CheckBox) view2;
                    ViewGroup viewGroup = (ViewGroup) checkBox.getParent().getParent();
                    if (viewGroup != null) {
                        viewGroup.setVisibility(8);
                    }
                    // With several foreign checkboxes, the reference ends up on the last one in
                    // collectViews' order.
                    this.privacyCheckBoxRef = new WeakReference(checkBox);
                }
            }
            // Runs after the scan so that styling and the mask-number listener see the number
            // copied from the operator page.
            setupMaskNumberView();
            // The operator's login control is taken to be the third child of the content root. It
            // is replaced only when it is a RelativeLayout with exactly one child; otherwise this
            // page's button is left unstyled and without a listener.
            ViewGroup loginContainer = contentRoot.getChildCount() >= 3 && contentRoot.getChildAt(2) instanceof ViewGroup ? (ViewGroup) contentRoot.getChildAt(2) : null;
            if ((loginContainer instanceof RelativeLayout) && loginContainer.getChildCount() == 1) {
                loginContainer.setVisibility(8);
                setupLoginButton(activity);
                FastClickButton fastClickButton = this.loginButton;
                if (fastClickButton != null) {
                    // LoginGuardListener receives the hidden operator container so that this
                    // page's button can act in its place.
                    fastClickButton.setOnClickListener(new LoginGuardListener(this, (RelativeLayout) loginContainer, activity));
                }
            }
            // The privacy row is styled last with operator type 0, after the scan has stored any
            // operator checkbox reference it checks.
            setupPrivacyView(activity, 0);
        }
        // The shadow is added only with a video background, at index 1, directly above the video
        // at index 0.
        if (this.config.getBackgroundShadow() != null && this.videoPlayer != null) {
            this.rootLayout.addView(this.config.getBackgroundShadow(), 1);
        }
        // Each host view is detached from any previous parent and placed by viewId: 1 into
        // navigation, 0 into body, 2 into root. Other ids are not added but still get the click
        // listener.
        List<CustomViewEntry> customViewHolders = this.config.getCustomViewHolders();
        if (customViewHolders != null) {
            for (CustomViewEntry customViewEntry : customViewHolders) {
                if (customViewEntry.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customViewEntry.view.getParent()).removeView(customViewEntry.view);
                }
                if (customViewEntry.viewId == 1) {
                    this.navigationLayout.addView(customViewEntry.view);
                } else if (customViewEntry.viewId == 0) {
                    this.bodyLayout.addView(customViewEntry.view);
                } else if (customViewEntry.viewId == 2) {
                    this.rootLayout.addView(customViewEntry.view);
                }
                customViewEntry.view.setOnClickListener(new CustomViewClickListener(activity, customViewEntry));
            }
        }
    }

    /**
     * Styles the masked-number field in the same order as the slogan, then hands the field and its
     * current text to the host's mask-number listener. In the YDQuickLoginActivity path this runs
     * inside initViews, before readIntentExtras fills the number from the intent.
     */
    public final void setupMaskNumberView() {
        if (this.maskNumberView != null) {
            if (this.config.getMaskNumberSize() != 0) {
                this.maskNumberView.setTextSize(this.config.getMaskNumberSize());
            } else if (this.config.getMaskNumberDpSize() != 0) {
                this.maskNumberView.setTextSize(1, this.config.getMaskNumberDpSize());
            }
            if (this.config.getMaskNumberColor() != 0) {
                this.maskNumberView.setTextColor(this.config.getMaskNumberColor());
            }
            if (this.config.getMaskNumberTopYOffset() != 0) {
                ViewUtils.setTopOffset(this.maskNumberView, this.config.getMaskNumberTopYOffset());
            }
            if (this.config.getMaskNumberBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(this.maskNumberView, this.config.getMaskNumberBottomYOffset());
            }
            if (!TextUtils.isEmpty(this.config.getMaskNumberBackgroundRes())) {
                // A non-empty background resource name replaces the field's background; there is
                // no Drawable option here, unlike the login button.
                this.maskNumberView.setBackground(this.resourceHelper.getDrawable(this.config.getMaskNumberBackgroundRes()));
            }
            if (this.config.getMaskNumberXOffset() != 0) {
                ViewUtils.setXOffset(this.maskNumberView, this.config.getMaskNumberXOffset());
            } else {
                ViewUtils.centerHorizontal(this.maskNumberView);
            }
            // The listener may restyle the field; exceptions it throws are logged, and bold and
            // typeface are still applied afterwards.
            if (this.config.getMaskNumberListener() != null) {
                try {
                    this.config.getMaskNumberListener().onGetMaskNumber(this.maskNumberView, this.maskNumberView.getText().toString());
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            }
            if (this.config.isMaskNumberBold()) {
                this.maskNumberView.setTypeface(Typeface.defaultFromStyle(1));
            }
            if (this.config.getMaskNumberTypeface() != null) {
                this.maskNumberView.setTypeface(this.config.getMaskNumberTypeface());
            }
        }
    }

    /**
     * If either animation name is set, both are passed through getAnimId for the transition,
     * whether or not the other is empty. The token listener is released in every case.
     */
    public final void onFinishAnimation(Activity activity) {
        if (this.config != null && this.resourceHelper != null) {
            if (!TextUtils.isEmpty(this.config.getActivityEnterAnimation()) || !TextUtils.isEmpty(this.config.getActivityExitAnimation())) {
                activity.overridePendingTransition(this.resourceHelper.getAnimId(this.config.getActivityEnterAnimation()), this.resourceHelper.getAnimId(this.config.getActivityExitAnimation()));
            }
        }
        if (this.tokenListener != null) {
            this.tokenListener = null;
        }
    }

    /**
     * Entry point for the hosting activity's onCreate. It reads config, listener and token from
     * the shared SessionState, runs host callbacks and setup, and on API 33 and above registers a
     * back callback. Any exception is logged, which can leave the page partly built.
     */
    public final void onActivityCreate(Activity activity) {
        SessionState sessionState = ManagerHolder.state;
        this.config = (UnifyUiConfig) sessionState.target;
        WeakReference listenerRef = (WeakReference) sessionState.listenerRef;
        this.tokenListener = listenerRef != null ? (QuickLoginTokenListener) listenerRef.get() : null;
        this.ydToken = (String) sessionState.source;
        try {
            if (this.config != null && this.config.getActivityLifecycleCallbacks() != null) {
                this.config.getActivityLifecycleCallbacks().onCreate(activity);
            }
            if (this.config != null && this.config.isDialogHideOnTouchOutside()) {
                activity.setFinishOnTouchOutside(true);
            }
            // The helper must exist before initViews, whose setup methods resolve resource names
            // through it.
            this.resourceHelper = ResourceHelper.create(activity.getApplicationContext());
            initViews(activity);
            Intent intent = activity.getIntent();
            // Intent extras are read only for YDQuickLoginActivity; the injected path gets its
            // number from the operator page scan.
            if (intent != null && (activity instanceof YDQuickLoginActivity)) {
                readIntentExtras(activity, intent);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                BackInvokeCompat.registerBackCallback(activity.getOnBackInvokedDispatcher(), new BackCallbackListener(this, activity));
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Forwards onDestroy to the host, empties the three layouts so host views can be attached
     * elsewhere, and releases the video player and its listeners before dropping the reference.
     */
    public final void onActivityDestroy(Activity activity) {
        try {
            if (this.config != null && this.config.getActivityLifecycleCallbacks() != null) {
                this.config.getActivityLifecycleCallbacks().onDestroy(activity);
            }
            if (this.rootLayout != null) {
                this.rootLayout.removeAllViews();
            }
            if (this.navigationLayout != null) {
                this.navigationLayout.removeAllViews();
            }
            if (this.bodyLayout != null) {
                this.bodyLayout.removeAllViews();
            }
            if (this.videoPlayer != null) {
                this.videoPlayer.suspend();
                this.videoPlayer.setOnErrorListener(null);
                this.videoPlayer.setOnPreparedListener(null);
                this.videoPlayer.setOnCompletionListener(null);
                this.videoPlayer = null;
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Forwards onPause and pauses the background video only while it is playing.
     */
    public final void onActivityPause(Activity activity) {
        try {
            if (this.config != null && this.config.getActivityLifecycleCallbacks() != null) {
                this.config.getActivityLifecycleCallbacks().onPause(activity);
            }
            if (this.videoPlayer != null && this.videoPlayer.isPlaying()) {
                this.videoPlayer.pause();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Forwards onResume and restarts the video if it is not playing; the debug log records the
     * time the page became visible.
     */
    public final void onActivityResume(Activity activity) {
        Logger.d("onePass [timeEnd]" + System.currentTimeMillis());
        try {
            if (this.config != null && this.config.getActivityLifecycleCallbacks() != null) {
                this.config.getActivityLifecycleCallbacks().onResume(activity);
            }
            if (this.videoPlayer != null && !this.videoPlayer.isPlaying()) {
                this.videoPlayer.start();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Forwards onStart and calls the player's a() when the video is not playing, the same call
     * initViews makes after creating the player.
     */
    public final void onActivityStart(Activity activity) {
        try {
            if (this.config != null && this.config.getActivityLifecycleCallbacks() != null) {
                this.config.getActivityLifecycleCallbacks().onStart(activity);
            }
            if (this.videoPlayer != null && !this.videoPlayer.isPlaying()) {
                this.videoPlayer.a();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Forwards onStop and stops playback; onActivityStart later calls a() again when the video is
     * not playing.
     */
    public final void onActivityStop(Activity activity) {
        try {
            if (this.config != null && this.config.getActivityLifecycleCallbacks() != null) {
                this.config.getActivityLifecycleCallbacks().onStop(activity);
            }
            if (this.videoPlayer != null) {
                this.videoPlayer.stopPlayback();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Applies the login button's size, margins, text, colour, font, position and background from
     * the config; zero or empty values leave the layout's defaults.
     */
    public final void setupLoginButton(Activity activity) {
        if (this.loginButton != null) {
            // Turning off all-caps shows the configured text as written.
            this.loginButton.setAllCaps(false);
            if (this.config.isLoginBtnBold()) {
                this.loginButton.setTypeface(Typeface.defaultFromStyle(1));
            }
            if (this.config.getLoginBtnWidth() != 0) {
                this.loginButton.getLayoutParams().width = ViewUtils.dpToPx(activity, this.config.getLoginBtnWidth());
            }
            if (this.config.getLoginBtnHeight() != 0) {
                this.loginButton.getLayoutParams().height = ViewUtils.dpToPx(activity, this.config.getLoginBtnHeight());
            }
            if (this.config.getLoginBtnMarginLeft() != 0) {
                ViewUtils.setLeftMargin(this.loginButton, this.config.getLoginBtnMarginLeft());
            }
            if (this.config.getLoginBtnMarginRight() != 0) {
                ViewUtils.setRightMargin(this.loginButton, this.config.getLoginBtnMarginRight());
            }
            if (!TextUtils.isEmpty(this.config.getLoginBtnText())) {
                this.loginButton.setText(this.config.getLoginBtnText());
            }
            if (this.config.getLoginBtnTextColor() != 0) {
                this.loginButton.setTextColor(this.config.getLoginBtnTextColor());
            }
            // The config typeface overrides the bold set above because it is applied later.
            if (this.config.getLoginBtnTypeface() != null) {
                this.loginButton.setTypeface(this.config.getLoginBtnTypeface());
            }
            if (this.config.getLoginBtnTextSize() != 0) {
                this.loginButton.setTextSize(this.config.getLoginBtnTextSize());
            } else if (this.config.getLoginBtnTextDpSize() != 0) {
                this.loginButton.setTextSize(1, this.config.getLoginBtnTextDpSize());
            }
            if (this.config.getLoginBtnTopYOffset() != 0) {
                ViewUtils.setTopOffset(this.loginButton, this.config.getLoginBtnTopYOffset());
            }
            if (this.config.getLoginBtnBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(this.loginButton, this.config.getLoginBtnBottomYOffset());
            }
            if (this.config.getLoginBtnXOffset() != 0) {
                ViewUtils.setXOffset(this.loginButton, this.config.getLoginBtnXOffset());
            } else {
                ViewUtils.centerHorizontal(this.loginButton);
            }
            // A Drawable from the config wins over a named background resource.
            if (this.config.getLoginBtnBackgroundDrawable() != null) {
                this.loginButton.setBackground(this.config.getLoginBtnBackgroundDrawable());
            } else if (!TextUtils.isEmpty(this.config.getLoginBtnBackgroundRes())) {
                this.loginButton.setBackground(this.resourceHelper.getDrawable(this.config.getLoginBtnBackgroundRes()));
            }
        }
    }

    public final void setupLogoView(Activity activity) {
        ImageView imageView = (ImageView) activity.findViewById(R.id.yd_iv_logo);
        if (imageView != null) {
            int logoWidth = this.config.getLogoWidth();
            int logoHeight = this.config.getLogoHeight();
            if (logoWidth != 0 || logoHeight != 0) {
                // When only one dimension is configured, the other defaults to 70 dp. For example,
                // width 0 and height 50 give 70 x 50 dp, and width 90 with height 0 gives 90 x 70
                // dp. The new layout params replace the old ones, dropping their rules before the
                // offsets below.
                imageView.setLayoutParams(logoWidth == 0 ? new RelativeLayout.LayoutParams(ViewUtils.dpToPx(activity, 70.0f), ViewUtils.dpToPx(activity, logoHeight)) : logoHeight == 0 ? new RelativeLayout.LayoutParams(ViewUtils.dpToPx(activity, logoWidth), ViewUtils.dpToPx(activity, 70.0f)) : new RelativeLayout.LayoutParams(ViewUtils.dpToPx(activity, logoWidth), ViewUtils.dpToPx(activity, logoHeight)));
            }
            if (this.config.getLogoTopYOffset() != 0) {
                ViewUtils.setTopOffset(imageView, this.config.getLogoTopYOffset());
            }
            if (this.config.getLogoBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(imageView, this.config.getLogoBottomYOffset());
            }
            if (this.config.getLogoXOffset() != 0) {
                ViewUtils.setXOffset(imageView, this.config.getLogoXOffset());
            } else {
                ViewUtils.centerHorizontal(imageView);
            }
            if (this.config.getLogoIconDrawable() != null) {
                imageView.setImageDrawable(this.config.getLogoIconDrawable());
            } else if (!TextUtils.isEmpty(this.config.getLogoIconName())) {
                imageView.setImageResource(this.resourceHelper.getDrawableId(this.config.getLogoIconName()));
            }
            // Hiding happens after the image is set, so a hidden logo still has its drawable and
            // position.
            if (this.config.isHideLogo()) {
                imageView.setVisibility(4);
            }
        }
    }

    /**
     * Styles the navigation bar, its back icon and its title. The bar's height is always set from
     * getNavHeight, even when that value is 0.
     */
    public final void setupNavigationView(Activity activity) {
        if (this.navigationLayout != null) {
            if (this.config.getNavBackgroundColor() != 0) {
                this.navigationLayout.setBackgroundColor(this.config.getNavBackgroundColor());
            }
            if (this.config.isHideNav()) {
                this.navigationLayout.setVisibility(4);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.navigationLayout.getLayoutParams();
            layoutParams.height = ViewUtils.dpToPx(activity, this.config.getNavHeight());
            this.navigationLayout.setLayoutParams(layoutParams);
        }
        ImageView imageView = (ImageView) activity.findViewById(R.id.yd_iv_navigation);
        if (imageView != null) {
            if (this.config.isHideBackIcon()) {
                imageView.setVisibility(4);
            }
            if (this.config.getNavBackIconDrawable() != null) {
                imageView.setImageDrawable(this.config.getNavBackIconDrawable());
            } else if (!TextUtils.isEmpty(this.config.getNavBackIcon())) {
                imageView.setImageResource(this.resourceHelper.getDrawableId(this.config.getNavBackIcon()));
            }
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams2.width = ViewUtils.dpToPx(activity, this.config.getNavBackIconWidth());
            layoutParams2.height = ViewUtils.dpToPx(activity, this.config.getNavBackIconHeight());
            // With gravity 0 in dialog mode the icon gets rule 11. Outside that case, gravity 5 or
            // 8388613 also gives rule 11 and any other value gives rule 9.
            if (this.config.getNavBackIconGravity() == 0 && this.config.isDialogMode()) {
                layoutParams2.addRule(11);
            } else {
                layoutParams2.addRule((this.config.getNavBackIconGravity() == 5 || this.config.getNavBackIconGravity() == 8388613) ? 11 : 9);
            }
            if (this.config.getNavBackIconMargin() != 0) {
                // One margin value is used for both the left and the right side, with no vertical
                // margins.
                layoutParams2.setMargins(ViewUtils.dpToPx(activity, this.config.getNavBackIconMargin()), 0, ViewUtils.dpToPx(activity, this.config.getNavBackIconMargin()), 0);
            }
            imageView.setLayoutParams(layoutParams2);
            // The back icon's click goes to ActivityClickListener with index 0; the login button
            // uses index 1.
            imageView.setOnClickListener(new ActivityClickListener(this, activity, 0));
        }
        TextView textView = (TextView) activity.findViewById(R.id.yd_tv_navigation);
        if (textView != null) {
            if (!TextUtils.isEmpty(this.config.getNavTitle())) {
                textView.setText(this.config.getNavTitle());
            }
            if (this.config.getNavTitleColor() != 0) {
                textView.setTextColor(this.config.getNavTitleColor());
            }
            if (this.config.getNavTitleSize() != 0) {
                textView.setTextSize(this.config.getNavTitleSize());
            } else if (this.config.getNavTitleDpSize() != 0) {
                textView.setTextSize(1, this.config.getNavTitleDpSize());
            }
            if (this.config.isNavTitleBold()) {
                textView.setTypeface(Typeface.defaultFromStyle(1));
            }
            if (this.config.getNavTitleDrawable() != null) {
                // setCompoundDrawables draws the drawable at its existing bounds, so the config's
                // drawable needs bounds set before it reaches this line.
                textView.setCompoundDrawables(this.config.getNavTitleDrawable(), null, null, null);
                if (this.config.getNavTitleDrawablePadding() != 0) {
                    textView.setCompoundDrawablePadding(this.config.getNavTitleDrawablePadding());
                }
            }
        }
    }
}
