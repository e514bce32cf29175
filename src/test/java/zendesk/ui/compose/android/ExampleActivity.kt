/*
 * Composes RetryError and LoadMore one above the other inside the library theme. RetryError gets
 * fixed texts and colours and a click handler that does nothing. LoadMore reads its status from
 * Compose state, which starts at FAILED. Tapping the retry row sets the state to LOADING, and
 * LoadMore recomposes to show its spinner. Nothing here ever moves the status to NONE or back to
 * FAILED.
 */
package zendesk.ui.compose.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import zendesk.ui.compose.android.common.LoadMore
import zendesk.ui.compose.android.common.RetryError
import zendesk.ui.compose.android.common.model.LoadMoreStatus
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme

// The README's example, kept here so that the build compiles it.
class ExampleActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            UiComposeAndroidTheme {
                // remember keeps the state across recompositions; without it every recomposition
                // would reset the footer to FAILED. It is not saved across activity recreation, so
                // a rotation starts at FAILED again.
                var status by remember { mutableStateOf(LoadMoreStatus.FAILED) }
                Column {
                    RetryError(
                        retryErrorText = "Can't reach the server.",
                        retryButtonText = "Tap to refresh",
                        retryErrorTextColor = Color.Black,
                        retryButtonTextColor = Color.Blue,
                        retryButtonIconColor = Color.Blue,
                        onRetryButtonClick = { /* reload the page */ },
                    )
                    LoadMore(
                        failedRetryText = "Couldn't load more messages.",
                        status = status,
                        progressIndicatorColor = Color.Gray,
                        failedRetryTextColor = Color.Black,
                        failedRetryIconColor = Color.Black,
                        onClick = { status = LoadMoreStatus.LOADING },
                    )
                }
            }
        }
    }
}
