/*
 * Same as pageRefreshLauncher, except that the TapForwarder gets 0 instead of 1.
 */
package app.ui

import k3.c_2
import q0.E_2
import r.a1_2

internal suspend fun E_2.pageLoadLauncher(callback: c_2) {
    a1_2.d(this, null, TapForwarder(this, callback, 0), 7)
}
