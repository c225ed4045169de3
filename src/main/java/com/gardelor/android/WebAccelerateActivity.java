/*
 * Lists the games held in the shared getMobileGamesWithTagWeb LiveData. Each delivered list, plus
 * the current value once in onCreate, goes through submitGames. That method drops games lacking a
 * home page, an id or an area and maps the rest to GameItem rows for the adapter. Tapping a row
 * opens WebAccelerateDetailActivity with that row's fields as intent extras. onCreate must build
 * the adapter before any submit, since submitGames throws while the adapter is unset.
 */
package com.gardelor.android;

import adapter.GameAdapter;
import adapter.GameItem;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelor.android.model.DataX;
import com.gardelor.android.model.Global;
import com.gardelor.android.model.MobileGame;
import com.gardelor.android.model.MobileGameArea;
import com.gardelor.android.utils.MiscKt;
import com.gardelor.android.utils.SessionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebAccelerateActivity extends BaseActivity {

    /**
     * Both fields are set in setupRecyclerView, and reading either one earlier throws.
     */
    private RecyclerView recyclerView;
    private GameAdapter adapter;

    private final void setupRecyclerView() {
        View listView = this.findViewById(ResourceIds.web_accelerate_list);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(R.id.web_accelerate_list)");

        this.recyclerView = (RecyclerView) listView;

        // The adapter starts empty; rows arrive later through setItems in submitGames.
        this.adapter = new GameAdapter(new ArrayList(), new Function1() {
            private void onItemClick(GameItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // Each GameItem field travels as its own extra under a fixed key, with the tags
                // sent as a string array list.
                Intent intent = new Intent(WebAccelerateActivity.this, WebAccelerateDetailActivity.class);
                intent.putExtra("title", item.getTitle());
                intent.putExtra("url", item.getUrl());
                intent.putExtra("scan_code_domain", item.getScanCodeDomain());
                intent.putExtra("logo", item.getLogo());
                intent.putExtra("game_id", item.getGameId());
                intent.putExtra("area", item.getArea());
                intent.putStringArrayListExtra("tags", item.getTags());
                WebAccelerateActivity.this.startActivity(intent);
            }

            @Override
            public Object invoke(Object obj) {
                this.onItemClick((GameItem) obj);
                return Unit.INSTANCE;
            }
        });

        RecyclerView view = this.recyclerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            view = null;
        }

        // A vertical linear layout, which is the default orientation of LinearLayoutManager.
        view.setLayoutManager(new LinearLayoutManager(this));
        view = this.recyclerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            view = null;
        }

        GameAdapter gameAdapter = this.adapter;
        if (gameAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            gameAdapter = null;
        }

        view.setAdapter(gameAdapter);
    }

    /**
     * Pads the toolbar by the status bar height so it clears the status bar. The action bar title
     * stays empty because a separate TextView shows the title.
     */
    private final void setupToolbar() {
        View toolbarView = this.findViewById(ResourceIds.toolbar);
        View titleView = this.findViewById(ResourceIds.toolbar_title);
        Toolbar toolbar = (Toolbar) toolbarView;
        TextView textView = (TextView) titleView;
        toolbar.setPadding(0, MiscKt.getStatusBarHeight(this), 0, 0);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(DrawableIds.ic_back);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }

        // The back arrow closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                WebAccelerateActivity.this.finish();
            }
        });
        textView.setText("网页加速");
    }

    private final void observeGames() {
        // The observation is bound to this activity's lifecycle, so updates stop when the activity
        // is destroyed.
        Global.Companion.getMobileGamesWithTagWeb().observe(this, new Observer() {
            public final void onGamesLoaded(List games) {
                // A null value is treated as no games, which empties the list.
                if (games == null) {
                    games = CollectionsKt.emptyList();
                }

                WebAccelerateActivity.this.submitGames(games);
            }

            @Override
            public void onChanged(Object value) {
                this.onGamesLoaded((List) value);
            }
        });
    }

    /**
     * Gives the adapter the games that pass the filter, in their original order.
     */
    private final void submitGames(List games) {
        // Only games with a home page, an id and at least one area are shown
        List filtered = new ArrayList();
        for (Object element : (Iterable) games) {
            MobileGame game = (MobileGame) element;
            DataX data = game.getData();
            String homePage = data != null ? data.getHome_page() : null;
            // Blank means empty or whitespace only, so a home page of "  " drops the game just as
            // null does.
            if (homePage != null && !StringsKt.isBlank(homePage)) {
                String id = game.getId();
                if (id != null && !StringsKt.isBlank(id)) {
                    ArrayMap<String, String> areas = game.getAreas();
                    Collection<String> values = areas != null ? areas.values() : null;
                    // A game whose areas map has no entries is dropped.
                    if (values != null && !values.isEmpty()) {
                        filtered.add(element);
                    }
                }
            }
        }

        // Presized to the filtered count, because each kept game yields exactly one item.
        List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Object element : (Iterable) filtered) {
            MobileGame game = (MobileGame) element;
            String name = game.getName();
            if (name == null) {
                name = "";
            }

            DataX data = game.getData();
            String url = data != null ? data.getHome_page() : null;
            if (url == null) {
                url = "";
            }

            data = game.getData();
            String scan_code_domain = data != null ? data.getScan_code_domain() : null;
            if (scan_code_domain == null) {
                scan_code_domain = "";
            }

            String logo = game.getLogo();
            String gameId = game.getId();
            if (gameId == null) {
                gameId = "";
            }

            // The selected area comes first. Otherwise the first value of the areas map is used,
            // and "" only if that is missing too. For a game with no selection and areas
            // {"a":"East"}, area is "East".
            MobileGameArea selected = game.getSelected();
            String area = selected != null ? selected.getArea() : null;
            if (area == null) {
                ArrayMap<String, String> areas = game.getAreas();
                Collection<String> values = areas != null ? areas.values() : null;
                area = values != null ? (String) CollectionsKt.firstOrNull((Iterable) values) : null;
                if (area == null) {
                    area = "";
                }
            }

            List gameTags = game.getTags();
            if (gameTags == null) {
                gameTags = CollectionsKt.emptyList();
            }

            // Each item gets its own ArrayList copy of the tags, the type the click handler passes
            // to putStringArrayListExtra.
            ArrayList tags = new ArrayList((Collection) gameTags);
            data = game.getData();
            // Free only when data exists and reports free; missing data counts as not free.
            boolean free = data != null && data.getFree();
            items.add(new GameItem(name, url, scan_code_domain, logo, gameId, area, tags, false, free, 128, null));
        }

        GameAdapter gameAdapter = this.adapter;
        // Throws if setupRecyclerView has not run yet.
        if (gameAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            gameAdapter = null;
        }

        gameAdapter.setItems(items);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_web_accelerate);
        // The adapter built in setupRecyclerView must exist before observeGames and the direct
        // submit below call submitGames.
        this.setupToolbar();
        this.setupRecyclerView();
        this.observeGames();
        // Fetched here when nothing fetched the targets before.
        SessionKt.fetchMissing(this, Global.Companion.getMobileGamesWithTagWeb(), SessionKt::fetchWebTargets);
        // The current value is also submitted right away, so games already loaded appear without
        // waiting for the observer.
        List current = (List) Global.Companion.getMobileGamesWithTagWeb().getValue();
        List games;
        if (current == null) {
            games = CollectionsKt.emptyList();
        } else {
            games = current;
        }

        this.submitGames(games);
    }
}
