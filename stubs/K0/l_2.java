/* Stand-in for AndroidFontResolveInterceptor's Api31 helper under its R8 name: field a, whose a(context) = the configuration's fontWeightAdjustment. */
package K0;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
