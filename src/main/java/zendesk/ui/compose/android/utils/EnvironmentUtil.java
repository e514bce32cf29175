package zendesk.ui.compose.android.utils;

public final class EnvironmentUtil {
   public static final int $stable = 0;
   public static final EnvironmentUtil INSTANCE = new EnvironmentUtil();

   private EnvironmentUtil() {
   }

   // Robolectric on the classpath means the code runs inside a test.
   public final boolean isUnderTest() {
      try {
         Class.forName("org.robolectric.Robolectric");
         return true;
      } catch (ClassNotFoundException e) {
         return false;
      }
   }
}
