/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name; every such list is a snapshots.StateList. */
package state;

public interface StateList<E> extends java.util.List<E> {
}
