/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (currentCompositionLocalMap): the one empty map; locals are read from the composer. Carries the other map names. */
package M;

public final class m0_2 implements runtime.CompositionLocals, runtime.CompositionLocalMap, runtime.LocalMap, composition.CompositionLocals {
    public static final m0_2 INSTANCE = new m0_2();

    private m0_2() {
    }
}
