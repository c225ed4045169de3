package com.gardelor.android.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.gardelor.android.model.MobileGameArea
import com.gardelor.android.model.TranslateAuth
import com.gardelor.android.ns.R

/**
 * The older screens' dialogs: notices with one button, confirmations with two, a list to pick
 * from and the server-area picker. Nothing is shown over a screen that is closing.
 */
object DialogUtils {
    private fun canShow(context: Context) = context !is Activity || !(context.isFinishing || context.isDestroyed)

    private fun build(context: Context, title: String?, message: String?): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (!message.isNullOrEmpty()) builder.setMessage(message)
        return builder
    }

    /** One button; [onConfirm] runs when it is pressed. */
    @JvmStatic
    @JvmOverloads
    fun showAlert(context: Context, title: String?, message: String?, onConfirm: (() -> Unit)? = null): Dialog? {
        if (!canShow(context)) return null
        return build(context, title, message)
            .setPositiveButton(R.string.confirm) { _, _ -> onConfirm?.invoke() }
            .show()
    }

    @JvmStatic
    @JvmOverloads
    fun showMessage(context: Context, title: String?, message: String?, onConfirm: (() -> Unit)? = null) =
        showAlert(context, title, message, onConfirm)

    @JvmStatic
    @JvmOverloads
    fun showTipDialog(context: Context, title: String?, message: String?, onConfirm: (() -> Unit)? = null) =
        showAlert(context, title, message, onConfirm)

    @JvmStatic
    @JvmOverloads
    fun showNoticeDialog(context: Context, title: String?, message: String?, onConfirm: (() -> Unit)? = null) =
        showAlert(context, title, message, onConfirm)

    @JvmStatic
    @JvmOverloads
    fun showAlertDialog(context: Context, title: String?, message: String?, onConfirm: (() -> Unit)? = null) =
        showAlert(context, title, message, onConfirm)

    /** Confirm and cancel; [onConfirm] runs only on confirm. */
    @JvmStatic
    fun showConfirm(context: Context, title: String?, message: String?, onConfirm: () -> Unit): Dialog? {
        if (!canShow(context)) return null
        return build(context, title, message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm) { _, _ -> onConfirm() }
            .show()
    }

    @JvmStatic
    fun showConfirmDialog(context: Context, title: String?, message: String?, onConfirm: () -> Unit) =
        showConfirm(context, title, message, onConfirm)

    /** A new version: its number and notes; [onUpdate] starts the download. */
    @JvmStatic
    fun showUpdateDialog(context: Context, version: String, notes: String, onUpdate: () -> Unit): Dialog? {
        if (!canShow(context)) return null
        return build(context, context.getString(R.string.new_version_found, version), notes)
            .setNegativeButton(R.string.later, null)
            .setPositiveButton(R.string.update_now) { _, _ -> onUpdate() }
            .show()
    }

    /** A list of options; [onPick] gets the one picked, or "" when the dialog is closed without one. */
    @JvmStatic
    fun showListDialog(context: Context, options: List<String>, onPick: (String) -> Unit): Dialog? {
        if (!canShow(context)) return null
        var picked = false
        val dialog = AlertDialog.Builder(context)
            .setItems(options.toTypedArray()) { _, which ->
                picked = true
                onPick(options[which])
            }
            .create()
        dialog.setOnDismissListener { if (!picked) onPick("") }
        dialog.show()
        return dialog
    }

    /** The servers and areas a game can be accelerated in; [onPick] gets the one picked. */
    @JvmStatic
    fun showAreaPicker(context: Context, areas: List<MobileGameArea>, onPick: (MobileGameArea) -> Unit): Dialog? {
        if (!canShow(context)) return null
        val names = areas.map { area ->
            listOfNotNull(area.server, area.area).filter { it.isNotEmpty() }.joinToString(" · ")
        }
        val checked = areas.indexOfFirst { it.checked }
        return AlertDialog.Builder(context)
            .setTitle(R.string.select_area)
            .setSingleChoiceItems(names.toTypedArray(), checked) { dialog, which ->
                dialog.dismiss()
                onPick(areas[which])
            }
            .show()
    }

    @JvmStatic
    fun showAreaSelect(context: Context, areas: List<MobileGameArea>, onPick: (MobileGameArea) -> Unit) =
        showAreaPicker(context, areas, onPick)

    @JvmStatic
    fun showAreaList(context: Context, areas: List<MobileGameArea>, onPick: (MobileGameArea) -> Unit) =
        showAreaPicker(context, areas, onPick)

    @JvmStatic
    fun showAreaDialog(context: Context, areas: List<MobileGameArea>, onPick: (MobileGameArea) -> Unit) =
        showAreaPicker(context, areas, onPick)

    /**
     * A dialog holding [content], the list of permissions translation needs; it can be closed by
     * a tap outside only once every one of [auth] is granted, otherwise by its own close button.
     */
    @JvmStatic
    fun createAuthDialog(context: Context, content: View, auth: List<TranslateAuth>): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(content)
        dialog.setCanceledOnTouchOutside(auth.all { it.checked })
        dialog.show()
        return dialog
    }
}
