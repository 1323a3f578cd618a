/*
 * The view model MainActivity asks its ViewModelProvider for: AppViewModel, through GameViewModel,
 * so the screens that cast it to either name get this one instance.
 */
package games

import android.app.Application
import app.games.GameViewModel

class MainViewModel(app: Application) : GameViewModel(app)
