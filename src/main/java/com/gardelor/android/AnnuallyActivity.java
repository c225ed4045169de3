/*
 * Shows a screen of four fixed benefit rows and, on a tap, a notice dialog whose text and confirm
 * action depend on whether the current account is yearly. onCreate inflates the layout through
 * data binding, sets up the toolbar, builds the list and its adapter, and only then attaches the
 * click listener, because that listener goes onto the adapter that initRecyclerView creates. A tap
 * on row 0 or 1 calls showYearlyDialog, which reads the shared notification state from Global and
 * reuses one lazily made NoticeDialog. Depending on the prompt, confirming either opens a group
 * link built from the shared system settings, or starts another activity and finishes this one.
 */
package com.gardelor.android;

import adapters.ItemAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.AnnuallyBindingBase;

import com.gardelor.android.model.Global;
import com.gardelor.android.model.Notification;
import com.gardelor.android.model.SystemData;
import com.gardelor.android.model.SystemDataSettings;
import com.gardelor.android.utils.DialogHelper;
import com.gardelor.android.utils.MiscKt;

import dialog.NoticeDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import message.MessageType;

import kotlin.collections.CollectionsKt;

public final class AnnuallyActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy; both methods that read it check for null, so a
     * call after destruction does no view work.
     */
    private AnnuallyBindingBase binding;
    /**
     * Created by initRecyclerView; setupAdapterListener uses it without a null check, so it must
     * run after initRecyclerView.
     */
    private ItemAdapter listAdapter;
    /**
     * Holds the NoticeDialog that the constructor's lambda makes on the first getDialog call;
     * later calls return that same dialog, so all three prompts share one instance.
     */
    private final Lazy dialog$delegate;

    public AnnuallyActivity() {
        Lazy lazy;
        lazy = LazyKt.lazy(() -> new NoticeDialog(AnnuallyActivity.this));
        this.dialog$delegate = lazy;
    }

    private final void initRecyclerView() {
        List items;
        // Rows in adapter order: position 0 is the group row and position 1 the exclusive-line
        // row, the only positions setupAdapterListener acts on. The last constructor argument is
        // true for the first two rows and false for the other two.
        items = CollectionsKt.listOf(new ItemAdapter.Item[]{new ItemAdapter.Item(Integer.valueOf(DrawableIds.ic_annually_qq_group), StringIds.annually_qq_group, null, false, null, true), new ItemAdapter.Item(Integer.valueOf(DrawableIds.ic_annually_exclusive_line), StringIds.annually_exclusive_line, null, false, null, true), new ItemAdapter.Item(Integer.valueOf(DrawableIds.ic_annually_benefit), StringIds.annually_benefit, null, false, null, false), new ItemAdapter.Item(Integer.valueOf(DrawableIds.ic_annually_service), StringIds.annually_service, null, false, null, false)});
        this.listAdapter = new ItemAdapter(items);
        AnnuallyBindingBase annuallyDullBinding = this.binding;
        // The binding is null only after onDestroy; in that case neither the layout manager nor
        // the adapter is set.
        RecyclerView recyclerView = annuallyDullBinding != null ? annuallyDullBinding.annuallyRecyclerView : null;
        if (recyclerView != null) {
            // A LinearLayoutManager built from just a context lays rows out vertically, so the
            // four rows stack in list order.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        AnnuallyBindingBase annuallyDullBinding3 = this.binding;
        RecyclerView recyclerView2 = annuallyDullBinding3 != null ? annuallyDullBinding3.annuallyRecyclerView : null;
        if (recyclerView2 == null) {
            return;
        }
        recyclerView2.setAdapter(this.listAdapter);
    }

    private final NoticeDialog getDialog() {
        // The cast is needed because the delegate is an untyped Lazy; its value is the
        // NoticeDialog made in the constructor.
        return (NoticeDialog) this.dialog$delegate.getValue();
    }

    /**
     * Confirm action of the two-button group prompt; openQqGroup may still do nothing if no group
     * key is set.
     */
    private static final void onConfirmOpenQq$lambda$8(AnnuallyActivity this$0, View view) {
        this$0.openQqGroup();
    }

    /**
     * Confirm action of the single-button yearly notice: opens NsGameActivity and finishes this
     * screen, so Back does not return here.
     */
    private static final void onOpenNsGame$lambda$9(AnnuallyActivity this$0, View view) {
        this$0.startActivity(new Intent(this$0, NsGameActivity.class));
        this$0.finish();
    }

    /**
     * Confirm action of the prompt for accounts that are not yearly: opens PaymentActivity and
     * finishes this screen.
     */
    private static final void onOpenPayment$lambda$7(AnnuallyActivity this$0, View view) {
        this$0.startActivity(new Intent(this$0, PaymentActivity.class));
        this$0.finish();
    }

    private final void setupToolbar() {
        // The field is read once into a final local so the null check holds for the rest of the
        // method.
        final AnnuallyBindingBase annuallyDullBinding = this.binding;
        if (annuallyDullBinding == null) {
            return;
        }
        Toolbar toolbar = annuallyDullBinding.annuallyToolbar.toolbar;
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar.
        toolbar.setPadding(0, MiscKt.getStatusBarHeight(this), 0, 0);
        // The toolbar must be the support action bar before getSupportActionBar can return it for
        // the next three calls.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setHomeAsUpIndicator(DrawableIds.ic_back);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            // The action bar title is blanked so only the toolbarTitle text view, set just below,
            // shows the screen title.
            actionBar3.setTitle("");
        }
        annuallyDullBinding.annuallyToolbar.toolbarTitle.setText(StringIds.annually_title);
        // The navigation (back) button closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AnnuallyActivity.onToolbarBack$lambda$0$lambda$1(AnnuallyActivity.this, view);
            }
        });
    }

    private static final void onToolbarBack$lambda$0$lambda$1(AnnuallyActivity this$0, View view) {
        this$0.finish();
    }

    private final void openQqGroup() {
        SystemDataSettings settings;
        SystemDataSettings settings2;
        // Both the system data value and its settings may be null; either gives a null key, and
        // the method then returns with no action and no message.
        SystemData systemData = (SystemData) Global.Companion.getSystemData().getValue();
        CharSequence charSequence = null;
        CharSequence qq_group_key = (systemData == null || (settings2 = systemData.getSettings()) == null) ? null : settings2.getQq_group_key();
        // An empty key is treated like a missing one: nothing opens and nothing is shown.
        if (qq_group_key != null && qq_group_key.length() != 0) {
            Intent intent = new Intent();
            StringBuilder sb = new StringBuilder();
            // Fixed URI prefix; the group key is appended to it as is to form the full link.
            sb.append("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D");
            // The key is read again from Global for the appended value instead of reusing
            // qq_group_key.
            SystemData systemData2 = (SystemData) Global.Companion.getSystemData().getValue();
            if (systemData2 != null && (settings = systemData2.getSettings()) != null) {
                charSequence = settings.getQq_group_key();
            }
            sb.append(charSequence);
            // The intent carries only this data URI, with no action, component or package set.
            intent.setData(Uri.parse(sb.toString()));
            try {
                // If no installed app handles the URI, startActivity throws and an error message
                // is shown instead; any other exception from the call is caught the same way.
                startActivity(intent);
            } catch (Exception e) {
                new DialogHelper().showMessage(this, StringIds.open_qq_failed, MessageType.error);
            }
        }
    }

    private final void setupAdapterListener() {
        ItemAdapter itemAdapter = this.listAdapter;
        // The clicked position, not the item, picks the branch: 0 asks for the group prompt, 1 for
        // the exclusive-line notice, and positions 2 and 3 return without doing anything.
        itemAdapter.setOnItemClickListener(new ItemAdapter.OnItemClickListener() {
            @Override // adapter.ItemAdapter.OnItemClickListener
            public void onItemClick(ItemAdapter.Item list, int i) {
                if (i != 0) {
                    if (i == 1) {
                        AnnuallyActivity.this.showYearlyDialog(false);
                        return;
                    }
                    return;
                }
                AnnuallyActivity.this.showYearlyDialog(true);
            }
        });
    }

    /**
     * Picks one of three prompts. A missing notification, a missing self entry, or getYearly()
     * false all lead to the upgrade prompt, whose confirm opens payment. For a yearly account,
     * isQqGroup true gives a two-button prompt that opens the group link, and false gives a
     * one-button notice that opens NsGameActivity. Each branch sets title, button mode, message
     * and listener on the shared dialog, so nothing from an earlier prompt carries over.
     */
    public final void showYearlyDialog(boolean isQqGroup) {
        Notification notification = (Notification) Global.Companion.getNotification().getValue();
        // The && short-circuits, so getYearly is reached only when getSelf() returned non-null.
        if ((notification != null ? notification.getSelf() : null) != null && notification.getSelf().getYearly()) {
            if (isQqGroup) {
                NoticeDialog dialog = getDialog();
                dialog.setTitleText("温馨提示");
                dialog.setSingleButton(false);
                dialog.setMessageText("是否打开qq");
                dialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        AnnuallyActivity.onConfirmOpenQq$lambda$8(AnnuallyActivity.this, view);
                    }
                });
                dialog.show();
                return;
            }
            NoticeDialog dialog2 = getDialog();
            // Single-button mode here, unlike the other two prompts.
            dialog2.setSingleButton(true);
            dialog2.setTitleText("温馨提示");
            dialog2.setMessageText("专属线路已自动开通\n您可以在连接时直接使用该线路");
            dialog2.setOnConfirmListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    AnnuallyActivity.onOpenNsGame$lambda$9(AnnuallyActivity.this, view);
                }
            });
            dialog2.show();
        } else {
            NoticeDialog dialog3 = getDialog();
            dialog3.setTitleText("温馨提示");
            dialog3.setSingleButton(false);
            dialog3.setMessageText("该服务为包年用户特权，请先升级账号！");
            dialog3.setOnConfirmListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    AnnuallyActivity.onOpenPayment$lambda$7(AnnuallyActivity.this, view);
                }
            });
            dialog3.show();
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates activity_annually through data binding. The next three calls all read the
        // binding, and setupAdapterListener needs the adapter from initRecyclerView, so this order
        // must be kept.
        this.binding = (AnnuallyBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_annually);
        setupToolbar();
        initRecyclerView();
        setupAdapterListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the views; later reads see null and skip their view work.
        this.binding = null;
    }
}
