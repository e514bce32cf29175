/*
 * Holds one string constant, the label for the send icon's animated visibility.
 */
package zendesk.ui.compose.android.composer;

final class Constants {
   public static final Constants INSTANCE = new Constants();
   public static final String SendIconAnimatedVisibilityLabel = "SendingIconAnimatedVisibility";

   private Constants() {
   }
}
