/* Stand-in for kotlin.random.Random under another name: one link of the app's Random chain (see randombase.BaseRandom). */
package random;

public abstract class PlatformRandom extends o3.c_2 {
}
