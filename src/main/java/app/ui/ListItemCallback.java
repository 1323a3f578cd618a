/*
 * Composable lambda that forwards its captured id, name, icon, subtitle and onClick to
 * host.AppListItem, together with the composer it is given.
 */
package app.ui;

public final class ListItemCallback implements k3.e_2 {
    public final AppRecommendation host;
    public final long id;
    public final String name;
    public final l0.e_2 icon;
    public final String subtitle;
    public final k3.a_2 onClick;
    public final int changed;

    public ListItemCallback(AppRecommendation host, long id, String name, l0.e_2 icon, String subtitle, k3.a_2 onClick, int changed) {
        this.host = host;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // k3.e_2
    public final Object d(Object composer, Object p1) {
        M.p_2 composerValue = (M.p_2) composer;
        ((Integer) p1).intValue();
        // changed gets its lowest bit set before M.d_2.V. p1 is only cast to Integer, so a
        // non-Integer throws ClassCastException.
        int cacheKey = M.d_2.V(changed | 1);
        host.AppListItem(id, name, this.icon, subtitle, onClick, composerValue, cacheKey);
        return X2.n_2.a;
    }
}
