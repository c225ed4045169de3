package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import androidx.activity.ComponentActivity;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The window metrics of a screen: its window's bounds and the display's density. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WindowMetricsProviderTest {

    @Test
    public void screenMetricsAreItsWindowBoundsAndDensity() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ContextProviderFactory factory = WindowMetricsProvider.INSTANCE;

        WindowMetrics metrics = factory.createComponent(activity, DensityCompatHelper.Companion.getInstance());

        Rect bounds = metrics.getBounds();
        assertTrue(bounds.width() > 0 && bounds.height() > bounds.width());
        assertEquals(2.0f, metrics.getDensity(), 0.001f);
        assertEquals(360f, metrics.getWidthDp(), 1f);
    }
}
