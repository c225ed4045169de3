package dialog

import android.app.Activity
import android.content.DialogInterface
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Base of the older screens' builder dialogs: a title, a message and the fields a subclass adds,
 * with a cancel and a confirm button. On confirm the clicked button carries the dialog's result
 * as its tag (the form each subclass documents) and the confirm action gets that button.
 */
abstract class FormDialog<T : FormDialog<T>>(protected val activity: Activity) {
    private var title: String = ""
    private var message: String = ""
    private var topMessage: String = ""
    private var negativeText: String = ""
    private var positiveText: String = ""
    private var onNegative: ((View) -> Unit)? = null
    private var onPositive: ((View) -> Unit)? = null
    private var customView: View? = null

    @Suppress("UNCHECKED_CAST")
    protected fun self(): T = this as T

    fun title(title: String): T = self().also { this.title = title }

    fun message(message: String): T = self().also { this.message = message }

    fun topMessage(message: String): T = self().also { this.topMessage = message }

    fun customView(view: View?): T = self().also { this.customView = view }

    fun negativeButton(text: String, onClick: ((View) -> Unit)? = null): T =
        self().also { negativeText = text; onNegative = onClick }

    fun cancelButton(text: String, onClick: (View) -> Unit): T = negativeButton(text, onClick)

    fun positiveButton(text: String, onClick: (View) -> Unit): T =
        self().also { positiveText = text; onPositive = onClick }

    /** Adds the dialog's own fields under the messages. */
    protected abstract fun addFields(form: LinearLayout)

    /** The result the confirm button carries as its tag. */
    protected abstract fun result(): String

    protected fun input(form: LinearLayout, hint: String, text: String): EditText {
        val field = EditText(activity)
        field.hint = hint
        field.setText(text)
        field.inputType = InputType.TYPE_CLASS_TEXT
        form.addView(field)
        return field
    }

    protected fun choices(form: LinearLayout, contents: Array<String>, selected: String): RadioGroup {
        val group = RadioGroup(activity)
        contents.forEachIndexed { index, content ->
            val button = RadioButton(activity)
            button.id = index + 1
            button.text = content
            group.addView(button)
            if (content == selected) group.check(button.id)
        }
        form.addView(group)
        return group
    }

    protected fun checked(group: RadioGroup, contents: Array<String>): String =
        contents.getOrNull(group.checkedRadioButtonId - 1) ?: ""

    protected fun checkBox(form: LinearLayout, text: String, checked: Boolean): CheckBox {
        val box = CheckBox(activity)
        box.text = text
        box.isChecked = checked
        form.addView(box)
        return box
    }

    fun show(): AlertDialog {
        val padding = (activity.resources.displayMetrics.density * 20).toInt()
        val form = LinearLayout(activity)
        form.orientation = LinearLayout.VERTICAL
        form.setPadding(padding, padding / 2, padding, 0)
        if (topMessage.isNotEmpty()) form.addView(TextView(activity).also { it.text = topMessage })
        customView?.let { form.addView(it) }
        addFields(form)
        val builder = AlertDialog.Builder(activity).setView(form)
        if (title.isNotEmpty()) builder.setTitle(title)
        if (message.isNotEmpty()) builder.setMessage(message)
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText, null)
        builder.setPositiveButton(positiveText, null)
        val dialog = builder.create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { button ->
                button.tag = result()
                onPositive?.invoke(button)
                dialog.dismiss()
            }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener { button ->
                onNegative?.invoke(button)
                dialog.dismiss()
            }
        }
        dialog.show()
        return dialog
    }
}

/** A notice or question with optional content; its result is empty. */
class MessageDialog(activity: Activity) : FormDialog<MessageDialog>(activity) {
    override fun addFields(form: LinearLayout) {
    }

    override fun result(): String = ""
}

/** One or two text fields; the result is "first@second" (one field: "@text"). */
class InputDialog(activity: Activity) : FormDialog<InputDialog>(activity) {
    private var firstHint: String? = null
    private var firstText = ""
    private var secondHint = ""
    private var secondText = ""
    private var first: EditText? = null
    private var second: EditText? = null

    fun firstInput(hint: String, text: String): InputDialog = also { firstHint = hint; firstText = text }

    fun secondInput(hint: String, text: String = ""): InputDialog = also { secondHint = hint; secondText = text }

    fun singleInput(hint: String): InputDialog = secondInput(hint)

    override fun addFields(form: LinearLayout) {
        firstHint?.let { first = input(form, it, firstText) }
        second = input(form, secondHint, secondText)
    }

    override fun result(): String = "${first?.text ?: ""}@${second?.text ?: ""}"
}

/** Four text fields; the result joins them with [separator]. */
class MultiInputDialog(activity: Activity) : FormDialog<MultiInputDialog>(activity) {
    private val hints = Array(4) { "" }
    private val texts = Array(4) { "" }
    private val fields = arrayOfNulls<EditText>(4)

    fun firstInput(hint: String, text: String) = also { hints[0] = hint; texts[0] = text }

    fun secondInput(hint: String, text: String) = also { hints[1] = hint; texts[1] = text }

    fun thirdInput(hint: String, text: String) = also { hints[2] = hint; texts[2] = text }

    fun fourthInput(hint: String, text: String) = also { hints[3] = hint; texts[3] = text }

    override fun addFields(form: LinearLayout) {
        for (i in 0 until 4) fields[i] = input(form, hints[i], texts[i])
    }

    override fun result(): String = fields.joinToString(separator) { it?.text?.toString() ?: "" }

    companion object {
        const val separator = "\u0001"
    }
}

/** One choice among [contents]; the result is the choice. */
open class OptionDialog(activity: Activity) : FormDialog<OptionDialog>(activity) {
    private var selected = ""
    private var contents: Array<String> = arrayOf()
    private var group: RadioGroup? = null

    fun selected(selected: String) = also { this.selected = selected }

    fun contents(contents: Array<String>) = also { this.contents = contents }

    override fun addFields(form: LinearLayout) {
        group = choices(form, contents, selected)
    }

    override fun result(): String = group?.let { checked(it, contents) } ?: selected
}

/** One choice among [contents], as a list; the result is the choice. */
class SelectDialog(activity: Activity) : FormDialog<SelectDialog>(activity) {
    private var selected = ""
    private var contents: Array<String> = arrayOf()
    private var group: RadioGroup? = null

    fun selected(selected: String) = also { this.selected = selected }

    fun contents(contents: Array<String>) = also { this.contents = contents }

    override fun addFields(form: LinearLayout) {
        group = choices(form, contents, selected)
    }

    override fun result(): String = group?.let { checked(it, contents) } ?: selected
}

/** The TCP mode and the download optimisation switch; the result is "tcp,<mode>,<true|false>". */
class TcpDialog(activity: Activity) : FormDialog<TcpDialog>(activity) {
    private var selected = ""
    private var contents: Array<String> = arrayOf()
    private var downloadChecked = false
    private var group: RadioGroup? = null
    private var download: CheckBox? = null

    fun selected(selected: String) = also { this.selected = selected }

    fun contents(contents: Array<String>) = also { this.contents = contents }

    fun downloadChecked(checked: Boolean) = also { downloadChecked = checked }

    override fun addFields(form: LinearLayout) {
        group = choices(form, contents, selected)
        download = checkBox(form, activity.getString(com.gardelor.android.ns.R.string.download_optimization), downloadChecked)
    }

    override fun result(): String =
        "tcp,${group?.let { checked(it, contents) } ?: selected},${download?.isChecked ?: downloadChecked}"
}
