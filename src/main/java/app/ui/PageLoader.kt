/*
 * Hands a ListTapHandler built from this receiver, items, index, region and onSelect to a1_2.d.
 */
package app.ui

import app.games.TapRegion
import k3.c_2
import q0.E_2
import r.a1_2

internal suspend fun E_2.pageLoader(items: List<*>, index: Int, region: TapRegion, onSelect: c_2) {
    a1_2.d(this, null, ListTapHandler(this, items, index, region, onSelect), 7)
}
