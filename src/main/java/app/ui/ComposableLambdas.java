/*
 * Holds one shared ComposableLambda for each piece of content. Each wraps a callback instance from
 * FriendsComposables, ProfileActionHandler, MenuLambdas or ButtonLabelLambda2. The class is
 * abstract and has only static members, and every field is assigned exactly once in the static
 * initialiser. That initialiser runs the first time any field is read, and reading the source
 * classes' static fields in turn initialises those classes. Callers pass these fields where
 * content is expected, so the same wrapper object is reused on every use rather than rebuilt.
 */
package app.ui;

import U.ComposableLambda;

public abstract class ComposableLambdas {
    /**
     * These declarations have no initialisers and run no code. Only the assignment order in the
     * static block decides which source class is initialised first.
     */
    public static final ComposableLambda pickNickButtonContent;
    public static final ComposableLambda inviteFriendsButtonContent;
    public static final ComposableLambda searchPlayerContent;
    public static final ComposableLambda searchIconContent;
    /**
     * searchResultsHeaderContent through invitationsHeaderContent wrap ButtonLabelLambda2 indices
     * 4, 11, 12 and 13. Indices 4, 11 and 13 expect an ItemScope receiver and 12 a
     * TextButtonScope, so each field only fits that kind of slot.
     */
    public static final ComposableLambda searchResultsHeaderContent;
    public static final ComposableLambda noPlayersTextContent;
    public static final ComposableLambda inviteButtonContent;
    public static final ComposableLambda invitationsHeaderContent;
    /**
     * Wraps index 14, which has no case of its own in ButtonLabelLambda2 and therefore renders
     * through that class's default branch.
     */
    public static final ComposableLambda playGameButtonContent;
    public static final ComposableLambda noButtonContent;
    public static final ComposableLambda friendsRequestsHeaderContent;
    public static final ComposableLambda acceptButtonContent;
    public static final ComposableLambda dismissButtonContent;
    public static final ComposableLambda searchFriendsHintContent;
    public static final ComposableLambda messageBadgeContent;
    public static final ComposableLambda inviteToGameLabelContent;
    public static final ComposableLambda moreLabelContent;
    public static final ComposableLambda removeFriendContent;
    public static final ComposableLambda blockUserContent;
    public static final ComposableLambda reportMisconductContent;
    public static final ComposableLambda sentInvitesHeaderContent;
    public static final ComposableLambda friendRowContent;
    public static final ComposableLambda recentPlayersHeaderContent;
    public static final ComposableLambda onlinePlayersHintContent;
    public static final ComposableLambda inviteToGameContent;
    public static final ComposableLambda showMoreContent;
    public static final ComposableLambda blockUserDialogContent;
    public static final ComposableLambda reportMisconductDialogContent;
    public static final ComposableLambda blockedHeaderContent;
    public static final ComposableLambda unblockButtonContent;
    public static final ComposableLambda noOpContent;
    /**
     * cancelButtonContent wraps FriendsComposables.CancelButton and is a different object from
     * cancelButtonLabel, which wraps ButtonLabelLambda2.cancelButton. The similar names do not
     * mean the two share content.
     */
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda cancelOutlinedButtonContent;
    public static final ComposableLambda playOutlinedTextButtonContent;
    public static final ComposableLambda noTextButtonContent;
    public static final ComposableLambda openChatContent;
    public static final ComposableLambda emptyFriendsHintContent;
    public static final ComposableLambda writeMessageContent;
    public static final ComposableLambda sendMessageContent;
    /**
     * reportButtonContent wraps FriendsComposables.ReportButton, while reportButtonLabel further
     * down wraps ButtonLabelLambda2.reportButton at index 0. Changing one leaves the other as it
     * is.
     */
    public static final ComposableLambda reportButtonContent;
    public static final ComposableLambda muteButtonContent;
    public static final ComposableLambda sendMessageButtonContent;
    public static final ComposableLambda acceptTextButtonContent;
    public static final ComposableLambda addFriendButtonContent;
    /**
     * reportButtonLabel, blockButtonContent and closeButtonContent wrap indices 0, 1 and 2, and
     * playButtonContent wraps index 3, the play button drawn as an icon followed by text.
     */
    public static final ComposableLambda reportButtonLabel;
    public static final ComposableLambda blockButtonContent;
    public static final ComposableLambda closeButtonContent;
    public static final ComposableLambda goBackContent;
    public static final ComposableLambda playButtonContent;
    /**
     * The three fields ending in Again wrap their own ProfileActionHandler instances:
     * ShowMoreAgain, ReportMisconductAgain and BlockUserAgain. These are separate instances from
     * the ones behind showMoreContent, reportMisconductContent and blockUserContent.
     */
    public static final ComposableLambda showMoreAgainContent;
    public static final ComposableLambda reportMisconductAgainContent;
    public static final ComposableLambda blockUserAgainContent;
    /**
     * Wraps index 5, the one label in ButtonLabelLambda2 drawn with its own modifier and text
     * alignment inside an ItemScope.
     */
    public static final ComposableLambda emptyMessagePromptContent;
    public static final ComposableLambda reportActionContent;
    /**
     * cancelButtonLabel and cancelDialogButtonContent wrap indices 7 and 9, whose branches are
     * identical. reportActionContent and reportDialogButtonContent wrap indices 6 and 8, which are
     * another identical pair.
     */
    public static final ComposableLambda cancelButtonLabel;
    public static final ComposableLambda reportMessageContent;
    public static final ComposableLambda reportDialogButtonContent;
    public static final ComposableLambda cancelDialogButtonContent;
    /**
     * Assigned last in the static block; it wraps index 10, the game rules label.
     */
    public static final ComposableLambda gameRulesButtonContent;

    static {
        // Every wrapper is built from an integer, the callback instance and false. The third
        // argument is false in every entry, and no two entries in this block use the same integer.
        pickNickButtonContent = new ComposableLambda(178510883, FriendsComposables.PickNickButton, false);
        inviteFriendsButtonContent = new ComposableLambda(-558375544, FriendsComposables.InviteFriendsButton, false);
        searchPlayerContent = new ComposableLambda(-1245011918, ProfileActionHandler.$SearchPlayer, false);
        searchIconContent = new ComposableLambda(649321968, ProfileActionHandler.$SearchIcon, false);
        // If ButtonLabelLambda2 has not been initialised yet, this read initialises it, which
        // creates all fifteen of its singletons at once, including those read further down.
        searchResultsHeaderContent = new ComposableLambda(348119239, ButtonLabelLambda2.searchResultsHeader, false);
        noPlayersTextContent = new ComposableLambda(1483503778, ButtonLabelLambda2.noPlayersText, false);
        inviteButtonContent = new ComposableLambda(-1192339181, ButtonLabelLambda2.inviteButton, false);
        invitationsHeaderContent = new ComposableLambda(-1460121986, ButtonLabelLambda2.invitationsHeader, false);
        playGameButtonContent = new ComposableLambda(1920199422, ButtonLabelLambda2.playGameButton, false);
        noButtonContent = new ComposableLambda(2106410805, FriendsComposables.NoButton, false);
        friendsRequestsHeaderContent = new ComposableLambda(1138821951, FriendsComposables.FriendsRequestsHeader, false);
        acceptButtonContent = new ComposableLambda(-1772969845, FriendsComposables.AcceptButton, false);
        dismissButtonContent = new ComposableLambda(-2030522302, FriendsComposables.DismissButton, false);
        searchFriendsHintContent = new ComposableLambda(-557201408, FriendsComposables.SearchFriendsHint, false);
        messageBadgeContent = new ComposableLambda(66630457, FriendsComposables.MessageBadge, false);
        // MenuLambdas supplies only these two entries. Every other entry comes from
        // FriendsComposables, ProfileActionHandler or ButtonLabelLambda2.
        inviteToGameLabelContent = new ComposableLambda(847090968, MenuLambdas.InviteToGameLabel, false);
        moreLabelContent = new ComposableLambda(-1510273314, MenuLambdas.MoreLabel, false);
        removeFriendContent = new ComposableLambda(-1317013802, ProfileActionHandler.$RemoveFriend, false);
        blockUserContent = new ComposableLambda(-205832385, ProfileActionHandler.$BlockUser, false);
        reportMisconductContent = new ComposableLambda(-1235107234, ProfileActionHandler.$ReportMisconduct, false);
        sentInvitesHeaderContent = new ComposableLambda(2041742529, FriendsComposables.SentInvitesHeader, false);
        friendRowContent = new ComposableLambda(-358983024, FriendsComposables.FriendRowContent, false);
        recentPlayersHeaderContent = new ComposableLambda(-149640285, FriendsComposables.RecentPlayersHeader, false);
        onlinePlayersHintContent = new ComposableLambda(345719170, FriendsComposables.OnlinePlayersHint, false);
        inviteToGameContent = new ComposableLambda(282822205, ProfileActionHandler.$InviteToGame, false);
        showMoreContent = new ComposableLambda(264321079, ProfileActionHandler.$ShowMore, false);
        blockUserDialogContent = new ComposableLambda(1835436863, ProfileActionHandler.$BlockUserDialog, false);
        reportMisconductDialogContent = new ComposableLambda(-400221066, ProfileActionHandler.$ReportMisconductDialog, false);
        blockedHeaderContent = new ComposableLambda(-1350304189, FriendsComposables.BlockedHeader, false);
        unblockButtonContent = new ComposableLambda(2061390098, FriendsComposables.UnblockButton, false);
        noOpContent = new ComposableLambda(996864108, ProfileActionHandler.$NoOp, false);
        cancelButtonContent = new ComposableLambda(1730171435, FriendsComposables.CancelButton, false);
        cancelOutlinedButtonContent = new ComposableLambda(480374627, FriendsComposables.CancelOutlinedButton, false);
        playOutlinedTextButtonContent = new ComposableLambda(-1132020360, FriendsComposables.PlayOutlinedTextButton, false);
        noTextButtonContent = new ComposableLambda(256783777, FriendsComposables.NoTextButton, false);
        openChatContent = new ComposableLambda(1000574234, ProfileActionHandler.$OpenChat, false);
        emptyFriendsHintContent = new ComposableLambda(-2060080938, FriendsComposables.EmptyFriendsHint, false);
        writeMessageContent = new ComposableLambda(1714978244, ProfileActionHandler.$WriteMessage, false);
        sendMessageContent = new ComposableLambda(1188117224, ProfileActionHandler.$SendMessage, false);
        reportButtonContent = new ComposableLambda(-1335505236, FriendsComposables.ReportButton, false);
        muteButtonContent = new ComposableLambda(1171592238, FriendsComposables.MuteButton, false);
        sendMessageButtonContent = new ComposableLambda(66849589, FriendsComposables.SendMessageButton, false);
        acceptTextButtonContent = new ComposableLambda(-518390818, FriendsComposables.AcceptTextButton, false);
        addFriendButtonContent = new ComposableLambda(1462771261, FriendsComposables.AddFriendButton, false);
        // From here the ButtonLabelLambda2 entries continue with indices 0 to 3 and then 5 to 10,
        // interleaved with ProfileActionHandler entries.
        reportButtonLabel = new ComposableLambda(-418806173, ButtonLabelLambda2.reportButton, false);
        blockButtonContent = new ComposableLambda(-1894342118, ButtonLabelLambda2.blockButton, false);
        closeButtonContent = new ComposableLambda(-1721928037, ButtonLabelLambda2.closeButton, false);
        goBackContent = new ComposableLambda(575819672, ProfileActionHandler.$GoBack, false);
        playButtonContent = new ComposableLambda(-533719496, ButtonLabelLambda2.playButton, false);
        showMoreAgainContent = new ComposableLambda(-2070358638, ProfileActionHandler.$ShowMoreAgain, false);
        reportMisconductAgainContent = new ComposableLambda(-145901414, ProfileActionHandler.$ReportMisconductAgain, false);
        blockUserAgainContent = new ComposableLambda(622200785, ProfileActionHandler.$BlockUserAgain, false);
        emptyMessagePromptContent = new ComposableLambda(2133492458, ButtonLabelLambda2.emptyMessagePrompt, false);
        reportActionContent = new ComposableLambda(-1776118649, ButtonLabelLambda2.reportAction, false);
        cancelButtonLabel = new ComposableLambda(-1390256247, ButtonLabelLambda2.cancelButton, false);
        reportMessageContent = new ComposableLambda(-952236146, ProfileActionHandler.$ReportMessage, false);
        reportDialogButtonContent = new ComposableLambda(2115283937, ButtonLabelLambda2.reportDialogButton, false);
        cancelDialogButtonContent = new ComposableLambda(1529007715, ButtonLabelLambda2.cancelDialogButton, false);
        gameRulesButtonContent = new ComposableLambda(1633785116, ButtonLabelLambda2.gameRulesButton, false);
    }

    /*
     * The same contents under the names the friends, chat and dialog screens read them by.
     */
    public static final ComposableLambda composableSlot04 = blockedHeaderContent;
    public static final ComposableLambda composableSlot05 = searchResultsHeaderContent;
    public static final ComposableLambda composableSlot06 = noPlayersTextContent;
    public static final ComposableLambda composableSlot07 = inviteButtonContent;
    public static final ComposableLambda composableSlot08 = invitationsHeaderContent;
    public static final ComposableLambda composableSlot11 = inviteToGameContent;
    public static final ComposableLambda composableSlot12 = showMoreContent;
    public static final ComposableLambda composableSlot13 = sentInvitesHeaderContent;
    public static final ComposableLambda composableSlot14 = searchFriendsHintContent;
    public static final ComposableLambda composableSlot15 = recentPlayersHeaderContent;
    public static final ComposableLambda composableSlot16 = onlinePlayersHintContent;
    public static final ComposableLambda composableSlotP = sendMessageButtonContent;
    public static final ComposableLambda composableSlotQ = acceptTextButtonContent;
    public static final ComposableLambda composableSlotR = addFriendButtonContent;
    public static final ComposableLambda chatInputPlaceholder = writeMessageContent;
    public static final ComposableLambda sendButtonContent = sendMessageContent;
    public static final ComposableLambda gameMenuFirstLabel = reportMisconductAgainContent;
    public static final ComposableLambda gameMenuSecondLabel = blockUserAgainContent;
    public static final ComposableLambda coPlayerMenuFirstLabel = blockUserDialogContent;
    public static final ComposableLambda coPlayerMenuSecondLabel = reportMisconductDialogContent;
    public static final ComposableLambda friendMenuFirstLabel = removeFriendContent;
    public static final ComposableLambda friendMenuSecondLabel = blockUserContent;
    public static final ComposableLambda friendMenuThirdLabel = reportMisconductContent;
    public static final ComposableLambda FRIEND_NAME_BUTTON = unblockButtonContent;
    public static final ComposableLambda INVITATION_FIRST_BUTTON = playGameButtonContent;
    public static final ComposableLambda INVITATION_SECOND_BUTTON = noButtonContent;
    public static final ComposableLambda FRIEND_FIRST_BUTTON = acceptButtonContent;
    public static final ComposableLambda FRIEND_SECOND_BUTTON = dismissButtonContent;
    public static final ComposableLambda MESSAGE_BUTTON = reportDialogButtonContent;
    public static final ComposableLambda stateButtonLabel = cancelDialogButtonContent;
    public static final ComposableLambda emptyListItem = emptyMessagePromptContent;
    public static final ComposableLambda otherStateButtonLabel = cancelButtonContent;
    public static final ComposableLambda emptyChallengeItem = emptyFriendsHintContent;
    public static final ComposableLambda composableSlotF0 = cancelButtonContent;

    /** rememberComposableLambda: the lambda kept by the composer under key (U.f.b). */
    public static U.a_2 remember(int key, Object block, runtime.Composer composer) {
        return U.f.b(key, block, composer);
    }
}
