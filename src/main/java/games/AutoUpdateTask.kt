/*
 * The automatic update check MainActivity launches on resume: VersionCheckTask with manual false.
 */
package games

import app.games.AppViewModel
import app.games.VersionCheckTask
import kotlin.coroutines.Continuation

class AutoUpdateTask(viewModel: AppViewModel, manual: Boolean, completion: Continuation<*>?) : VersionCheckTask(viewModel, manual)
