package com.gardelor.android

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import databinding.ActivityLoginBinding
import binding.ActivityLoginBinding as MappedLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older screens reach their views through the bindings the app's mapper hands out. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun aBoundLayoutGivesItsScreensBindingWithItsViews() {
        val screen = android.view.ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.gardelor.android.ns.R.style.AppTheme)
        val inflater = LayoutInflater.from(screen)
        val binding = DataBindingUtil.inflate<ActivityLoginBinding>(inflater, LayoutIds.activity_login, null, false)
        assertTrue(binding is MappedLoginBinding)
        binding.emailInput.setText("demo@example.com")
        assertEquals("demo@example.com", binding.root.findViewById<android.widget.EditText>(com.gardelor.android.ns.R.id.email_input).text.toString())
    }
}
