/* Stand-in for androidx.activity.SystemBarStyle under its R8 name: activity.BarStyle carries it. */
package d;

public interface H {
}
