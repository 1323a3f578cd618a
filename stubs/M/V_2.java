/*
 * Stand-in for the R8-merged class typing both Composer.Empty (the marker rememberedValue gives
 * for an empty slot, M.l_2.a) and SnapshotMutationPolicy (q = structuralEqualityPolicy: a write
 * of an equal value is no change). Carries the other marker names.
 */
package M;

public final class V_2 implements composition.EmptySlot {
    public static final V_2 q = new V_2("structuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
