/*
 * Supplies thirty fixed content blocks, mostly Polish text labels, as shared k3.f instances that
 * differ only in the kind they carry. The static block creates one instance for each kind from 0
 * to 29 and stores each in a named constant, and c switches on that kind to choose what to emit.
 * Every branch casts its arguments and passes the scope with a receiver name to l3.i_2.e. It then
 * either calls composer.R() or emits content through J.u3_2.b, J.H0_2.a or
 * FriendsScreenKt.showInfoText. All branches return the one value X2.n_2.a.
 */
package app.ui;

/**
 * c depends only on kind and its arguments, so a new instance with a given kind behaves exactly
 * like the constant holding that kind.
 */
public final class FriendsComposables implements k3.f {

    /**
     * Kind 9: "Przyjmij" in the accent colour.
     */
    public static final FriendsComposables AcceptButton;

    /**
     * Kind 28: "Przyjmij" with the default 0L colour.
     */
    public static final FriendsComposables AcceptTextButton;

    /**
     * Kind 29, which matches no numbered case and reaches the default branch.
     */
    public static final FriendsComposables AddFriendButton;

    /**
     * Kind 18, an item-scope header passed to showInfoText.
     */
    public static final FriendsComposables BlockedHeader;

    /**
     * Kind 20, under the "$this$TextButton" receiver name.
     */
    public static final FriendsComposables CancelButton;

    /**
     * Kind 21, the same label as kind 20 under "$this$OutlinedButton".
     */
    public static final FriendsComposables CancelOutlinedButton;

    /**
     * Kind 3: the accent colour from AppTheme.
     */
    public static final FriendsComposables ClearFieldButton;

    /**
     * Kind 4, the only label built by AppRecommendation.localize.
     */
    public static final FriendsComposables CloseButton;

    /**
     * Kind 10: the muted colour.
     */
    public static final FriendsComposables DismissButton;

    /**
     * Kind 2, which also passes K0.k_2.p.
     */
    public static final FriendsComposables DoneButton;

    /**
     * Kind 24, the only branch passing a second argument built from a layout helper.
     */
    public static final FriendsComposables EmptyFriendsHint;

    /**
     * Kind 15, the branch with no content call.
     */
    public static final FriendsComposables FriendRowContent;

    /**
     * Kind 8, an item-scope header.
     */
    public static final FriendsComposables FriendsRequestsHeader;

    /**
     * Kind 13, with two calls in sequence.
     */
    public static final FriendsComposables InviteFriendsButton;

    /**
     * Values 0 to 28 select a numbered case in c; every other value, including 29 and negative
     * numbers, takes the default branch.
     */
    public final int kind;

    /**
     * Kind 1, an OutlinedButton receiver name with default arguments.
     */
    public static final FriendsComposables ManualSetButton;

    /**
     * Kind 12, the only branch that needs a u.t_2 scope.
     */
    public static final FriendsComposables MessageBadge;

    /**
     * Kind 26: default arguments only.
     */
    public static final FriendsComposables MuteButton;

    /**
     * Kind 7: the muted theme colour.
     */
    public static final FriendsComposables NoButton;

    /**
     * Kind 23: the same word as kind 7, with a fixed colour literal.
     */
    public static final FriendsComposables NoTextButton;

    /**
     * Kind 17, a muted sentence that also passes T1.f.H(13).
     */
    public static final FriendsComposables OnlinePlayersHint;

    /**
     * Kind 6: default arguments only.
     */
    public static final FriendsComposables PickNickButton;

    /**
     * Kind 5: the same arguments as kind 2.
     */
    public static final FriendsComposables PlayButton;

    /**
     * Kind 22: the label of kind 5 with a fixed colour and K0.k_2.q.
     */
    public static final FriendsComposables PlayOutlinedTextButton;

    /**
     * Kind 16, an item-scope header.
     */
    public static final FriendsComposables RecentPlayersHeader;

    /**
     * Kind 25: the accent colour.
     */
    public static final FriendsComposables ReportButton;

    /**
     * Kind 0, the first instance created.
     */
    public static final FriendsComposables RerollButton;

    /**
     * Kind 11, the other sentence that passes T1.f.H(13).
     */
    public static final FriendsComposables SearchFriendsHint;

    /**
     * Kind 27: default arguments only.
     */
    public static final FriendsComposables SendMessageButton;

    /**
     * Kind 14, an item-scope header.
     */
    public static final FriendsComposables SentInvitesHeader;

    /**
     * Kind 19: the muted colour.
     */
    public static final FriendsComposables UnblockButton;

    static {
        // Kinds are handed out in this order, not in the alphabetical order of the declarations
        // above, so read a constant's kind here. Changing a number here changes which case of c
        // the constant reaches.
        FriendsComposables friendsComposables = new FriendsComposables(0);
        RerollButton = friendsComposables;
        FriendsComposables friendsComposables2 = new FriendsComposables(1);
        ManualSetButton = friendsComposables2;
        FriendsComposables friendsComposables3 = new FriendsComposables(2);
        DoneButton = friendsComposables3;
        FriendsComposables friendsComposables4 = new FriendsComposables(3);
        ClearFieldButton = friendsComposables4;
        FriendsComposables friendsComposables5 = new FriendsComposables(4);
        CloseButton = friendsComposables5;
        FriendsComposables friendsComposables6 = new FriendsComposables(5);
        PlayButton = friendsComposables6;
        FriendsComposables friendsComposables7 = new FriendsComposables(6);
        PickNickButton = friendsComposables7;
        FriendsComposables friendsComposables8 = new FriendsComposables(7);
        NoButton = friendsComposables8;
        FriendsComposables friendsComposables9 = new FriendsComposables(8);
        FriendsRequestsHeader = friendsComposables9;
        FriendsComposables friendsComposables10 = new FriendsComposables(9);
        AcceptButton = friendsComposables10;
        FriendsComposables friendsComposables11 = new FriendsComposables(10);
        DismissButton = friendsComposables11;
        FriendsComposables friendsComposables12 = new FriendsComposables(11);
        SearchFriendsHint = friendsComposables12;
        FriendsComposables friendsComposables13 = new FriendsComposables(12);
        MessageBadge = friendsComposables13;
        FriendsComposables friendsComposables14 = new FriendsComposables(13);
        InviteFriendsButton = friendsComposables14;
        FriendsComposables friendsComposables15 = new FriendsComposables(14);
        SentInvitesHeader = friendsComposables15;
        FriendsComposables friendsComposables16 = new FriendsComposables(15);
        FriendRowContent = friendsComposables16;
        FriendsComposables friendsComposables17 = new FriendsComposables(16);
        RecentPlayersHeader = friendsComposables17;
        FriendsComposables friendsComposables18 = new FriendsComposables(17);
        OnlinePlayersHint = friendsComposables18;
        FriendsComposables friendsComposables19 = new FriendsComposables(18);
        BlockedHeader = friendsComposables19;
        FriendsComposables friendsComposables20 = new FriendsComposables(19);
        UnblockButton = friendsComposables20;
        FriendsComposables friendsComposables21 = new FriendsComposables(20);
        CancelButton = friendsComposables21;
        FriendsComposables friendsComposables22 = new FriendsComposables(21);
        CancelOutlinedButton = friendsComposables22;
        FriendsComposables friendsComposables23 = new FriendsComposables(22);
        PlayOutlinedTextButton = friendsComposables23;
        FriendsComposables friendsComposables24 = new FriendsComposables(23);
        NoTextButton = friendsComposables24;
        FriendsComposables friendsComposables25 = new FriendsComposables(24);
        EmptyFriendsHint = friendsComposables25;
        FriendsComposables friendsComposables26 = new FriendsComposables(25);
        ReportButton = friendsComposables26;
        FriendsComposables friendsComposables27 = new FriendsComposables(26);
        MuteButton = friendsComposables27;
        FriendsComposables friendsComposables28 = new FriendsComposables(27);
        SendMessageButton = friendsComposables28;
        FriendsComposables friendsComposables29 = new FriendsComposables(28);
        AcceptTextButton = friendsComposables29;
        FriendsComposables friendsComposables30 = new FriendsComposables(29);
        // Kind 29 has no numbered case, so AddFriendButton relies on the default branch of c.
        AddFriendButton = friendsComposables30;
    }

    /**
     * The constructor is public, so any extra instance with a kind outside 0 to 28 emits the same
     * content as AddFriendButton.
     */
    public FriendsComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;

        // Every branch returns this same value, so a caller cannot tell which path ran.
        X2.n_2 unit = X2.n_2.a;

        switch (kind) {
            case 0: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l3.i_2.e(rowScope, "$this$OutlinedButton");
                // The test needs bit 0 clear and bit 4 set. With changed = 16, 16 & 17 is 16, so
                // composer.D() is asked, and if it returns true composer.R() runs instead of the
                // label. With changed = 17 or 0 the result is 17 or 0, so the label is always
                // emitted. Every branch below repeats this test.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // In this file, the branches that add a theme colour switch the trailing
                    // integers from 6 and 131070 to 6 and 131066. Those that add K0.k_2 values use
                    // yet other pairs. So when a call gains or loses arguments, these integers
                    // change with it.
                    J.u3_2.b("Losuj ponownie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Same shape as kind 0 with a different fixed label.
            case 1: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Ustaw ręcznie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Passing K0.k_2.p in the sixth slot comes with flag word 196614 and mask 131038
            // instead of 6 and 131070.
            case 2: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Gotowe", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // The accent colour is read from AppTheme.colors() on every call that reaches this
            // path, not cached in the instance.
            case 3: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    J.u3_2.b("Wymaż pole", null, AppTheme.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // The label comes from AppRecommendation.localize, given a Polish and an English
            // string. The flag word here is 0, where the literal-label branches use 6.
            case 4: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    AppRecommendation instance = AppRecommendation.instance;
                    J.u3_2.b(AppRecommendation.localize("Zamknij", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same arguments as kind 2, K0.k_2.p included, with a different label.
            case 5: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Graj", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // Only the label and the default arguments are passed.
            case 6: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Wybierz nick", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Kind 23 shows the same word but passes a fixed colour literal in place of the muted
            // theme colour.
            case 7: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    J.u3_2.b("Nie", null, AppTheme.colors().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // This branch hands its text to FriendsScreenKt.showInfoText with flag 6, instead of
            // J.u3_2.b. Kinds 14, 16 and 18 do the same.
            case 8: {
                v.c_2 itemScope = (v.c_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    FriendsScreenKt.showInfoText("Chcą zostać twoimi znajomymi", composer, 6);
                }
                return unit;
            }
            // Kind 28 passes the same word with the default 0L colour; this branch adds the accent
            // colour.
            case 9:{
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    J.u3_2.b("Przyjmij", null, AppTheme.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Uses the muted colour where kind 9 uses the accent.
            case 10: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    J.u3_2.b("Odrzuć", null, AppTheme.colors().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // T1.f.H(13) in the fourth slot, together with the muted colour, gives flag word 3078
            // and mask 131058. Kind 17 uses the same arguments with its own sentence.
            case 11: {
                v.c_2 itemScope = (v.c_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    J.u3_2.b("Wyszukaj znajomych po nicku i dodaj ich — po akceptacji możecie zapraszać się do gry.", null, AppTheme.colors().muted, T1.f.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            // Emits no J.u3_2.b label. It passes n3.a_2.z(), the string "napisz" and the accent
            // colour to J.H0_2.a, with 48 and 4.
            case 12: {
                u.t_2 boxScope = (u.t_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(boxScope, "$this$BadgedBox");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    l0.e_2 icon = n3.a_2.z();
                    Object categories = GameComposables.categories;
                    J.H0_2.a(icon, "napisz", null, AppTheme.colors().accent, composer, 48, 4);
                }
                return unit;
            }
            // Two calls run in order: J.H0_2.a with h.d_2.u() first, then the label, which starts
            // with two spaces.
            case 13: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.H0_2.a(h.d_2.u(), null, null, 0L, composer, 48, 12);
                    J.u3_2.b("  Zaproś znajomych (WhatsApp, Messenger, SMS…)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // A header routed through showInfoText, the same as kind 8.
            case 14:{
                v.c_2 itemScope = (v.c_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    FriendsScreenKt.showInfoText("Wysłane zaproszenia do znajomych", composer, 6);
                }
                return unit;
            }
            // Uses the receiver name "$this$WierszZnajomego". Unlike the other branches it has no
            // content call, so outside the composer.R() path it returns n_2.a without emitting
            // anything.
            case 15: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$WierszZnajomego");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                return unit;
            }
            // Another showInfoText header with flag 6.
            case 16: {
                v.c_2 itemScope = (v.c_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    FriendsScreenKt.showInfoText("Ostatnio grali ze mną", composer, 6);
                }
                return unit;
            }
            // Same argument set as kind 11: muted colour, T1.f.H(13), 3078 and 131058.
            case 17: {
                v.c_2 itemScope = (v.c_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    J.u3_2.b("Tu pojawią się osoby, z którymi zagrasz online — łatwo dodasz je do znajomych.", null, AppTheme.colors().muted, T1.f.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            // The last of the showInfoText headers.
            case 18: {
                v.c_2 itemScope = (v.c_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    FriendsScreenKt.showInfoText("Zablokowani", composer, 6);
                }
                return unit;
            }
            // The muted colour, with the usual 6 and 131066 pair.
            case 19: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    J.u3_2.b("Odblokuj", null, AppTheme.colors().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Same label as kind 21; only the receiver name passed to l3.i_2.e differs.
            case 20: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The OutlinedButton twin of kind 20.
            case 21: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The colour is a fixed literal through f0.N_2.d, not AppTheme, and K0.k_2.q goes in
            // the sixth slot. This gives 196998 and 131034, where kind 5 uses 196614 and 131038.
            case 22:{
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Graj", null, f0.N_2.d(4280946438L), 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;

            }
            // The fixed literal colour goes with flag word 390, where the themed kind 7 uses 6.
            case 23: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Nie", null, f0.N_2.d(4284099094L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Passes the muted colour plus a second argument from
            // androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 8), with flag word 54 and mask
            // 131064.
            case 24: {
                v.c_2 itemScope = (v.c_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    long muted = AppTheme.colors().muted;
                    J.u3_2.b("Na razie cisza. Przywitaj się! 👋", androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 8), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                }
                return unit;
            }
            // The accent colour, with the usual 6 and 131066 pair.
            case 25: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object categories = GameComposables.categories;
                    J.u3_2.b("Zgłoś", null, AppTheme.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Only the label and the default arguments are passed.
            case 26: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Wycisz gracza", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Default arguments only, like kind 26.
            case 27: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Napisz wiadomość", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Default colour here, where kind 9 shows the same word in the accent colour.
            case 28: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Przyjmij", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by kind 29 (AddFriendButton) and by any kind not listed above, so a wrong
            // kind shows this label instead of failing.
            default: {
                u.m0_2 rowScope = (u.m0_2)scope;
                M.p_2 composer = (M.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();

                l3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b("Dodaj do znajomych", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }

        }

    }
}
