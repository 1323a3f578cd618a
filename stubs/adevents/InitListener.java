/* Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (named after the app's AdController.onAdClosed). */
package adevents;

public interface InitListener {
    void onAdClosed(AdEvent status);
}
