/*
 * Click handler for the start button: it disables the button, then launches checkAndEnable in the
 * activity's lifecycle scope, which either enables the game or turns the button back on.
 */
package com.gardelor.android

import android.widget.Button
import androidx.lifecycle.lifecycleScope
import databinding.GameActivityBinding
import kotlinx.coroutines.launch

class ButtonClickHandler(private val binding: GameActivityBinding, private val activity: NsGameActivity) : (Button) -> Unit {
    override fun invoke(t: Button) {
        // The button is disabled before the coroutine starts, so repeated taps can't start
        // parallel checks.
        binding.startButton.isEnabled = false
        activity.lifecycleScope.launch {
            checkAndEnable(activity, binding)
        }
    }
}
