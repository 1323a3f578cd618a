/*
 * AppViewModel under the name the screens use. The activity's view model is a games.MainViewModel,
 * a subclass of this one, so the one instance passes under all three names. The two statics are
 * the forms in which Java calls rollDice and sendEvent with the view model first.
 */
package app.games

import android.app.Application

open class GameViewModel(app: Application) : AppViewModel(app) {
    companion object {
        @JvmStatic
        suspend fun rollDice(viewModel: AppViewModel, state: GameState) = viewModel.rollDice(state)

        @JvmStatic
        fun sendEvent(viewModel: AppViewModel, action: String, params: Map<String, Any?>) = viewModel.sendEvent(action, params)
    }
}
