/*
 * Tests two values that the composer's Java reads: the icon tint from PreviewHelper and the
 * keyboard options from ComposerAttributes. The tint function is called by hand with
 * currentComposer and a 0 flag argument, inside a theme whose onBackground is the only magenta
 * colour. The test records tints and expected colours during composition and compares them after
 * setContent returns.
 */
package zendesk.ui.compose.android.composer

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.lightColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.ui.compose.android.R

@RunWith(RobolectricTestRunner::class)
class ComposerTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun iconTintGoesByEnabledThenSelectedThenTheme() {
        var tints = listOf<Color>()
        var expected = listOf<Color>()
        rule.setContent {
            // Only onBackground is magenta, so no other theme colour can pass for it.
            MaterialTheme(colors = lightColors(onBackground = Color.Magenta)) {
                val composer = currentComposer
                // Turns the returned Long into a Color through ULong; default is passed through
                // unchanged as the last argument.
                fun tint(enabled: Boolean, selected: Boolean, default: Int) = Color(
                    PreviewHelper.INSTANCE.getComposerIconTint(enabled, selected, composer, 0, default).toULong()
                )
                // Traced order: with enabled false, selected true and default 0 the result is
                // default_color, so disabled wins over selected. With enabled true it is
                // action_color. With default 3 it is the theme's onBackground, Magenta.
                tints = listOf(tint(false, true, 0), tint(true, true, 0), tint(false, true, 3))
                expected = listOf(colorResource(R.color.default_color), colorResource(R.color.action_color), Color.Magenta)
                // Composes only if the helper left its groups balanced.
                Text("after")
            }
        }
        rule.onNodeWithText("after").assertExists()
        // The lists are filled inside composition, so they are compared only after the rule has
        // composed.
        assertEquals(expected, tints)
    }

    @Test
    fun keyboardOptionsAreTheComposerOnes() {
        // Checks each of the four fields set in composerKeyboardOptions, so changing any one of
        // them there fails this test.
        val options = ComposerAttributes.INSTANCE.keyboardOptions
        assertEquals(KeyboardCapitalization.None, options.capitalization)
        assertEquals(true, options.autoCorrectEnabled)
        assertEquals(KeyboardType.Text, options.keyboardType)
        assertEquals(ImeAction.Default, options.imeAction)
    }
}
