/* Stand-in for kotlin.random.Random under its R8 name: one link of the app's Random chain (see randombase.BaseRandom). */
package o3;

public abstract class c_2 extends app.random.GameRandom {
}
