/*
 * Holds fixed sample strings for the composer (an emoji, a six-line text, right-to-left text and
 * two click messages) and a composable that picks the composer icon tint. getComposerIconTint
 * fills in omitted flags from the $default bitmask, then picks one of three colors inside its own
 * replaceable group. Tracing calls wrap the color choice only when a trace is in progress.
 */
package zendesk.ui.compose.android.composer;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import zendesk.ui.compose.android.R;

final class PreviewHelper {
   public static final PreviewHelper INSTANCE = new PreviewHelper();
   public static final String Emoji = "🍣";
   public static final String Tag = "PREVIEW";
   public static final String TooLongText = "1\n2\n3\n4\n5\n6";
   public static final String rtlText = "سجسج سجسج سجسج";
   public static final String AttachButtonClickMessage = "onAttachButtonClick";
   public static final String SendButtonClickMessage = "onSendButtonClick";

   private PreviewHelper() {
   }

   public final long getComposerIconTint(boolean isEnabled, boolean isAtLeastOneItemSelected, Composer $composer, int $changed, int $default) {
      // Every group opened with startReplaceableGroup must be closed with endReplaceableGroup
      // before returning, or the composer's group stack is left unbalanced.
      $composer.startReplaceableGroup(769938985);
      // Bit 1 of $default means the caller omitted isEnabled, so it becomes true, and bit 2 means
      // isAtLeastOneItemSelected was omitted, so it becomes false. With $default = 3 the result
      // therefore comes from the theme branch.
      if ((1 & $default) != 0) {
         isEnabled = true;
      }

      if ((2 & $default) != 0) {
         isAtLeastOneItemSelected = false;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(769938985, $changed, -1, "zendesk.ui.compose.android.composer.PreviewHelper.getComposerIconTint (MessageComposer.kt:671)");
      }

      long tint;
      // A disabled state wins over selection: when isEnabled is false the default color resource
      // is used whatever isAtLeastOneItemSelected holds. Each branch has its own group key, so the
      // composer can tell which branch ran across recompositions.
      if (!isEnabled) {
         $composer.startReplaceableGroup(974355795);
         tint = ColorResources_androidKt.colorResource(R.color.default_color, $composer, 0);
         $composer.endReplaceableGroup();
      } else if (isAtLeastOneItemSelected) {
         $composer.startReplaceableGroup(974447028);
         tint = ColorResources_androidKt.colorResource(R.color.action_color, $composer, 0);
         $composer.endReplaceableGroup();
      } else {
         $composer.startReplaceableGroup(974522885);
         // The theme branch reads the current MaterialTheme colors and passes them to
         // ComposerValuesKt.onBackground to get the tint.
         tint = ComposerValuesKt.onBackground(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable));
         $composer.endReplaceableGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return tint;
   }
}
