package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The characters the box's text fields refuse besides control characters. */
class BoxTextChecksTest {
    @Test
    fun formatAndSeparatorCharactersAreRefusedPlainTextIsNot() {
        assertTrue(CharChecks.isUnsafe('\u202E'))
        assertTrue(CharChecks.isUnsafe('\u2028'))
        assertFalse("Box-1 (5GHz)".any { CharChecks.isUnsafe(it) })
    }
}
