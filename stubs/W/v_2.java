/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose changes tell the hosts to recompose. */
package W;

import java.util.Map;

/**
 * Reads record nothing here, unlike SnapshotStateMap, whose reads the snapshot system tracks.
 */
public class v_2<K, V> extends java.util.LinkedHashMap<K, V> implements state.ViewModelStore<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            ui.ComposeHooks.stateChanged();
        }
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        ui.ComposeHooks.stateChanged();
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            ui.ComposeHooks.stateChanged();
        }
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        ui.ComposeHooks.stateChanged();
    }
}
