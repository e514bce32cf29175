/*
 * Draws the footer of a list that loads more items. It shows nothing for NONE, a spinner for
 * LOADING, and a tappable retry row for FAILED. LoadMore picks the branch from the status passed
 * in by the caller and keeps no state of its own. LoadMoreError builds the retry row, which holds
 * the text, a gap and an icon, and the whole row calls onClick. The previews draw each visible
 * state inside the app theme.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.LoadMoreStatus
import zendesk.ui.compose.android.common.model.LoadMoreStatus.FAILED
import zendesk.ui.compose.android.common.model.LoadMoreStatus.LOADING
import zendesk.ui.compose.android.common.model.LoadMoreStatus.NONE
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.loadMoreFailedTextSize
import zendesk.ui.compose.android.theme.loadMoreTextLineHeight
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding

/**
 * The caller owns status and must pass a new value to switch states. onClick can only fire while
 * status is FAILED, because only that branch draws a clickable element. progressIndicatorSize
 * defaults to a dimension resource that is read during composition.
 */
@Composable
public fun LoadMore(
    failedRetryText: String,
    status: LoadMoreStatus,
    progressIndicatorColor: Color,
    failedRetryTextColor: Color,
    failedRetryIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    progressIndicatorSize: Dp = dimensionResource(id = R.dimen.zuic_load_more_indicator_size),
) {
    // For NONE nothing is emitted, not even an empty full-width Box, so the footer adds no height
    // to the list.
    if (status != NONE) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier.fillMaxWidth(),
        ) {
            // Any status other than LOADING or FAILED that gets past the NONE check draws an
            // empty, centred Box.
            when (status) {
                LOADING -> {
                    // Padding is applied before size, so it adds to the spinner's footprint. A
                    // 16dp indicator ends up 16dp plus twice the medium spacing tall, and 16dp
                    // plus twice the large spacing wide.
                    CircularProgressIndicator(
                        color = progressIndicatorColor,
                        modifier = Modifier
                            .padding(
                                vertical = dimensionResource(id = R.dimen.zuic_spacing_medium),
                                horizontal = dimensionResource(id = R.dimen.zuic_spacing_large),
                            )
                            .size(progressIndicatorSize),
                    )
                }
                FAILED -> {
                    // The caller's modifier is not passed on here. It shapes only the outer Box,
                    // and LoadMoreError uses its default Modifier.
                    LoadMoreError(
                        failedRetryText = failedRetryText,
                        failedRetryTextColor = failedRetryTextColor,
                        failedRetryIconColor = failedRetryIconColor,
                        onClick = onClick,
                    )
                }
                else -> {
                    // no-op
                }
            }
        }
    }
}

@Composable
private fun LoadMoreError(
    failedRetryText: String,
    failedRetryTextColor: Color,
    failedRetryIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding and fillMaxWidth, so the full-width padded area responds to
    // taps, not just the text and icon.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .clickable(onClick = { onClick() })
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(id = R.dimen.zuic_spacing_medium),
                horizontal = dimensionResource(id = R.dimen.zuic_spacing_large),
            ),
    ) {
        // A weight with fill = false lets long text wrap inside the space left beside the icon
        // without pushing the icon out of the row. Short text still takes only its own width, so
        // Arrangement.Center centres the text and icon together as one group.
        Text(
            text = failedRetryText,
            color = failedRetryTextColor,
            fontSize = loadMoreFailedTextSize,
            textAlign = TextAlign.Center,
            modifier = Modifier.weight(weight = maxWeight, fill = false),
            style = LocalTextStyle.current.applyFontPadding(),
            lineHeight = loadMoreTextLineHeight,
        )

        // Keeps a small fixed gap between the text and the icon.
        Spacer(
            modifier = Modifier
                .size(size = dimensionResource(id = R.dimen.zuic_spacing_x_small)),
        )

        // The content description gives screen readers a label for the refresh action.
        Icon(
            painter = painterResource(id = R.drawable.zuic_tap_to_refresh_icon),
            contentDescription = stringResource(R.string.zuia_connection_refresh_button_accessibility_label),
            tint = failedRetryIconColor,
            modifier = Modifier.size(size = dimensionResource(id = R.dimen.zuic_load_more_icon_size)),
        )
    }
}

/**
 * The long message checks that the retry text wraps and stays centred next to the icon.
 */
@PreviewThemes
@Composable
private fun PreviewLoadMoreFailedLongText() {
    UiComposeAndroidTheme {
        LoadMore(
            failedRetryText = "Your request timed out. Please give this another go.",
            status = FAILED,
            modifier = Modifier,
            progressIndicatorSize = 16.dp,
            progressIndicatorColor = Color.Black,
            failedRetryTextColor = Color.Black,
            failedRetryIconColor = Color.Black,
            onClick = {},
        )
    }
}

@PreviewThemes
@Composable
private fun PreviewLoadMoreFailed() {
    UiComposeAndroidTheme {
        LoadMore(
            failedRetryText = "Retry",
            status = FAILED,
            modifier = Modifier,
            progressIndicatorSize = 16.dp,
            progressIndicatorColor = Color.Black,
            failedRetryTextColor = Color.Black,
            failedRetryIconColor = Color.Black,
            onClick = {},
        )
    }
}

/**
 * The indicator size is given explicitly here, so this preview does not use the dimension-resource
 * default.
 */
@PreviewThemes
@Composable
private fun PreviewLoadMoreLoading() {
    UiComposeAndroidTheme {
        LoadMore(
            failedRetryText = "Retry",
            status = LOADING,
            modifier = Modifier,
            progressIndicatorSize = 16.dp,
            progressIndicatorColor = Color.Black,
            failedRetryTextColor = Color.Black,
            failedRetryIconColor = Color.Black,
            onClick = {},
        )
    }
}
