/*
 * Passes a TapForwarder built with the callback and 1 to a1_2.d.
 */
package app.ui

import k3.c_2
import q0.E_2
import r.a1_2

internal suspend fun E_2.pageRefreshLauncher(callback: c_2) {
    a1_2.d(this, null, TapForwarder(this, callback, 1), 7)
}
