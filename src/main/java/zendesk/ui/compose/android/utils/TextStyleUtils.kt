package zendesk.ui.compose.android.utils

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** The style with the font's padding included above and below the text. */
fun TextStyle.applyFontPadding(): TextStyle =
    copy(platformStyle = PlatformTextStyle(includeFontPadding = true))
