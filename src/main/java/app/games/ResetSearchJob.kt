/*
 * RequestCanceller under the name the screens launch it by when a search is abandoned.
 */
package app.games

import kotlin.coroutines.Continuation

class ResetSearchJob(viewModel: AppViewModel, completion: Continuation<*>?) : RequestCanceller(viewModel)
