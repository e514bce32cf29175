/*
 * Provides the library's Material theme and its dimension values as Kotlin types. The theme picks
 * Material's dark or light default colours from the system setting. The dimension values come from
 * DimensionsKt getters. Each TextUnit value arrives as a packed Long and is unpacked by the
 * private sp helper at the end of the file. All of them are top-level vals, so each is computed
 * once, when the file's class is first initialised.
 */
package zendesk.ui.compose.android.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Chooses the palette on each composition from the system night mode. Typography and shapes stay
 * MaterialTheme's defaults.
 */
@Composable
fun UiComposeAndroidTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (isSystemInDarkTheme()) darkColors() else lightColors(),
        content = content,
    )
}

// The values live in DimensionsKt; these read them as Kotlin types.
val maxWeight: Float = DimensionsKt.getMaxWeight()
/**
 * sp keeps only the low 32 bits through toInt, so any unit bits in the packed value are dropped.
 * The result is always an sp unit, whatever unit DimensionsKt packed.
 */
val loadMoreFailedTextSize: TextUnit = sp(DimensionsKt.getLoadMoreFailedTextSize())
val loadMoreTextLineHeight: TextUnit = sp(DimensionsKt.getLoadMoreTextLineHeight())
val retryErrorTextSize: TextUnit = sp(DimensionsKt.getRetryErrorTextSize())
val retryErrorTextLineHeight: TextUnit = sp(DimensionsKt.getRetryErrorTextLineHeight())
val retryErrorButtonTextSize: TextUnit = sp(DimensionsKt.getRetryErrorButtonTextSize())
val retryErrorButtonTextLineHeight: TextUnit = sp(DimensionsKt.getRetryErrorButtonTextLineHeight())

// A packed sp TextUnit holds its value's float bits in the low 32 bits.
private fun sp(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp
