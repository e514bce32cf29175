/*
 * Robolectric tests for floatResources and EnvironmentUtil. floatResources is called with
 * currentComposer and a 0 flag, once for a framework dimen and once for id 0. The id-0 call must
 * throw Resources.NotFoundException, and the test catches it inside composition.
 */
package zendesk.ui.compose.android.utils

import android.content.res.Resources
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun floatResourcesReadsThroughTheCompositionContextAndFailsOnUnknownIds() {
        var value = 0f
        var unknownIdThrew = false
        rule.setContent {
            val composer = currentComposer
            // If the lookup found nothing, getIdentifier would return 0. The next call would then
            // throw outside the try, and the test would fail there.
            val id = LocalContext.current.resources.getIdentifier("disabled_alpha_material_light", "dimen", "android")
            value = ResourceUtilsKt.floatResources(id, composer, 0)
            try {
                ResourceUtilsKt.floatResources(0, composer, 0)
            } catch (e: Resources.NotFoundException) {
                unknownIdThrew = true
            }
        }
        rule.waitForIdle()
        // Under Robolectric the framework dimen reads as 0.26.
        assertEquals(0.26f, value)
        assertTrue(unknownIdThrew)
    }

    @Test
    fun isUnderTestUnderRobolectric() {
        // Must be true whenever these tests run under the Robolectric runner.
        assertTrue(EnvironmentUtil.INSTANCE.isUnderTest())
    }
}
