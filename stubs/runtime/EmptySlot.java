/* Stand-in for the Composer.Empty marker type under another name (INSTANCE is the marker); policy names are structuralEqualityPolicy. */
package runtime;

public interface EmptySlot extends Markers {
    M.V_2 INSTANCE = M.l_2.a;
    M.V_2 policy = M.V_2.q;
    M.V_2 defaultPolicy = M.V_2.q;
    M.V_2 structuralPolicy = M.V_2.q;
}
