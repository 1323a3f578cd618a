/*
 * Runs one of two view-model submissions, chosen by $id, when invoked with no arguments. Id 0
 * reads an old and a new password from the two state holders and launches a password change in the
 * view model's coroutine scope, with payload as the completion Action. Any other id reads a reason
 * string, treats payload as a nick, launches a report of that nick, may block it, and clears the
 * input text.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import checks.Checks;
import coroutines.DelayHelper;
import functions.Action;
import app.games.ChangePasswordAction;
import app.games.GameViewModel;
import app.games.ReportNickCoroutine;
import java.util.List;
import lang.Unit;
import runtime.MutableBoolState;
import runtime.ReadableState;

public final class ReportSubmitAction implements Action {
    public final int $id;
    public final GameViewModel viewModel;
    public final Object payload;
    /**
     * What the two state holders contain depends on $id. For id 0 both hold Strings; otherwise
     * primaryState holds the reason String and secondaryState a Boolean.
     */
    public final MutableBoolState primaryState;
    public final MutableBoolState secondaryState;

    public ReportSubmitAction(GameViewModel vm, Object payload, MutableBoolState primary, MutableBoolState secondary, int id) {
        this.$id = id;
        this.viewModel = vm;
        this.payload = payload;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReadableState secondary = this.secondaryState;
        Object payload = this.payload;
        ReadableState primary = this.primaryState;
        switch (this.$id) {
            case 0:
                Object theme = AppTheme.instance;
                String oldPassword = (String) primary.getValue();
                String newPassword = (String) secondary.getValue();
                GameViewModel vm = this.viewModel;
                // getClass() dereferences vm, so a null view model fails here with
                // NullPointerException before any check or launch.
                vm.getClass();
                Checks.checkNotNullParameter(oldPassword, "stare");
                Checks.checkNotNullParameter(newPassword, "nowe");
                Action action = (Action) payload;
                Checks.checkNotNullParameter(action, "gotowe");
                // The ready flag is set before launching, so while it stays true, further
                // invocations launch nothing and overlapping password changes are not started.
                if (!vm.isReady()) {
                    vm.setReady(true);
                    DelayHelper.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new ChangePasswordAction(vm, oldPassword, newPassword, action, null), 3);
                    break;
                }
                break;
            default:
                List items = HeaderComposables.items;
                String reason = (String) primary.getValue();
                GameViewModel vm2 = this.viewModel;
                vm2.getClass();
                String nick = (String) payload;
                Checks.checkNotNullParameter(reason, "powod");
                DelayHelper.launch$default(ViewModelKt.getViewModelScope(vm2), null, null, new ReportNickCoroutine(vm2, nick, reason, null), 3);
                // Blocking happens at once, without waiting for the launched report, and only when
                // secondaryState holds true. The input text is cleared either way.
                if (((Boolean) secondary.getValue()).booleanValue()) {
                    vm2.setBlocked(nick, true);
                }
                vm2.setInputText(null);
                break;
        }
        return unit;
    }
}
