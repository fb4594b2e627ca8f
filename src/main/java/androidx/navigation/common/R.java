package androidx.navigation.common;

public final class R {
  private R() { }

  public static final class attr {
    public static int action = 2130903040;

    public static int argType = 2130903098;

    public static int destination = 2130903356;

    public static int enterAnim = 2130903417;

    public static int exitAnim = 2130903427;

    public static int launchSingleTop = 2130903597;

    public static int mimeType = 2130903764;

    public static int nullable = 2130903810;

    public static int popEnterAnim = 2130903853;

    public static int popExitAnim = 2130903854;

    public static int popUpTo = 2130903855;

    public static int popUpToInclusive = 2130903856;

    public static int popUpToSaveState = 2130903857;

    public static int restoreState = 2130903894;

    public static int route = 2130903899;

    public static int startDestination = 2130903958;

    public static int uri = 2130904150;

    private attr() { }
  }

  public static final class styleable {
    public static int[] NavAction = new int[] {
        16842960, 2130903356, 2130903417, 2130903427, 2130903597, 2130903853,
        2130903854, 2130903855, 2130903856, 2130903857, 2130903894
    };

    public static int NavAction_android_id = 0;

    public static int NavAction_destination = 1;

    public static int NavAction_enterAnim = 2;

    public static int NavAction_exitAnim = 3;

    public static int NavAction_launchSingleTop = 4;

    public static int NavAction_popEnterAnim = 5;

    public static int NavAction_popExitAnim = 6;

    public static int NavAction_popUpTo = 7;

    public static int NavAction_popUpToInclusive = 8;

    public static int NavAction_popUpToSaveState = 9;

    public static int NavAction_restoreState = 10;

    public static int[] NavArgument = new int[] {
        16842755, 16843245, 2130903098, 2130903810
    };

    public static int NavArgument_android_defaultValue = 1;

    public static int NavArgument_android_name = 0;

    public static int NavArgument_argType = 2;

    public static int NavArgument_nullable = 3;

    public static int[] NavDeepLink = new int[] {
        16844014, 2130903040, 2130903764, 2130904150
    };

    public static int NavDeepLink_action = 1;

    public static int NavDeepLink_android_autoVerify = 0;

    public static int NavDeepLink_mimeType = 2;

    public static int NavDeepLink_uri = 3;

    public static int[] NavGraphNavigator = new int[] {
        2130903958
    };

    public static int NavGraphNavigator_startDestination;

    public static int[] Navigator = new int[] {
        16842753, 16842960, 2130903899
    };

    public static int Navigator_android_id = 1;

    public static int Navigator_android_label = 0;

    public static int Navigator_route = 2;

    private styleable() { }
  }
}
