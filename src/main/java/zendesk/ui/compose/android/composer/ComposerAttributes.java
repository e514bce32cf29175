/*
 * Holds shared composer styling values: two alpha factors of 0.85, a character constant, and one
 * KeyboardOptions instance that is fetched from ComposerValuesKt when the class loads and is
 * returned by getKeyboardOptions.
 */
package zendesk.ui.compose.android.composer;

import androidx.compose.foundation.text.KeyboardOptions;

final class ComposerAttributes {
   public static final ComposerAttributes INSTANCE = new ComposerAttributes();
   public static final float FieldAlpha = 0.85f;
   public static final float AttachmentAlpha = 0.85f;
   public static final char EmptySpaceValue = '0';
   /**
    * Options are built once and shared; ComposerValues.kt sets only the listed fields.
    */
   private static final KeyboardOptions KeyboardOptions = ComposerValuesKt.getComposerKeyboardOptions();

   private ComposerAttributes() {
   }

   public final KeyboardOptions getKeyboardOptions() {
      return KeyboardOptions;
   }
}
