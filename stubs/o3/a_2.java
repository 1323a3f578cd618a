/* Stand-in for the kotlin.random platform Random under its R8 name: one link of the app's Random chain (see randombase.BaseRandom). */
package o3;

public abstract class a_2 extends random.PlatformRandom {
}
