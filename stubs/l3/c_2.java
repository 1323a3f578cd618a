/* Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its R8 name (a = getJClass). */
package l3;

public interface c_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
