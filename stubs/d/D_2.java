/* Stand-in for androidx.activity.OnBackPressedDispatcher, kept plain: holds the fallback that runs
   when no back callback is registered (none is, here). */
package d;

public class D_2 {
    public final Runnable fallbackOnBackPressed;

    public D_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }
}
