/*
 * Clickable link span that, when tapped, reports the click to clickListener as (1, linkType). It
 * then opens ProtocolDetailActivity with url and title extras. Repeat taps within 1500 ms are
 * dropped, using the last accepted click time stored as the widget's tag under its own id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolLinkSpan extends ClickableSpan {
    public final String url;
    public final ClickEventListener clickListener;
    public final String title;

    public ProtocolLinkSpan(final ClickEventListener clickListener, String url, String title, int type) {
        this.clickListener = clickListener;
        this.url = url;
        this.title = title;
        this.linkType = type;
    }
    public final int linkType;
    @Override
    public void onClick(View widget) {
        long currentClickTime = System.currentTimeMillis();
        long lastClickTime = 0;
        // The tag is keyed by the widget's id. For example, an accepted click at 10000 ms drops a
        // click at 11200 ms (gap 1200) and allows one at 11600 ms (gap 1600).
        if (widget.getTag(widget.getId())!=null){
            lastClickTime = (long) widget.getTag(widget.getId());
        }
        if (lastClickTime != 0 && (currentClickTime - lastClickTime) <= 1500) {
            Logger.d("本次点击丢弃");
            return;
        }
        if (clickListener != null) {
            clickListener.onClick(1, linkType);
        }
        Context context = widget.getContext();
        Intent intent = new Intent(context, ProtocolDetailActivity.class);
        // NEW_TASK lets startActivity succeed when the widget's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
        // The time is stored only after a click is accepted, so dropped clicks do not extend the
        // 1500 ms window.
        widget.setTag(widget.getId(), currentClickTime);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);// 不加下划线
        ds.clearShadowLayer();// 清除阴影
    }
}
