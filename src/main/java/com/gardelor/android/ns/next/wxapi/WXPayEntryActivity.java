/*
 * Declares a final activity that adds nothing to WxActivityBase, so all of its behavior is
 * inherited.
 */
package com.gardelor.android.ns.next.wxapi;

import unnamed.WxActivityBase;

public final class WXPayEntryActivity extends WxActivityBase {
}
