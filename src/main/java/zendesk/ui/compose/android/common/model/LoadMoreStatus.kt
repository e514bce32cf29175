package zendesk.ui.compose.android.common.model

/**
 * What the [zendesk.ui.compose.android.common.LoadMore] footer shows: nothing, a spinner, or a
 * retry row.
 */
enum class LoadMoreStatus { NONE, LOADING, FAILED }
