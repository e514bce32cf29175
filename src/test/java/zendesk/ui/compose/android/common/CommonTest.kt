/*
 * Robolectric tests that compose LoadMore or RetryError alone through the compose rule. They check
 * which semantics nodes exist and that taps reach the callbacks. Both helpers call
 * rule.setContent, which may run only once per test, so each test calls exactly one of them. Their
 * callbacks increment the shared clicks field. JUnit builds a new instance for each test, so the
 * count starts at 0 every time.
 */
package zendesk.ui.compose.android.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.LoadMoreStatus

@RunWith(RobolectricTestRunner::class)
class CommonTest {
    @get:Rule
    val rule = createComposeRule()

    private val resources = getApplicationContext<android.content.Context>().resources
    /**
     * The retry icon is found only by this content description, so renaming the string or dropping
     * the icon's description breaks the FAILED and LOADING tests.
     */
    private val iconLabel = resources.getString(R.string.zuia_connection_refresh_button_accessibility_label)
    private var clicks = 0

    /**
     * The testTag goes on the modifier passed to LoadMore, so a tagged node appears only if
     * LoadMore applies that modifier to something it emits.
     */
    private fun loadMore(status: LoadMoreStatus) = rule.setContent {
        LoadMore(
            failedRetryText = "Retry",
            status = status,
            progressIndicatorColor = Color.Black,
            failedRetryTextColor = Color.Black,
            failedRetryIconColor = Color.Black,
            onClick = { clicks++ },
            modifier = Modifier.testTag("footer"),
        )
    }

    private fun retryError(text: String) = rule.setContent {
        RetryError(
            retryErrorText = text,
            retryButtonText = "Try again",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Blue,
            retryButtonIconColor = Color.Blue,
            onRetryButtonClick = { clicks++ },
        )
    }

    @Test
    fun loadMoreFailedShowsTextAndLabelledIconAndRetriesOnTap() {
        loadMore(LoadMoreStatus.FAILED)
        rule.onNodeWithContentDescription(iconLabel).assertExists()
        rule.onNodeWithText("Retry").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun loadMoreLoadingShowsOnlyTheProgressIndicator() {
        loadMore(LoadMoreStatus.LOADING)
        // LOADING must expose an indeterminate progress bar. The retry text and the labelled icon
        // must both be absent, so the spinner replaces the retry row rather than sitting beside
        // it.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        rule.onNodeWithText("Retry").assertDoesNotExist()
        rule.onNodeWithContentDescription(iconLabel).assertDoesNotExist()
    }

    @Test
    fun loadMoreNoneEmitsNothing() {
        loadMore(LoadMoreStatus.NONE)
        // A missing tag means that NONE emitted no node carrying the modifier, not merely an empty
        // row.
        rule.onNodeWithTag("footer").assertDoesNotExist()
    }

    @Test
    fun retryErrorShowsBothTextsAndRetriesOnButtonTap() {
        retryError("Can't reach the server")
        rule.onNodeWithText("Can't reach the server").assertExists()
        rule.onNodeWithText("Try again").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun retryErrorTextStopsAtMaximumLinesInDimensionsTextSize() {
        // Six explicit lines; the assertion below expects the line count to equal the integer
        // resource. For example, with a limit of 3, lineCount is 3; the check only shows
        // truncation while the resource stays below six.
        retryError("1\n2\n3\n4\n5\n6")
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult makes the node add its layout to the list, so layouts[0] is this
        // text's layout.
        rule.onNodeWithText("1\n2\n3\n4\n5\n6").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertEquals(resources.getInteger(R.integer.zuic_retry_error_text_maximum_line), layouts[0].lineCount)
        // DimensionsKt's RetryErrorTextSize.
        assertEquals(12.sp, layouts[0].layoutInput.style.fontSize)
    }
}
