/* Stand-in for the Composer.Empty marker type / SnapshotMutationPolicy holder under another name; the marker and the policy are M.V_2 instances. */
package runtime;

public interface Markers extends EmptyMarker {
    M.V_2 DEFAULT_POLICY = M.V_2.q;
}
