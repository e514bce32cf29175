package zendesk.ui.compose.android.composer

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

// Values the composer's Java reads but cannot build or reach itself: KeyboardOptions' public
// constructors are synthetic, and Colors' getters carry '-' in their JVM names.

internal val composerKeyboardOptions = KeyboardOptions(
    capitalization = KeyboardCapitalization.None,
    autoCorrectEnabled = true,
    keyboardType = KeyboardType.Text,
    imeAction = ImeAction.Default,
)

/**
 * Takes Colors as a plain argument so Java calls one static function instead of the Colors getter
 * with the '-' in its name.
 */
internal fun onBackground(colors: Colors): Color = colors.onBackground
