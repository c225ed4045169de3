package viewmodel

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel

/** The card wallet screen's state. */
class CardWalletViewModel : ViewModel() {
    /** The clear button shows only while the code field has focus and holds text. */
    fun updateClearButton(input: EditText?, clearButton: View?) {
        val show = input != null && input.hasFocus() && input.length() > 0
        clearButton?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The search fields' clear button follows the same rule. */
    fun handleSearchFocus(input: EditText?, clearButton: View?) = updateClearButton(input, clearButton)
}
