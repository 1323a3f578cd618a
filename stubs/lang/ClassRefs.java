/* Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name: hands on to kotlin-stdlib. */
package lang;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass get(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
