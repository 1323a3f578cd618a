/*
 * Holds one shared set of U.a_2 instances. Each is assigned once in the static initializer from an
 * integer, a constant taken from MenuLambdas, MenuComposables or ButtonLabels, and false. Callers
 * read the public static final fields directly. The static block runs when the class is first
 * used, so every field is assigned before any outside read. Declaration order and assignment order
 * differ; this has no effect, because no entry reads another field.
 */
package app.ui;

/**
 * Being abstract, with only static members, the class can't be created with new. All its state
 * lives in the static fields below and is shared by every caller.
 */
public abstract class TextStyles {
    /**
     * Every field below is final, so the static block must assign each one exactly once. Leaving a
     * field unassigned there, or assigning it twice, stops compilation.
     */
    public static final U.a_2 addFriendButton;
    public static final U.a_2 playAgainButton;
    public static final U.a_2 menuButton;
    public static final U.a_2 changeNickButton;
    public static final U.a_2 logoutIconButton;
    public static final U.a_2 deleteAccountButton;
    public static final U.a_2 loginButton;
    public static final U.a_2 inviteFriendsButton;
    public static final U.a_2 adPrivacyButton;
    public static final U.a_2 websiteButton;
    public static final U.a_2 rulesAgeButton;
    public static final U.a_2 termsButton;
    public static final U.a_2 deleteDataButton;
    public static final U.a_2 privacyPolicyButton;
    public static final U.a_2 logoutButton;
    public static final U.a_2 setPasswordButton;
    public static final U.a_2 logoutAnywayButton;
    public static final U.a_2 cancelButton;
    /**
     * logoutConfirmText, deleteAccountConfirmText and deleteAccountWarning are built from
     * MenuLambdas, while the buttons around them come from MenuComposables. Each field's source is
     * set only in the static block, not by its position in this list.
     */
    public static final U.a_2 logoutConfirmText;
    public static final U.a_2 deleteButton;
    /**
     * Built from MenuComposables.cancelDialogButton. The separate field cancelDialogButtonLabel is
     * built from ButtonLabels.cancelDialogButton, so keep the two apart when editing either one.
     */
    public static final U.a_2 cancelDialogButton;
    public static final U.a_2 deleteAccountConfirmText;
    public static final U.a_2 deleteAccountWarning;
    public static final U.a_2 waitTurnButton;
    /**
     * updateButton and laterButton are built from ButtonLabels, whereas systemUpdateIcon, declared
     * nearby, comes from MenuLambdas.
     */
    public static final U.a_2 updateButton;
    public static final U.a_2 laterButton;
    public static final U.a_2 topBarAction;
    public static final U.a_2 systemUpdateIcon;
    public static final U.a_2 gamesLabel;
    public static final U.a_2 saveTextButton;
    public static final U.a_2 groupIcon;
    public static final U.a_2 cancelTextButton;
    public static final U.a_2 friendsLabel;
    public static final U.a_2 choosePhotoButton;
    public static final U.a_2 militaryTechIcon;
    public static final U.a_2 saveDialogButton;
    public static final U.a_2 trophiesLabel;
    /**
     * Takes the Label suffix because its source constant, ButtonLabels.cancelDialogButton, has the
     * same name as the MenuComposables constant behind cancelDialogButton; a plain name would
     * clash with that field.
     */
    public static final U.a_2 cancelDialogButtonLabel;
    public static final U.a_2 emojiEventsIcon;
    public static final U.a_2 changeNickLabel;
    public static final U.a_2 rankingLabel;
    public static final U.a_2 newNickLabel;
    public static final U.a_2 settingsIcon;
    /**
     * playButton comes from ButtonLabels and is the last field assigned in the static block.
     * playOnButton is a different field and comes from MenuComposables.
     */
    public static final U.a_2 playButton;
    public static final U.a_2 optionsTitle;
    public static final U.a_2 gamesHeader;
    public static final U.a_2 onlineInfo;
    public static final U.a_2 emptyContent;
    public static final U.a_2 findFriendsButton;
    public static final U.a_2 backButton;
    public static final U.a_2 newAccountButton;
    public static final U.a_2 haveAccountButton;
    public static final U.a_2 nickLabel;
    public static final U.a_2 nickHint;
    public static final U.a_2 rulesButton;
    public static final U.a_2 cancelOutlinedButton;
    public static final U.a_2 backToGameButton;
    public static final U.a_2 replayIcon;
    public static final U.a_2 howToPlayIcon;
    public static final U.a_2 playOnButton;
    public static final U.a_2 writeButton;

    static {
        // Each pair of lines fetches one constant into a local and passes it to the U.a_2
        // constructor, together with an integer and false. Every call passes false as the third
        // argument, and no two calls in this block share the same integer.
        MenuLambdas menuLambdas = MenuLambdas.TopBarAction;
        topBarAction = new U.a_2(-299122483, menuLambdas, false);
        MenuLambdas menuLambdas2 = MenuLambdas.GamesLabel;
        gamesLabel = new U.a_2(1314040080, menuLambdas2, false);
        // MenuLambdas constants are spelled with a capital first letter (GamesLabel), and
        // MenuComposables constants in lower camel case (groupIcon). The same kind of field name
        // therefore maps to differently spelled constants depending on the source type.
        MenuComposables menuComposables = MenuComposables.groupIcon;
        groupIcon = new U.a_2(-929073796, menuComposables, false);
        MenuLambdas menuLambdas3 = MenuLambdas.FriendsLabel;
        friendsLabel = new U.a_2(1107696825, menuLambdas3, false);
        MenuLambdas menuLambdas4 = MenuLambdas.MilitaryTechIcon;
        militaryTechIcon = new U.a_2(-972137579, menuLambdas4, false);
        MenuLambdas menuLambdas5 = MenuLambdas.TrophiesLabel;
        trophiesLabel = new U.a_2(-1206108392, menuLambdas5, false);
        MenuLambdas menuLambdas6 = MenuLambdas.EmojiEventsIcon;
        emojiEventsIcon = new U.a_2(1009024500, menuLambdas6, false);
        MenuLambdas menuLambdas7 = MenuLambdas.RankingLabel;
        rankingLabel = new U.a_2(775053687, menuLambdas7, false);
        MenuLambdas menuLambdas8 = MenuLambdas.SettingsIcon;
        settingsIcon = new U.a_2(-1304780717, menuLambdas8, false);
        MenuLambdas menuLambdas9 = MenuLambdas.OptionsTitle;
        optionsTitle = new U.a_2(-1538751530, menuLambdas9, false);
        MenuComposables menuComposables2 = MenuComposables.gamesHeader;
        gamesHeader = new U.a_2(1410552479, menuComposables2, false);
        MenuComposables menuComposables3 = MenuComposables.onlineInfo;
        onlineInfo = new U.a_2(-2048368360, menuComposables3, false);
        // EmptyContent comes from MenuLambdas and sits between MenuComposables entries. The source
        // type alternates freely through the block, so check each line's type rather than its
        // neighbours'.
        MenuLambdas menuLambdas10 = MenuLambdas.EmptyContent;
        emptyContent = new U.a_2(2004188370, menuLambdas10, false);
        MenuComposables menuComposables4 = MenuComposables.findFriendsButton;
        findFriendsButton = new U.a_2(588761937, menuComposables4, false);
        MenuLambdas menuLambdas11 = MenuLambdas.BackButton;
        backButton = new U.a_2(1202668939, menuLambdas11, false);
        MenuLambdas menuLambdas12 = MenuLambdas.NewAccountButton;
        newAccountButton = new U.a_2(-699161974, menuLambdas12, false);
        MenuLambdas menuLambdas13 = MenuLambdas.HaveAccountButton;
        haveAccountButton = new U.a_2(514268033, menuLambdas13, false);
        MenuLambdas menuLambdas14 = MenuLambdas.NickLabel;
        nickLabel = new U.a_2(-368931647, menuLambdas14, false);
        MenuLambdas menuLambdas15 = MenuLambdas.NickHint;
        nickHint = new U.a_2(-1969437530, menuLambdas15, false);
        MenuComposables menuComposables5 = MenuComposables.rulesButton;
        rulesButton = new U.a_2(206112009, menuComposables5, false);
        MenuComposables menuComposables6 = MenuComposables.cancelOutlinedButton;
        cancelOutlinedButton = new U.a_2(827879309, menuComposables6, false);
        MenuComposables menuComposables7 = MenuComposables.backToGameButton;
        backToGameButton = new U.a_2(385592270, menuComposables7, false);
        MenuLambdas menuLambdas16 = MenuLambdas.ReplayIcon;
        replayIcon = new U.a_2(2072615602, menuLambdas16, false);
        MenuLambdas menuLambdas17 = MenuLambdas.HowToPlayIcon;
        howToPlayIcon = new U.a_2(1401958509, menuLambdas17, false);
        MenuComposables menuComposables8 = MenuComposables.playOnButton;
        playOnButton = new U.a_2(71952057, menuComposables8, false);
        MenuComposables menuComposables9 = MenuComposables.writeButton;
        writeButton = new U.a_2(1599137661, menuComposables9, false);
        // From here to cancelButton, every entry comes from MenuComposables. These entries run in
        // the same order as the fields declared at the top of the class, and the entries after
        // them keep following that declaration order down to laterButton.
        MenuComposables menuComposables10 = MenuComposables.addFriendButton;
        addFriendButton = new U.a_2(-1307330988, menuComposables10, false);
        MenuComposables menuComposables11 = MenuComposables.playAgainButton;
        playAgainButton = new U.a_2(-751479778, menuComposables11, false);
        MenuComposables menuComposables12 = MenuComposables.menuButton;
        menuButton = new U.a_2(1692648096, menuComposables12, false);
        MenuComposables menuComposables13 = MenuComposables.changeNickButton;
        changeNickButton = new U.a_2(836780671, menuComposables13, false);
        MenuComposables menuComposables14 = MenuComposables.logoutIconButton;
        logoutIconButton = new U.a_2(533285324, menuComposables14, false);
        MenuComposables menuComposables15 = MenuComposables.deleteAccountButton;
        deleteAccountButton = new U.a_2(318456171, menuComposables15, false);
        MenuComposables menuComposables16 = MenuComposables.loginButton;
        loginButton = new U.a_2(997650362, menuComposables16, false);
        MenuComposables menuComposables17 = MenuComposables.inviteFriendsButton;
        inviteFriendsButton = new U.a_2(-156592930, menuComposables17, false);
        MenuComposables menuComposables18 = MenuComposables.adPrivacyButton;
        adPrivacyButton = new U.a_2(-971431644, menuComposables18, false);
        MenuComposables menuComposables19 = MenuComposables.websiteButton;
        websiteButton = new U.a_2(-198564442, menuComposables19, false);
        MenuComposables menuComposables20 = MenuComposables.rulesAgeButton;
        rulesAgeButton = new U.a_2(1782597637, menuComposables20, false);
        MenuComposables menuComposables21 = MenuComposables.termsButton;
        termsButton = new U.a_2(-531207580, menuComposables21, false);
        MenuComposables menuComposables22 = MenuComposables.deleteDataButton;
        deleteDataButton = new U.a_2(1449954499, menuComposables22, false);
        MenuComposables menuComposables23 = MenuComposables.privacyPolicyButton;
        privacyPolicyButton = new U.a_2(-863850718, menuComposables23, false);
        MenuComposables menuComposables24 = MenuComposables.logoutButton;
        logoutButton = new U.a_2(1194169502, menuComposables24, false);
        MenuComposables menuComposables25 = MenuComposables.setPasswordButton;
        setPasswordButton = new U.a_2(1627473383, menuComposables25, false);
        MenuComposables menuComposables26 = MenuComposables.logoutAnywayButton;
        logoutAnywayButton = new U.a_2(-776702716, menuComposables26, false);
        MenuComposables menuComposables27 = MenuComposables.cancelButton;
        cancelButton = new U.a_2(-630112535, menuComposables27, false);
        MenuLambdas menuLambdas18 = MenuLambdas.LogoutConfirmText;
        logoutConfirmText = new U.a_2(2146855754, menuLambdas18, false);
        MenuComposables menuComposables28 = MenuComposables.deleteButton;
        deleteButton = new U.a_2(-115590366, menuComposables28, false);
        MenuComposables menuComposables29 = MenuComposables.cancelDialogButton;
        cancelDialogButton = new U.a_2(-999099356, menuComposables29, false);
        MenuLambdas menuLambdas19 = MenuLambdas.DeleteAccountConfirmText;
        deleteAccountConfirmText = new U.a_2(-27824343, menuLambdas19, false);
        MenuLambdas menuLambdas20 = MenuLambdas.DeleteAccountWarning;
        deleteAccountWarning = new U.a_2(-469578838, menuLambdas20, false);
        MenuComposables menuComposables30 = MenuComposables.waitTurnButton;
        waitTurnButton = new U.a_2(1879859672, menuComposables30, false);
        // This is the first ButtonLabels constant. The later ButtonLabels entries are interleaved
        // with MenuLambdas entries for the update icon and the nickname labels.
        ButtonLabels buttonLabels = ButtonLabels.updateButton;
        updateButton = new U.a_2(-1558237334, buttonLabels, false);
        ButtonLabels buttonLabels2 = ButtonLabels.laterButton;
        laterButton = new U.a_2(857599016, buttonLabels2, false);
        MenuLambdas menuLambdas21 = MenuLambdas.SystemUpdateIcon;
        systemUpdateIcon = new U.a_2(1407428900, menuLambdas21, false);
        ButtonLabels buttonLabels3 = ButtonLabels.saveTextButton;
        saveTextButton = new U.a_2(-1358426377, buttonLabels3, false);
        ButtonLabels buttonLabels4 = ButtonLabels.cancelTextButton;
        cancelTextButton = new U.a_2(-1944702599, buttonLabels4, false);
        ButtonLabels buttonLabels5 = ButtonLabels.choosePhotoButton;
        choosePhotoButton = new U.a_2(151355003, buttonLabels5, false);
        ButtonLabels buttonLabels6 = ButtonLabels.saveDialogButton;
        saveDialogButton = new U.a_2(2091268020, buttonLabels6, false);
        ButtonLabels buttonLabels7 = ButtonLabels.cancelDialogButton;
        // Stored in cancelDialogButtonLabel, not cancelDialogButton, because that field already
        // holds the MenuComposables entry assigned earlier. Assigning a final field a second time
        // would not compile.
        cancelDialogButtonLabel = new U.a_2(1504991798, buttonLabels7, false);
        MenuLambdas menuLambdas22 = MenuLambdas.ChangeNickLabel;
        changeNickLabel = new U.a_2(-1958822661, menuLambdas22, false);
        MenuLambdas menuLambdas23 = MenuLambdas.NewNickLabel;
        newNickLabel = new U.a_2(1180297420, menuLambdas23, false);
        ButtonLabels buttonLabels8 = ButtonLabels.playButton;
        playButton = new U.a_2(-854467799, buttonLabels8, false);
    }

    /*
     * The same contents under the names the screens read them by (the short ones are the
     * letters of the assignment order above: c = the third, p = the sixteenth, U = the 47th...).
     */
    public static final U.a_2 textStyleC = groupIcon;
    public static final U.a_2 textStyleP = newAccountButton;
    public static final U.a_2 textStyleQ = haveAccountButton;
    public static final U.a_2 textStyleV = backToGameButton;
    public static final U.a_2 textStyleY = playOnButton;
    public static final U.a_2 textStyleUpperU = cancelDialogButton;
    public static final U.a_2 textStyleUpperZ = laterButton;
    public static final U.a_2 header = gamesHeader;
    public static final U.a_2 footer = onlineInfo;
    public static final U.a_2 FLAG_SET_BUTTON = logoutButton;
    public static final U.a_2 FLAG_CLEAR_BUTTON = setPasswordButton;
    public static final U.a_2 OUTCOME_BUTTON = updateButton;
    public static final U.a_2 actionButtonContent = saveTextButton;
    public static final U.a_2 confirmLabel = deleteButton;
    public static final U.a_2 rowActionLabel = logoutAnywayButton;
    public static final U.a_2 rowDismissLabel = cancelButton;
    public static final U.a_2 secondaryConfirmLabel = findFriendsButton;
    public static final U.a_2 nickFieldLabel = newNickLabel;
    public static final U.a_2 menuButtonContent = menuButton;
    public static final U.a_2 dialogButtonContent = cancelDialogButtonLabel;
}
