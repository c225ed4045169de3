/*
 * Hosts a WebView that loads the URL and title from the launching intent, optionally routing
 * traffic through a local proxy override, with a toolbar and its own back and forward buttons.
 * When a page asks for a file, the WebView's callback is stored in filePathCallback and a
 * two-option list is shown: one option opens a gallery picker, the other checks camera permission
 * and then opens a capture chooser. The result handlers deliver the chosen URIs or null to that
 * callback and clear the field, so the page's request is answered once. The buttons are enabled
 * and tinted from a copy of the back-forward list after every page event and button press.
 * onCreate binds the views before the setup steps, which all read them.
 */
package com.gardelor.android;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.webkit.ProxyConfig;
import androidx.webkit.ProxyController;
import androidx.webkit.WebViewFeature;

import com.gardelor.android.utils.ActivityHelper;
import com.gardelor.android.utils.DialogUtils;
import com.gardelor.android.utils.MiscKt;
import com.gardelor.android.utils.PermissionChecker;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import web.AppWebViewClient;

public final class WebActivity extends BaseActivity {
    private WebView webView;
    private ImageView navBackView;
    private ImageView navForwardView;
    /**
     * Pending file-chooser callback from the WebView, or null when none is waiting; it is cleared
     * after each answer because the WebView expects exactly one.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * A "file:" URI string for the latest temp image made for a camera capture, used when the
     * capture result carries no data URI.
     */
    private String cameraPhotoPath;
    /**
     * Read from the use_accelerate_proxy intent extra in onCreate before setupWebView uses it.
     */
    private boolean useAcceleratedProxy;
    /**
     * True only after setProxyOverride returned without throwing, so onDestroy clears only an
     * override this activity set.
     */
    private boolean proxyStarted;
    /**
     * Compared in onRequestPermissionsResult to recognise the camera permission request made from
     * the image source dialog.
     */
    private final int permissionRequestCode = 100;
    private ActivityResultLauncher<Intent> chooserLauncher;
    private ActivityResultLauncher<Intent> pickLauncher;

    /**
     * Both launchers are registered in the constructor because AndroidX requires registration
     * before the activity reaches the started state.
     */
    public WebActivity() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> handleFileChooserResult(this, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026ePathCallback()\n        }");
        chooserLauncher = registerForActivityResult;
        ActivityResultLauncher<Intent> registerForActivityResult2 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> onPickResult(this, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026ePathCallback()\n        }");
        pickLauncher = registerForActivityResult2;
    }

    /**
     * Passing null tells the WebView the choice was cancelled, which lets the page issue a new
     * request; nothing happens when no callback is pending.
     */
    private final void clearFilePathCallback() {
        if (filePathCallback != null) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = null;
        }
    }

    /**
     * Returns true only when the proxy was requested, the WebView supports PROXY_OVERRIDE and the
     * override call does not throw; any failure returns false with proxyStarted left false.
     */
    private final boolean startAcceleratedProxy() {
        if (!useAcceleratedProxy) {
            return false;
        }
        if (!WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
            return false;
        }
        try {
            // A single rule sending WebView traffic to a proxy on the loopback address.
            ProxyConfig proxyConfig = new ProxyConfig.Builder().addProxyRule("http://127.0.0.1:6666").build();
            Intrinsics.checkNotNullExpressionValue(proxyConfig, "Builder()\n              \u2026\n                .build()");
            // The completion callback runs on the main thread and does nothing.
            ProxyController.getInstance().setProxyOverride(proxyConfig, ContextCompat.getMainExecutor(this), () -> onProxyReady());
            proxyStarted = true;
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * The name is "JPEG_" plus the current time and an underscore; createTempFile adds unique
     * characters and the ".jpg" suffix, inside the app's external pictures directory.
     */
    private final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        Intrinsics.checkNotNullExpressionValue(timeStamp, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    private final void initWebChromeClient() {
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            webView = null;
        }

        // Returning true from onShowFileChooser tells the WebView the callback will be invoked
        // later; it is stored before the dialog opens so each dialog outcome can answer it.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebActivity.this, filePathCallback);
                openImageSourceDialog(WebActivity.this);
                return true;
            }
        });

        webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            webView = null;
        }

        // Downloads are handed to an external VIEW intent for the URL; the other listener
        // arguments are not used.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                handleDownload(this, url, userAgent, contentDisposition, mimetype, contentLength));
    }

    private final void initNavButtons() {
        ImageView backView;
        ImageView imageView;
        backView = this.navBackView;
        if (backView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navBack");
            backView = null;
        }

        backView.setOnClickListener((v) -> onNavBackClick(this, v));

        imageView = this.navForwardView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navForward");
            imageView = null;
        }

        imageView.setOnClickListener((v) -> onNavForwardClick(this, v));

        // Sets the initial enabled state and tint before any page has finished loading.
        updateNavButtons();
    }

    private final void launchGalleryPicker() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        // The result arrives in onPickResult.
        pickLauncher.launch(intent);
    }

    /**
     * Shows a list of two options and maps the selected string to an action: an empty string
     * cancels the chooser, the first option opens the gallery, the second starts the camera flow.
     */
    private final void showImageSourceDialog() {
        List<String> options = kotlin.collections.CollectionsKt.mutableListOf(new String[]{"\u76f8\u518c", "\u76f8\u673a"});

        final class ImageSourceHandler extends Lambda implements Function1 {
            ImageSourceHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onPermissionGroupSelected((String) p1);
                return Unit.INSTANCE;
            }

            public final void onPermissionGroupSelected(String it) {
                if (it.equals("")) {
                    cancelFileChooser(WebActivity.this);
                    return;
                }
                if (it.equals("\u76f8\u518c")) {
                    openGallery(WebActivity.this);
                    return;
                }
                if (it.equals("\u76f8\u673a")) {
                    String[] permissions = new String[]{"android.permission.CAMERA"};
                    // Without camera permission an explanation dialog is shown first; confirming
                    // requests the permission, whose result arrives in onRequestPermissionsResult
                    // under permissionRequestCode.
                    if (!PermissionChecker.hasPermissions(WebActivity.this, permissions)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
                        builder.setMessage("\u5f00\u542f\u76f8\u673a\u6743\u9650\u540e\uff0c\u60a8\u53ef\u4ee5\u901a\u8fc7\u62cd\u7167\u4e0a\u4f20\u56fe\u7247\uff0c\u6211\u4eec\u4e0d\u4f1a\u83b7\u53d6\u60a8\u7684\u5176\u4ed6\u76f8\u5173\u4fe1\u606f\uff0c\u8bf7\u653e\u5fc3\u6388\u6743!");
                        builder.setPositiveButton(StringIds.confirm,
                                (dialog, which) -> {
                                    String[] request = permissions;
                                    ActivityCompat.requestPermissions(WebActivity.this, request, getPermissionRequestCode(WebActivity.this));
                                });
                        // Declining or dismissing the dialog answers the pending callback with
                        // null so the page is not left waiting.
                        builder.setNegativeButton(StringIds.cancel,
                                (dialog, which) -> {
                                    cancelFileChooser(WebActivity.this);
                                });
                        builder.setOnCancelListener(dialog -> cancelFileChooser(WebActivity.this));
                        Dialog alertDialog = builder.create();
                        Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
                        alertDialog.show();
                    } else {
                        openCamera(WebActivity.this);
                    }
                }
            }
        }

        Function1 handler = new ImageSourceHandler();
        DialogUtils.showListDialog(this, options, handler);
    }

    /**
     * Builds an image capture intent that writes to a new temp file shared through the
     * FileProvider authority "<package>.fileprovider", wraps it in a chooser and sends the result
     * to handleFileChooserResult.
     */
    private final void launchCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = this.createImageFile();
                intent.putExtra("PhotoPath", this.cameraPhotoPath);
            } catch (IOException e) {
                SentryLogcatAdapter.e("ErrorCreatingFile", "Unable to create Image File", e);
            }

            if (photoFile != null) {
                // Stored before launch because the capture result usually has no data URI, and the
                // handler then falls back to this path.
                this.cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                Uri imageUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", photoFile);
                intent.putExtra("output", imageUri);
            } else {
                // When no temp file could be made, the capture intent is dropped and the chooser
                // gets a null target intent.
                intent = null;
            }
        }

        Intent chooser = new Intent("android.intent.action.CHOOSER");
        chooser.putExtra("android.intent.extra.INTENT", intent);
        chooser.putExtra("android.intent.extra.TITLE", "Image Chooser");
        chooserLauncher.launch(chooser);
    }

    /**
     * Each button's enabled state and tint come from the same history check; for example, at index
     * 0 of a three-entry history, back is disabled and forward is enabled.
     */
    private final void updateNavButtons() {
        boolean back = canGoBack();
        boolean forward = canGoForward();
        View button = navBackView;
        ImageView imageView;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navBack");
            imageView = null;
        } else {
            imageView = (ImageView) button;
        }

        imageView.setEnabled(back);
        button = navForwardView;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navForward");
            imageView = null;
        } else {
            imageView = (ImageView) button;
        }

        imageView.setEnabled(forward);
        button = navBackView;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navBack");
            imageView = null;
        } else {
            imageView = (ImageView) button;
        }

        imageView.setColorFilter(ContextCompat.getColor(this, back ? ColorRes.nav_enabled : ColorRes.nav_disabled));
        button = navForwardView;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navForward");
            imageView = null;
        } else {
            imageView = (ImageView) button;
        }

        imageView.setColorFilter(ContextCompat.getColor(this, forward ? ColorRes.nav_enabled : ColorRes.nav_disabled));
    }

    /**
     * Pads the toolbar by the status bar height, shows the intent's title and an up arrow, and
     * makes the arrow go back in web history or close the activity.
     */
    public final void setupToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewById(ResourceIds.toolbar);
        toolbar.setPadding(0, MiscKt.getStatusBarHeight(this), 0, 0);
        String title = this.getIntent().getStringExtra("title");
        this.setSupportActionBar(toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }

        toolbar.setNavigationOnClickListener((v) -> onToolbarBackClick(this, v));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Goes through the activity's back handling instead of the toolbar's web-history back.
        this.onBackPressed();
        return true;
    }

    /**
     * The three views must be bound and useAcceleratedProxy read before setupToolbar,
     * setupWebView, initWebChromeClient and initNavButtons, which read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_web);
        View view = this.findViewById(ResourceIds.web_view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.web_view)");
        webView = (WebView) view;
        view = this.findViewById(ResourceIds.web_nav_back);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.web_nav_back)");
        navBackView = (ImageView) view;
        view = this.findViewById(ResourceIds.web_nav_forward);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.web_nav_forward)");
        navForwardView = (ImageView) view;
        useAcceleratedProxy = this.getIntent().getBooleanExtra("use_accelerate_proxy", false);
        ActivityHelper.Companion.init(this);
        this.setupToolbar();
        this.setupWebView();
        this.initWebChromeClient();
        this.initNavButtons();
    }

    @Override
    protected void onDestroy() {
        // The override is cleared only if this activity set it and the feature is still reported
        // as supported; failures are ignored so destruction continues.
        if (proxyStarted && WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
            try {
                ProxyController.getInstance().clearProxyOverride(ContextCompat.getMainExecutor(this), () -> onProxyStopped());
            } catch (Exception ex) {
                // ignore
            }
        }

        super.onDestroy();
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            webView = null;
        }

        // The WebView is torn down after super.onDestroy.
        MiscKt.destroyWebView(webView);
    }

    /**
     * A grant starts the camera; a denial answers the pending callback with null, and if the
     * system would show a rationale an alert with a do-nothing action is shown first. A result for
     * any other request code also cancels the pending callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode == permissionRequestCode) {
            if (PermissionChecker.allGranted(grantResults)) {
                this.launchCamera();
            } else {
                boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA");
                if (showRationale) {
                    String message = this.getString(StringIds.open_camera_permission);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.open_camera_permission)");
                    MiscKt.showAlertDialog(this, message, "", 0, StringIds.p0, null, null, NoOpAction.INSTANCE);
                }

                this.clearFilePathCallback();
            }
        } else {
            this.clearFilePathCallback();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private static final void onProxyReady() {
        // no-op
    }

    private static final void onProxyStopped() {
        // no-op
    }

    /**
     * flag is true only when the proxy was requested but could not be applied, and withoutProxy is
     * true when it was not requested: requested and failed gives true and false, not requested
     * gives false and true.
     */
    private final void setupWebView() {
        // true when the accelerate proxy was requested but could not be applied
        boolean flag = this.useAcceleratedProxy && !this.startAcceleratedProxy();
        WebView browser = this.webView;
        if (browser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            browser = null;
        }

        WebSettings wSettings = browser.getSettings();
        wSettings.setJavaScriptEnabled(true);
        wSettings.setDomStorageEnabled(true);
        String title = this.getIntent().getStringExtra("title");
        if (title == null) {
            title = "";
        }

        boolean withoutProxy = !this.useAcceleratedProxy;
        AppWebViewClient pageClient = new AppWebViewClient(this, title, flag, withoutProxy);
        // The wrapper forwards page events to AppWebViewClient and refreshes the navigation
        // buttons after them.
        browser.setWebViewClient(new ForwardingWebViewClient(pageClient, this));
        String url = String.valueOf(this.getIntent().getStringExtra("url"));
        browser.loadUrl(url);
    }

    private static final void handleDownload(WebActivity it, String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intrinsics.checkNotNullParameter(it, "this$0");
        it.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Loading is stopped before going back, and the buttons are updated at once instead of waiting
     * for the next page callback.
     */
    private static final void onNavBackClick(WebActivity it, View v) {
        Intrinsics.checkNotNullParameter(it, "this$0");
        if (it.canGoBack()) {
            WebView w = it.webView;
            if (w == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                w = null;
            }
            w.stopLoading();
            it.webView.goBack();
            it.updateNavButtons();
        }
    }

    /**
     * Mirrors the back handler for the forward direction.
     */
    private static final void onNavForwardClick(WebActivity it, View v) {
        Intrinsics.checkNotNullParameter(it, "this$0");
        if (it.canGoForward()) {
            WebView w = it.webView;
            if (w == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                w = null;
            }
            w.stopLoading();
            it.webView.goForward();
            it.updateNavButtons();
        }
    }

    /**
     * This uses WebView.canGoBack rather than the history index check, and closes the activity
     * when there is no earlier page.
     */
    private static final void onToolbarBackClick(WebActivity it, View v) {
        Intrinsics.checkNotNullParameter(it, "this$0");
        WebView w = it.webView;
        if (w == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            w = null;
        }
        if (w.canGoBack()) {
            it.webView.goBack();
        } else {
            it.finish();
        }
    }

    /**
     * A result code of -1 is RESULT_OK; parseResult turns the returned intent into a URI array or
     * null. When no callback is pending, the result is dropped.
     */
    private static final void onPickResult(WebActivity it, ActivityResult result) {
        Intrinsics.checkNotNullParameter(it, "this$0");
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (it.filePathCallback == null) return;
            Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), data);
            if (it.filePathCallback != null) it.filePathCallback.onReceiveValue(uris);
            it.filePathCallback = null;
        } else {
            it.clearFilePathCallback();
        }
    }

    /**
     * With no data URI, the result is taken to be a camera capture written to cameraPhotoPath.
     * Otherwise the single data URI is used. If neither exists, null is delivered, which cancels.
     */
    private static final void handleFileChooserResult(WebActivity it, ActivityResult result) {
        Intrinsics.checkNotNullParameter(it, "this$0");
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // A result arriving after the callback was already answered is ignored.
            if (it.filePathCallback == null) return;
            Uri[] results = null;
            if (data == null) {
                if (it.cameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(it.cameraPhotoPath)};
                }
            } else {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                } else if (it.cameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(it.cameraPhotoPath)};
                }
            }
            if (it.filePathCallback != null) it.filePathCallback.onReceiveValue(results);
            it.filePathCallback = null;
        } else {
            it.clearFilePathCallback();
        }
    }

    /**
     * True only when the current entry is not the first; with a single loaded page, the index is 0
     * and the result is false.
     */
    private final boolean canGoBack() {
        WebView browser = this.webView;
        if (browser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            browser = null;
        }

        WebBackForwardList history = browser.copyBackForwardList();
        Intrinsics.checkNotNullExpressionValue(history, "web.copyBackForwardList()");
        return history.getCurrentIndex() > 0;
    }

    /**
     * True when entries exist after the current one; with three entries at index 1, 1 < 2 gives
     * true.
     */
    private final boolean canGoForward() {
        WebView browser = this.webView;
        if (browser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            browser = null;
        }

        WebBackForwardList history = browser.copyBackForwardList();
        Intrinsics.checkNotNullExpressionValue(history, "web.copyBackForwardList()");
        return history.getCurrentIndex() < history.getSize() - 1;
    }

    /**
     * Static accessors used by the lambdas and the nested handler to reach private members and
     * methods.
     */
    public static final void cancelFileChooser(WebActivity activity) {
        activity.clearFilePathCallback();
    }

    public static final int getPermissionRequestCode(WebActivity activity) {
        return activity.permissionRequestCode;
    }

    public static final void openGallery(WebActivity activity) {
        activity.launchGalleryPicker();
    }

    public static final void openImageSourceDialog(WebActivity activity) {
        activity.showImageSourceDialog();
    }

    public static final void setFilePathCallback(WebActivity activity, ValueCallback<Uri[]> callback) {
        activity.filePathCallback = callback;
    }

    public static final void openCamera(WebActivity activity) {
        activity.launchCamera();
    }

    /**
     * Called by ForwardingWebViewClient after page events.
     */
    public static final void refreshNavButtons(WebActivity activity) {
        activity.updateNavButtons();
    }
}
