/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope
 * the content fills; intervals.add(count, GridItem)) and the LazyVerticalGrid composable
 * (lazyVerticalGrid): the plain grid composes every item in rows of equal cells, as many
 * columns as GridCells.Adaptive allows in the width the node had in the last layout.
 */
package grid;

import java.util.ArrayList;

public class GridScope {
    /** MutableIntervalList stand-in. */
    public static final class Intervals {
        final ArrayList<Object[]> list = new ArrayList<>();

        public void add(int count, Object item) {
            list.add(new Object[]{count, item});
        }
    }

    public final Intervals intervals = new Intervals();

    /** LazyVerticalGrid(columns (a w.a_2), modifier, state, contentPadding, reverse, verticalArrangement, horizontalArrangement, ..., content) */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object content, runtime.Composer composer) {
        GridScope scope = new GridScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        ArrayList<Object[]> cells = new ArrayList<>();
        for (Object[] in : scope.intervals.list) {
            GridItem item = (GridItem) in[1];
            for (int i = 0; i < (Integer) in[0]; i++) {
                cells.add(new Object[]{item, i});
            }
        }
        Object m = modifier == null ? Y.n_2.a : modifier;
        m = ui.ComposeHooks.then(m, new scroll.ScrollUtils.Element(scroll.ScrollUtils.rememberScrollState(composer), true));
        if (contentPadding instanceof u.g0_2) {
            m = androidx.compose.foundation.layout.PaddingKt.padding((ui.Modifier) m, contentPadding);
        }
        Object vArr = verticalArrangement != null ? verticalArrangement : u.l_2.c;
        Object hArr = horizontalArrangement != null ? horizontalArrangement : u.l_2.a;
        float minSize = columns instanceof w.a_2 ? ((w.a_2) columns).minSize : 150f;
        u.e_2.a((ui.Modifier) m, Y.b_2.l, false, (kotlin.jvm.functions.Function3) (s, c, changed) -> {
            runtime.Composer comp = (runtime.Composer) c;
            // Unlike GridCells.Adaptive, which also counts the horizontal spacing between cells,
            // this stub gets the column count by dividing the width by minSize and rounding down,
            // with a floor of one.
            int perRow = Math.max(1, (int) (((u.v_2) s).maxWidth() / minSize));
            ui.ComposeHooks.emit(comp, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Y.n_2.a), layout.MeasurePolicy.column(vArr, Y.b_2.x), () -> {
                for (int start = 0; start < cells.size(); start += perRow) {
                    final int rowStart = start;
                    comp.startReplaceGroup(0x61d0000 + start);
                    ui.ComposeHooks.emit(comp, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Y.n_2.a), layout.MeasurePolicy.row(hArr, Y.b_2.u), () -> {
                        for (int k = rowStart; k < rowStart + perRow; k++) {
                            Y.q_2 cellModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
                            if (k < cells.size()) {
                                GridItem item = (GridItem) cells.get(k)[0];
                                int index = (Integer) cells.get(k)[1];
                                Object key = item.key != null ? item.key.invoke(index) : null;
                                comp.startReplaceGroup(key != null ? key.hashCode() : k);
                                ui.ComposeHooks.emit(comp, cellModifier, null, () -> {
                                    ((kotlin.jvm.functions.Function4) item.item).invoke(v.c_2.INSTANCE, index, comp, 0);
                                    return kotlin.Unit.INSTANCE;
                                });
                                comp.endReplaceGroup();
                            } else {
                                ui.ComposeHooks.leaf(comp, cellModifier);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    comp.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
