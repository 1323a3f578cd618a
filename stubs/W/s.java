/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name; every such list is a snapshots.StateList. */
package W;

public interface s<E> extends java.util.List<E> {
}
