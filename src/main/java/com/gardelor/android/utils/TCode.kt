package com.gardelor.android.utils

import android.app.Activity
import android.app.Dialog
import widget.TCodeDialog

/** The dialog that binds a follow code; see [TCodeDialog]. */
fun createTCodeDialog(activity: Activity, onClose: () -> Unit, onOpenWeChat: () -> Unit, onConfirm: (String) -> Unit): Dialog =
    TCodeDialog(activity, onClose, onOpenWeChat, onConfirm)
