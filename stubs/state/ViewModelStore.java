/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under another (mistaken) name; every such map is a W.v_2. */
package state;

public interface ViewModelStore<K, V> extends java.util.Map<K, V> {
}
