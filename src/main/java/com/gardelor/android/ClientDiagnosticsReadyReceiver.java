/*
 * Ignores any broadcast whose action is not this app's package name followed by
 * ".CLIENT_DIAGNOSTICS_READY"; a matching broadcast passes the receiving context to
 * ContextCleaner.clean.
 */
package com.gardelor.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ContextCleaner;
import unnamed.Objects2;

public final class ClientDiagnosticsReadyReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // The expected action is built from the receiving package name at run time, so it changes with
    // the installed package.
    if (!Objects2.equals(intent.getAction(), context.getPackageName() + ".CLIENT_DIAGNOSTICS_READY")) {
      return;
    }
    ContextCleaner.clean(context);
  }
}
