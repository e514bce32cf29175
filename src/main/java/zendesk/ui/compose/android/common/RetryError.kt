/*
 * Draws a centered error message above a tappable retry control made of a label and a refresh
 * icon, with every color and the click action supplied by the caller. RetryError builds the outer
 * column and hands the control to the private RetryErrorButton, which forwards its only click to
 * onRetryButtonClick. Sizes, spacing, the line limit and the icon come from theme values and
 * Android resources, not from arguments. The two previews render the same component with short and
 * with long strings inside the app theme.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.theme.retryErrorButtonTextLineHeight
import zendesk.ui.compose.android.theme.retryErrorButtonTextSize
import zendesk.ui.compose.android.theme.retryErrorTextLineHeight
import zendesk.ui.compose.android.theme.retryErrorTextSize
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding

@Suppress("LongMethod")
@Composable
fun RetryError(
    retryErrorText: String,
    retryButtonText: String,
    retryErrorTextColor: Color,
    retryButtonTextColor: Color,
    retryButtonIconColor: Color,
    onRetryButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so whatever it sets wraps the full-width,
    // horizontally padded column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.zuic_spacing_large)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message is capped at the line count from an integer resource, and with Text's
        // default overflow any lines beyond it are cut off rather than pushing the button down.
        Text(
            text = retryErrorText,
            color = retryErrorTextColor,
            fontWeight = FontWeight.Medium,
            fontSize = retryErrorTextSize,
            textAlign = TextAlign.Center,
            lineHeight = retryErrorTextLineHeight,
            maxLines = integerResource(id = R.integer.zuic_retry_error_text_maximum_line),
            style = LocalTextStyle.current.applyFontPadding()
        )

        // Only this control reacts to taps, and the message above has no click handler of its own.
        RetryErrorButton(
            retryButtonText = retryButtonText,
            retryButtonTextColor = retryButtonTextColor,
            retryButtonIconColor = retryButtonIconColor,
            onRetryButtonClick = onRetryButtonClick
        )
    }
}

@Composable
private fun RetryErrorButton(
    retryButtonText: String,
    retryButtonTextColor: Color,
    retryButtonIconColor: Color,
    onRetryButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Putting clickable on the whole Row makes the label, the gap and the icon one tap target that
    // calls onRetryButtonClick.
    Row(
        modifier = modifier.clickable { onRetryButtonClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight with fill = false makes Row measure the spacer and icon first and give the
        // label only the width that remains, up to its own natural width. A long label therefore
        // wraps instead of pushing the icon out of view, while a short one keeps the row compact.
        Text(
            text = retryButtonText,
            modifier = Modifier.weight(weight = maxWeight, fill = false),
            fontSize = retryErrorButtonTextSize,
            textAlign = TextAlign.Center,
            lineHeight = retryErrorButtonTextLineHeight,
            style = LocalTextStyle.current.applyFontPadding(),
            color = retryButtonTextColor
        )

        // Fixed square gap between the label and the icon, sized from a dimension resource.
        Spacer(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.zuic_spacing_x_small))
        )

        // With a null contentDescription, accessibility services skip the icon and rely on the
        // label text beside it.
        Icon(
            painter = painterResource(id = R.drawable.zuic_tap_to_refresh_icon),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.zuic_load_more_icon_size)),
            tint = retryButtonIconColor
        )
    }
}

// PREVIEW ------------------------------------------------------------------------------------

@PreviewThemes
@Composable
private fun PreviewRetryError() {
    UiComposeAndroidTheme {
        // Short sample strings show the usual single-line layout.
        RetryError(
            retryErrorText = "Can’t reach our servers. Tap to refresh",
            retryButtonText = "Tap to refresh",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Blue,
            retryButtonIconColor = Color.Blue,
            onRetryButtonClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@PreviewThemes
@Composable
private fun PreviewRetryErrorLongTexts() {
    UiComposeAndroidTheme {
        // Long strings in both texts check that the wrapped message and the weighted button label
        // stay apart instead of overlapping.
        RetryError(
            retryErrorText = "This is a very long message which shouldn't overlap the button",
            retryButtonText = "This is a very long message which shouldn't overlap the text",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Blue,
            retryButtonIconColor = Color.Blue,
            onRetryButtonClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}
