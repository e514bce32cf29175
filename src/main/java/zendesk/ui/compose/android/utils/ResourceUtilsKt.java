/*
 * Reads a float resource during composition. floatResources gets the Context from LocalContext
 * through the composer, passes its Resources and resId to ResourcesCompat.getFloat, and returns
 * the value. The lookup is wrapped in trace start and end calls when tracing is in progress.
 */
package zendesk.ui.compose.android.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceUtilsKt {
   public static final float floatResources(int resId, Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2139986563, $changed, -1, "zendesk.ui.compose.android.utils.floatResources (ResourceUtils.kt:17)");
      }

      float value = ResourcesCompat.getFloat($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources(), resId);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return value;
   }
}
