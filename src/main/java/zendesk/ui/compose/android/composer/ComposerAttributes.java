package zendesk.ui.compose.android.composer;

import C.KeyboardOptions;

import D0.KeyboardCapitalization;
import D0.KeyboardType;
import D0.ImeAction;

final class ComposerAttributes {
   public static final ComposerAttributes INSTANCE = new ComposerAttributes();
   public static final float FieldAlpha = 0.85f;
   public static final float AttachmentAlpha = 0.85f;
   public static final char EmptySpaceValue = '0';
   /**
    * Options are built once and shared; the trailing 16 is a default mask and null the marker
    * argument, so only the listed fields are explicitly set.
    */
   private static final KeyboardOptions KeyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.getNone(), true, KeyboardType.Companion.getText(), ImeAction.Companion.getDefault(), null, 16, null);

   private ComposerAttributes() {
   }

   public final KeyboardOptions getKeyboardOptions() {
      return KeyboardOptions;
   }
}
