/*
 * Hosts the main Compose screen and passes launch and new intents to a DeepLinkViewModel. The view
 * model is reached through a lazy holder built in the constructor, and a saved-state flag stops
 * the first intent from being handled again after recreation. onCreate then sets up edge-to-edge
 * system bar styling and adds a hidden marker view to the decor view once. The cutout window style
 * is chosen once per process and is cached in a static holder.
 */
package com.gardelor.android;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge$enableEdgeToEdge$1$2;

import unnamed.BaseActivity;
import unnamed.Callback3;
import unnamed.ColorProvider;
import unnamed.CutoutStyleHolder;
import unnamed.CutoutWindowStyle;
import unnamed.CutoutWindowStyle35;
import unnamed.DeepLinkViewModel;
import unnamed.EdgeMarker;
import unnamed.ComposeHost;
import unnamed.HeaderBuilder2;
import unnamed.KeyValueStore;
import unnamed.SystemBarStyle;
import unnamed.SystemBarsRunnable;
import unnamed.ThemeHelper;
import unnamed.MainContent;
import unnamed.ViewModelFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends BaseActivity {
  /** Compose's stability flag of the class ($stable), read where the content lambda starts. */
  public static final int requestCode = 0;
  /**
   * Holder for the DeepLinkViewModel; onCreate and onNewIntent read the view model through
   * getValue.
   */
  public final HeaderBuilder2 viewModel;

  /**
   * The three ViewModelFactory producers differ only in their selector (0, 1, 2), and they are
   * stored in the holder as the factory, store and extras producers.
   */
  public MainActivity() {
    ViewModelFactory factoryProducer = new ViewModelFactory(this, 0);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class);
    ViewModelFactory storeProducer = new ViewModelFactory(this, 1);
    ViewModelFactory extrasProducer = new ViewModelFactory(this, 2);
    HeaderBuilder2 lazy = new HeaderBuilder2();
    lazy.viewModelClass = viewModelClass;
    lazy.storeProducer = storeProducer;
    lazy.factoryProducer = factoryProducer;
    lazy.extrasProducer = extrasProducer;
    this.viewModel = lazy;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ThemeHelper.enableEdgeToEdge(this);
    DeepLinkViewModel viewModel = (DeepLinkViewModel) this.viewModel.getValue();
    Intent intent = this.getIntent();
    String dataString = null;
    // A missing intent gives a null action and null data, and both are still passed to
    // handleDeepLink.
    String action = intent != null ? intent.getAction() : null;
    Intent currentIntent = this.getIntent();
    if (currentIntent != null) {
      dataString = currentIntent.getDataString();
    }
    // The launch intent is handled only once, not again after recreation
    KeyValueStore savedState = viewModel.savedState;
    Boolean handled = (Boolean) savedState.get("deep_link_initial_intent_handled");
    // If the flag is missing, as on a first launch, the intent is treated as not handled. The flag
    // is set before handleDeepLink runs, so it stays true even if that call throws.
    if (handled != null ? !handled.booleanValue() : true) {
      savedState.set(Boolean.TRUE, "deep_link_initial_intent_handled");
      viewModel.handleDeepLink(action, dataString);
    }
    SystemBarStyle lightStyle = new SystemBarStyle(2, new ColorProvider(7));
    SystemBarStyle darkStyle = new SystemBarStyle(1, new ColorProvider(6));
    CutoutWindowStyle initialCutoutStyle = CutoutStyleHolder.instance;
    Window window = this.getWindow();
    View decorView = window.getDecorView();
    CutoutWindowStyle cutoutWindowStyle = CutoutStyleHolder.instance;
    // The first activity in the process picks the style, CutoutWindowStyle35 on API 35 or later,
    // and stores it; later activities reuse that instance.
    if (cutoutWindowStyle == null) {
      cutoutWindowStyle = Build.VERSION.SDK_INT >= 35 ? new CutoutWindowStyle35() : new CutoutWindowStyle();
      CutoutStyleHolder.instance = cutoutWindowStyle;
    }
    SystemBarsRunnable runnable = 
      new SystemBarsRunnable(
          cutoutWindowStyle,
          lightStyle,
          darkStyle,
          this,
          decorView,
          1
      );
    // Add the marker view only if the decor view does not hold one yet
    ViewGroup viewGroup = (ViewGroup) decorView;
    // Scans the decor view's children for a tag that is an EdgeMarker; if none is found, one
    // hidden view is appended once the scan reaches the end. With three children and no marker, j
    // goes 0, 1, 2, and at 3 the view is added.
    int j = 0;
    while (true) {
      if (j >= viewGroup.getChildCount()) {
        Context context = viewGroup.getContext();
        View edgeView = 
            new EdgeToEdge$enableEdgeToEdge$1$2(
                runnable,
                context
            );
        edgeView.setTag(cutoutWindowStyle);
        // 8 is View.GONE, so the marker view takes no layout space.
        edgeView.setVisibility(8);
        edgeView.setWillNotDraw(true);
        viewGroup.addView(edgeView);
        break;
      }
      int i = j + 1;
      View childAt = viewGroup.getChildAt(j);
      if (childAt == null) {
        throw new IndexOutOfBoundsException();
      }
      if (childAt.getTag() instanceof EdgeMarker) {
        break;
      }
      j = i;
    }
    // Applies the bar styles now instead of waiting for the marker view to trigger it.
    runnable.run();
    Window win = this.getWindow();
    cutoutWindowStyle.applyCutoutMode(win);
    MainContent content = new MainContent(20, this);
    ComposeHost.setContent(this, new Callback3(606802633, content, true));
  }

  /**
   * Unlike onCreate, this handles every new intent with no saved-state check. setIntent makes
   * later getIntent calls return this intent.
   */
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    this.setIntent(intent);
    String action = intent.getAction();
    String data = intent.getDataString();
    ((DeepLinkViewModel) this.viewModel.getValue()).handleDeepLink(action, data);
  }
}
