/* Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name (value = element). */
package app.internal;

public class CountdownState {
    public int value;
}
