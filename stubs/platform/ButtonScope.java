/* Stand-in for the remembered TextMeasurer the mahjong screen reads as its "button scope" (buttons.ButtonUtils.currentButtonScope), under an invented name: the lowest TextMeasurer name (F0.I_2 > feedback.HapticHandle > platform.ButtonScope); styles.StyleUtils.rememberTextMeasurer makes these. */
package platform;

public class ButtonScope extends feedback.HapticHandle {
    public ButtonScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
