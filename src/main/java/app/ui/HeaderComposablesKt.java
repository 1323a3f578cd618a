/*
 * The header of the main screens under the facade name ScreenContent calls it by: drawHeader hands
 * on to GameComposables.drawHeader.
 */
package app.ui;

import app.games.GameViewModel;

public abstract class HeaderComposablesKt {
    public static void drawHeader(GameViewModel viewModel, runtime.Composer composer, int changed) {
        GameComposables.drawHeader(viewModel, composer, changed);
    }
}
