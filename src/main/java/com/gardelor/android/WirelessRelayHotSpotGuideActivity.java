/*
 * Shows a fixed guide image from the app's assets under a toolbar that uses its own title text
 * view. The image cannot be zoomed, and both the up arrow and the toolbar's navigation click close
 * the activity.
 */
package com.gardelor.android;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.gardelor.android.utils.MiscKt;

public final class WirelessRelayHotSpotGuideActivity extends BaseActivity {
    /**
     * The action bar title is set to empty so that only the separate toolbar title view shows the
     * guide's title string.
     */
    private final void initToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewById(ResourceIds.toolbar);
        TextView titleView = (TextView) this.findViewById(ResourceIds.toolbar_title);
        toolbar.setPadding(0, MiscKt.getStatusBarHeight(this), 0, 0);
        this.setSupportActionBar(toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // A custom back icon replaces the default up indicator.
            actionBar.setHomeAsUpIndicator(DrawableIds.ic_nav_back);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }

        titleView.setText(StringIds.hot_spot_guide_title);
        toolbar.setNavigationOnClickListener(v -> onNavigateUpClick(this, v));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_hot_spot_guide);
        this.initToolbar();
        SubsamplingScaleImageView guideImageView = (SubsamplingScaleImageView) this.findViewById(ResourceIds.guide_image);
        guideImageView.setZoomEnabled(false);
        // The image is loaded from assets with zoom turned off, so the user cannot rescale it.
        guideImageView.setMinimumScaleType(4);
        guideImageView.setImage(ImageSource.asset("img/box_guide.jpeg"));
    }

    /**
     * Closes the guide; nothing is returned to the caller.
     */
    private static final void onNavigateUpClick(WirelessRelayHotSpotGuideActivity activity, View view) {
        activity.finish();
    }
}
