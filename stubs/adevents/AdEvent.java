/* Stand-in for com.google.android.gms.ads.initialization.InitializationStatus: no members are used. */
package adevents;

public final class AdEvent {
}
