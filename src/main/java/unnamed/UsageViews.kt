package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The pieces of the pausable time usage list: its section title, the year selector and menu, the count and its badge. */
object UsageViews {
    @JvmField
    val accentColor: Long = BrandColors.accent

    /** The count as it is shown in the usage header. */
    @JvmStatic
    fun formatCount(count: Long?): String = count?.toString() ?: "0"

    @JvmStatic
    @Composable
    fun sectionTitle(title: String) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }

    /** A round badge in the accent colour with the count in it. */
    @JvmStatic
    @Composable
    fun badge(count: Long?, modifier: Any?) {
        Box(ch4.compose(modifier).background(Color(accentColor.toULong()).copy(alpha = 0.12f), CircleShape),
            contentAlignment = Alignment.Center) {
            Text(formatCount(count), color = Color(accentColor.toULong()), fontSize = 12.sp)
        }
    }

    /**
     * The auto-stop hours chosen (none shown as a dash); a tap opens the menu of 1 to 24 hours, and
     * a pick hands the hours to onSelect. A spinner stands beside it while a save runs.
     */
    @JvmStatic
    @Composable
    fun versionSelector(hours: Int?, inProgress: Boolean, onSelect: ActionCallback) {
        val expanded = remember { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box {
                TextButton(onClick = { expanded.value = true }, enabled = !inProgress) {
                    Text(hours?.let { "${it}小时" } ?: "—")
                }
                DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    for (choice in 1..24) {
                        DropdownMenuItem(text = { Text("${choice}小时") }, onClick = {
                            expanded.value = false
                            onSelect.invoke(choice)
                        })
                    }
                }
            }
            if (inProgress) {
                CircularProgressIndicator()
            }
        }
    }

    /** The selected year on the button that opens the year menu. */
    @JvmStatic
    @Composable
    fun yearLabel(viewModel: AcceleratorRetryViewModel) {
        Text(viewModel.getCurrentYear().toString(), color = Color(accentColor.toULong()))
    }

    /** One menu row per year that has records; picking one closes the menu and loads that year. */
    @JvmStatic
    @Composable
    fun yearMenu(page: UsagePage?, viewModel: AcceleratorRetryViewModel, expanded: MutableState) {
        for (year in page?.years ?: listOf(viewModel.getCurrentYear())) {
            DropdownMenuItem(text = { Text(year.toString()) }, onClick = {
                expanded.setValue(false)
                viewModel.refresh(year, false)
            })
        }
    }
}
