/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name; every such list is a snapshots.StateList. */
package snapshots;

public interface MutableItemList<E> extends java.util.List<E> {
}
