/*
 * Re-invokes AvatarIcons.drawAvatar with the title, subtitle, width, enabled and selected values
 * captured at construction, so the same avatar can be drawn again with identical inputs. changed
 * is passed with its lowest bit set through M.d_2.V, and defaults is passed unchanged.
 */
package app.ui;

public final class FriendActionButton implements k3.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final float $width;

    public FriendActionButton(String title, String subtitle, float width, boolean enabled, boolean selected,
            int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$width = width;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        AvatarIcons.drawAvatar(this.$title, this.$subtitle, this.$width, this.$enabled, this.$selected, (M.p_2) composerArg, M.d_2.V(this.$$changed | 1), this.$$default);
        return X2.n_2.a;
    }
}
