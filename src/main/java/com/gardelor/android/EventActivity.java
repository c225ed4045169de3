/*
 * Shows a list of events, fills it from the shared activities update and reacts to item taps.
 * onCreate looks up the title view before setupToolbar, which writes into it, then finds the list,
 * registers the observer and only after that asks for a fetch when no data exists yet. Tapping an
 * event opens its link with a VIEW intent, or shows an info dialog when the event has no link.
 */
package com.gardelor.android;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import com.gardelor.android.model.Activities;
import com.gardelor.android.model.ActivitiesData;
import com.gardelor.android.model.Global;
import com.gardelor.android.utils.DialogHelper;
import com.gardelor.android.utils.MiscKt;
import com.gardelor.android.utils.SessionKt;
import com.gardelor.android.wxapi.EventRecyclerView;
import message.MessageType;

public final class EventActivity extends BaseActivity {
    /**
     * Both view fields are assigned in onCreate from the inflated layout before any code reads
     * them.
     */
    private EventRecyclerView eventList;
    private TextView title;

    private final void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        // Status bar height as top padding keeps the toolbar content clear of the status bar.
        toolbar.setPadding(0, MiscKt.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setHomeAsUpIndicator(DrawableIds.ic_back);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setTitle((CharSequence) "");
        }
        TextView textView = this.title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            textView = null;
        }
        // The visible title comes from the custom title view, because the action bar title is set
        // empty.
        textView.setText(StringIds.events_title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                closeOnNavClick(EventActivity.this, view);
            }
        });
    }

    private static final void closeOnNavClick(EventActivity eventActivity, View view) {
        Intrinsics.checkNotNullParameter(eventActivity, "this$0");
        eventActivity.finish();
    }

    /**
     * Observer callback: each emitted value replaces the list's whole data set.
     */
    private static final void updateEvents(EventActivity eventActivity, ActivitiesData activitiesData) {
        Intrinsics.checkNotNullParameter(eventActivity, "this$0");
        EventRecyclerView eventRecyclerView = eventActivity.eventList;
        if (eventRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEvent");
            eventRecyclerView = null;
        }
        Intrinsics.checkNotNullExpressionValue(activitiesData, "it");
        eventRecyclerView.setDataSet(activitiesData);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_event);
        // Must be found before setupToolbar runs, since setupToolbar sets this view's text and
        // throws if the field is unset.
        View findViewById = findViewById(ResourceIds.toolbar_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.toolbar_title)");
        this.title = (TextView) findViewById;
        setupToolbar();
        View findViewById2 = findViewById(ResourceIds.activityEvent);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.activityEvent)");
        this.eventList = (EventRecyclerView) findViewById2;
        // The observer is registered before fetchMissing, so a result fetched here also reaches
        // the list.
        Global.Companion.getActivitiesUpdate().observe(this, data -> updateEvents(this, (ActivitiesData) data));
        // Fetched here when nothing fetched the events before.
        SessionKt.fetchMissing(this, Global.Companion.getActivitiesUpdate(), SessionKt::fetchActivities);
        EventRecyclerView eventRecyclerView = this.eventList;
        if (eventRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEvent");
            eventRecyclerView = null;
        }
        // The click listener gets the tapped event and its position; only the event is used.
        eventRecyclerView.setOnItemClickListener(new EventRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(Activities activities, int i) {
                Intrinsics.checkNotNullParameter(activities, "activities");
                // TextUtils.isEmpty treats both null and "" as no link, so either case shows the
                // info dialog.
                if (!TextUtils.isEmpty(activities.getLink())) {
                    // The link string is parsed into a Uri and handed to whichever app handles
                    // ACTION_VIEW for it.
                    EventActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activities.getLink())));
                } else {
                    new DialogHelper().show(EventActivity.this, StringIds.event_no_link, MessageType.info);
                }
            }
        });
    }
}
