/*
 * Keeps a snapshot list of composable menu item lambdas and draws them in insertion order, all
 * with the same colors.
 */
package app.contextmenu;

import functions.Action;
import functions.Function3;

import lambdas.ComposableLambda;

import menu.MenuItemContent;
import menu.MenuItemLabel;
import menu.RestartLambda;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.RecomposeScope;

import snapshots.StateList;

public final class ContextMenuContent {
    public final StateList items = new StateList();

    public static void addItem$default(ContextMenuContent contextMenuContent, MenuItemLabel label, boolean enabled, Action action) {
        ModifierCompanion a = ModifierCompanion.INSTANCE;
        contextMenuContent.getClass();
        // Each item wraps a MenuItemContent with the default ModifierCompanion modifier and is
        // appended at the end.
        contextMenuContent.items.add(new ComposableLambda(262103052, new MenuItemContent(label, enabled, a, null, action), true));
    }

    public final void Content(ContextMenuColors contextMenuColors, Composer composer, int changed) {
        int dirty;
        composer.startGroup(1320309496);
        // Bits 1-2 of the mask describe contextMenuColors and bits 4-5 describe this. When the
        // caller leaves them 0, they get 4 or 32 if the value changed, else 2 or 16.
        if ((changed & 6) == 0) {
            if (composer.changed(contextMenuColors)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(this)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // A value of 18 under mask 19 means both inputs are unchanged: changed=0 with nothing changed
        // gives 2|16=18, so a skipping composer jumps to the group end.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateList list = this.items;
            int size = list.size();
            // Each item receives only the colors bits, dirty & 14.
            for (int index = 0; index < size; index++) {
                ((Function3) list.get(index)).invoke(contextMenuColors, composer, dirty & 14);
            }
        }
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            // Registers a restart that re-runs Content with the original changed mask.
            scope.onRecompose = new RestartLambda(changed, 8, this, contextMenuColors);
        }
    }
}
