/*
 * Declares a final activity whose behavior comes entirely from WxActivityBase; the same class also
 * exists under another package.
 */
package com.gardelor.android.ns.wxapi;

import unnamed.WxActivityBase;

public final class WXPayEntryActivity extends WxActivityBase {
}
