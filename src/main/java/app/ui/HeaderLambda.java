/*
 * Re-invokes a composable that takes the view model and a title. Kind 0 calls
 * GameComposables.showNicknameHint, while kind 1 and every other kind call
 * FriendsScreenKt.showFriendsList with the same arguments.
 */
package app.ui;

import app.games.GameViewModel;

public final class HeaderLambda implements k3.e_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final String title;
    /**
     * Kept from construction and reused unchanged on every call.
     */
    public final int flags;
    public HeaderLambda(GameViewModel viewModel, String title, int flags, int kind) {
            this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.flags = flags;
    }
    @Override public final Object d(Object composerValue, Object changed) {
                switch (this.kind) {
            case 0:
        { M.p_2 composer = (M.p_2) composerValue;
            ((Number) changed).intValue();
            // The changed argument is converted and dropped. Each branch forwards the stored flags
            // with bit 1 set, passed through M.d_2.V.
            int updatedFlags = M.d_2.V(flags | 1);
            GameComposables.showNicknameHint(viewModel, title, composer, updatedFlags);
            return X2.n_2.a; }
            case 1:
        { M.p_2 composer = (M.p_2) composerValue;
        ((Number) changed).intValue();
        int updatedFlags = M.d_2.V(flags | 1);
        FriendsScreenKt.showFriendsList(viewModel, title, composer, updatedFlags);
        return X2.n_2.a; }
            default:
        { M.p_2 composer = (M.p_2) composerValue;
        ((Number) changed).intValue();
        int updatedFlags = M.d_2.V(flags | 1);
        FriendsScreenKt.showFriendsList(viewModel, title, composer, updatedFlags);
        return X2.n_2.a; }

        }
    }
}
