/*
 * Composable lambda that re-invokes host.ShowRecommendation with the captured action, title, block
 * and key, passing along the composer it receives.
 */
package app.ui;

public final class ItemContent implements k3.e_2 {
    public final AppRecommendation host;
    public final k3.a_2 action;
    public final String title;
    public final k3.c_2 block;
    public final int changed;
    public final int key;

    public ItemContent(AppRecommendation host, k3.a_2 action, String title, k3.c_2 block, int changed, int key) {
        this.host = host;
        this.action = action;
        this.title = title;
        this.block = block;
        this.changed = changed;
        this.key = key;
    }

    @Override // k3.e_2
    public final Object d(Object composer, Object p1) {
        M.p_2 composerValue = (M.p_2) composer;
        ((Integer) p1).intValue();
        // The stored changed value gets its lowest bit set before M.d_2.V. p1 is only cast, so a
        // non-Integer throws ClassCastException.
        int changedValue = M.d_2.V(changed | 1);
        k3.c_2 blockValue = block;
        int keyValue = key;
        host.ShowRecommendation(action, title, blockValue, composerValue, changedValue, keyValue);
        return X2.n_2.a;
    }
}
