/*
 * The effect of the friends screen keyed on the search text: after the same 450 ms pause the nick
 * check uses (a newer text cancels it first), it runs searchPlayerAction with the text, which
 * fills the view model's search results.
 */
package app.ui

import app.games.GameViewModel
import app.games.searchPlayerAction
import kotlin.coroutines.Continuation
import u3.y_2

internal suspend fun searchQueryEffect(viewModel: GameViewModel, query: M.b0_2<*>) {
    y_2.g(450L)
    searchPlayerAction(viewModel, query.value as String)
}

/** The effect the Java screen builds with a trailing null continuation: it runs the function above. */
class SearchQueryEffect(
    private val initial: String,
    private val viewModel: GameViewModel,
    private val query: M.b0_2<*>
) : functions.Function2 {
    constructor(initial: String, viewModel: GameViewModel, query: M.b0_2<*>, completion: Continuation<*>?) : this(initial, viewModel, query)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { searchQueryEffect(viewModel, query) }
}
