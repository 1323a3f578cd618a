/* Stand-in for AndroidFontResolveInterceptor under its R8 name: the font-weight adjustment (Configuration.fontWeightAdjustment) it adds. */
package K0;

public class a_2 {
    public final int fontWeightAdjustment;

    public a_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
