/*
 * Defines fixed theme dimensions: text sizes, line heights, one letter spacing, a font weight, a
 * layout weight, and pivot and scale values for message receipts. The TextUnit fields are stored
 * as packed longs and are set once in the static block when the class loads. Public static getters
 * expose the private fields unchanged. MessageComposerTextFontWeight is the only public field, and
 * an empty method carries its annotations.
 */
package zendesk.ui.compose.android.theme;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionsKt {
   /**
    * Returned only through getMaxWeight; 1.0 is a full weight share.
    */
   private static final float MaxWeight = 1.0F;
   /**
    * Both pivot fractions are 0, so a pivot built from them sits at fraction 0 of the width and of
    * the height.
    */
   private static final float MessageReceiptPivotFractionX = 0.0F;
   private static final float MessageReceiptPivotFractionY = 0.0F;
   /**
    * Each size is a long because a Compose TextUnit is a value class packed into a long that holds
    * both the number and its unit. These fields are final but get their values in the static block
    * rather than where they are declared.
    */
   private static final long MessageReceiptTextSize;
   private static final long MessageComposerTextFontSize;
   private static final long MessageComposerLineHeight;
   /**
    * 400 is the normal weight on the 100 to 900 font weight scale.
    */
   public static final int MessageComposerTextFontWeight = 400;
   private static final long NavigationToolbarTitleSmallTextSize;
   private static final long NavigationToolbarSubtitleTextSize;
   private static final long ConversationListCellParticipantsTextSize;
   private static final long ConversationListCellTimestampTextSize;
   private static final long ConversationListCellLastMessageTextSize;
   private static final long ConversationListCellUnreadMessagesTextSize;
   private static final long ConversationListCellParticipantsLineHeight;
   private static final long ConversationListCellTimestampLineHeight;
   private static final long ConversationListCellLastMessageLineHeight;
   private static final long ConversationListCellUnreadMessagesLineHeight;
   private static final long LoadMoreFailedTextSize;
   private static final long LoadMoreTextLineHeight;
   private static final long QuickRepliesTextSize;
   private static final long QuickRepliesLineHeight;
   /**
    * Unlike the other text units this one is in em, so it scales with the font size it is applied
    * to.
    */
   private static final long QuickRepliesLetterSpacing;
   private static final long RetryErrorTextSize;
   private static final long RetryErrorTextLineHeight;
   private static final long RetryErrorButtonTextSize;
   private static final long RetryErrorButtonTextLineHeight;
   /**
    * A target scale of 2.0 doubles the size of whatever it is applied to, measured from the pivot
    * fractions above.
    */
   private static final float MessageReceiptScaleTargetValue = 2.0F;

   static {
      MessageReceiptTextSize = TextUnitKt.getSp(12);
      MessageComposerTextFontSize = TextUnitKt.getSp(14);
      // A 14sp composer font with a 20sp line height leaves 6sp of extra vertical space in each
      // line.
      MessageComposerLineHeight = TextUnitKt.getSp(20);
      NavigationToolbarTitleSmallTextSize = TextUnitKt.getSp(16);
      NavigationToolbarSubtitleTextSize = TextUnitKt.getSp(12);
      ConversationListCellParticipantsTextSize = TextUnitKt.getSp(15);
      ConversationListCellTimestampTextSize = TextUnitKt.getSp(12);
      ConversationListCellLastMessageTextSize = TextUnitKt.getSp(12);
      ConversationListCellUnreadMessagesTextSize = TextUnitKt.getSp(12);
      // Participant names use 15sp text on a 20sp line, while the timestamp, last message and
      // unread count use 12sp text on a 16sp line.
      ConversationListCellParticipantsLineHeight = TextUnitKt.getSp(20);
      ConversationListCellTimestampLineHeight = TextUnitKt.getSp(16);
      ConversationListCellLastMessageLineHeight = TextUnitKt.getSp(16);
      ConversationListCellUnreadMessagesLineHeight = TextUnitKt.getSp(16);
      LoadMoreFailedTextSize = TextUnitKt.getSp(12);
      LoadMoreTextLineHeight = TextUnitKt.getSp(16);
      QuickRepliesTextSize = TextUnitKt.getSp(14);
      QuickRepliesLineHeight = TextUnitKt.getSp(20);
      // At the 14sp quick reply size, 0.25em works out to 3.5sp between letters.
      QuickRepliesLetterSpacing = TextUnitKt.getEm(0.25D);
      RetryErrorTextSize = TextUnitKt.getSp(12);
      RetryErrorTextLineHeight = TextUnitKt.getSp(16);
      RetryErrorButtonTextSize = TextUnitKt.getSp(12);
      RetryErrorButtonTextLineHeight = TextUnitKt.getSp(16);
   }

   /**
    * Each of these getters returns the packed long as stored, with no unit conversion.
    */
   public static final long getConversationListCellLastMessageLineHeight() {
      return ConversationListCellLastMessageLineHeight;
   }

   public static final long getConversationListCellLastMessageTextSize() {
      return ConversationListCellLastMessageTextSize;
   }

   public static final long getConversationListCellParticipantsLineHeight() {
      return ConversationListCellParticipantsLineHeight;
   }

   public static final long getConversationListCellParticipantsTextSize() {
      return ConversationListCellParticipantsTextSize;
   }

   public static final long getConversationListCellTimestampLineHeight() {
      return ConversationListCellTimestampLineHeight;
   }

   public static final long getConversationListCellTimestampTextSize() {
      return ConversationListCellTimestampTextSize;
   }

   public static final long getConversationListCellUnreadMessagesLineHeight() {
      return ConversationListCellUnreadMessagesLineHeight;
   }

   public static final long getConversationListCellUnreadMessagesTextSize() {
      return ConversationListCellUnreadMessagesTextSize;
   }

   public static final long getLoadMoreFailedTextSize() {
      return LoadMoreFailedTextSize;
   }

   public static final long getLoadMoreTextLineHeight() {
      return LoadMoreTextLineHeight;
   }

   /**
    * Returns the float weight directly, as it is not a TextUnit.
    */
   public static final float getMaxWeight() {
      return MaxWeight;
   }

   public static final long getMessageComposerLineHeight() {
      return MessageComposerLineHeight;
   }

   public static final long getMessageComposerTextFontSize() {
      return MessageComposerTextFontSize;
   }

   // Holder for the annotations on MessageComposerTextFontWeight.
   public static void getMessageComposerTextFontWeight$annotations() {
   }

   /**
    * Returns the fraction 0 for the horizontal axis, paired with the vertical getter below.
    */
   public static final float getMessageReceiptPivotFractionX() {
      return MessageReceiptPivotFractionX;
   }

   public static final float getMessageReceiptPivotFractionY() {
      return MessageReceiptPivotFractionY;
   }

   /**
    * Returns 2.0, the final scale for the receipt transform.
    */
   public static final float getMessageReceiptScaleTargetValue() {
      return MessageReceiptScaleTargetValue;
   }

   public static final long getMessageReceiptTextSize() {
      return MessageReceiptTextSize;
   }

   public static final long getNavigationToolbarSubtitleTextSize() {
      return NavigationToolbarSubtitleTextSize;
   }

   public static final long getNavigationToolbarTitleSmallTextSize() {
      return NavigationToolbarTitleSmallTextSize;
   }

   public static final long getQuickRepliesLetterSpacing() {
      return QuickRepliesLetterSpacing;
   }

   public static final long getQuickRepliesLineHeight() {
      return QuickRepliesLineHeight;
   }

   public static final long getQuickRepliesTextSize() {
      return QuickRepliesTextSize;
   }

   public static final long getRetryErrorButtonTextLineHeight() {
      return RetryErrorButtonTextLineHeight;
   }

   public static final long getRetryErrorButtonTextSize() {
      return RetryErrorButtonTextSize;
   }

   public static final long getRetryErrorTextLineHeight() {
      return RetryErrorTextLineHeight;
   }

   public static final long getRetryErrorTextSize() {
      return RetryErrorTextSize;
   }
}
