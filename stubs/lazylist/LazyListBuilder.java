/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the
 * content lambda fills) and for the LazyColumn/LazyRow composable (lazyList): the plain lazy
 * list composes every item, in a Column/Row that scrolls.
 */
package lazylist;

import java.util.ArrayList;

public class LazyListBuilder implements lazy.LazyListScope {
    /** One interval: count items, key(index), content (Function4 for items, Function3 for item). */
    static final class Interval {
        final int count;
        final kotlin.jvm.functions.Function1 key;
        final Object singleKey;
        final Object content;
        final boolean single;

        Interval(int count, kotlin.jvm.functions.Function1 key, Object singleKey, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, null, itemContent, false));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, null, key, content, true));
    }

    public static void item(v.h_2 scope, Object key, Object content, int mask) {
        v.h_2.H(scope, key, content, mask);
    }

    /** Composes every item (each in a group keyed by its key) into the current node. */
    void composeItems(runtime.Composer composer) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.single ? in.singleKey : in.key != null ? in.key.invoke(i) : null;
                composer.startReplaceGroup(key != null ? 0x1a2b0000 ^ key.hashCode() : 0x1a2b0000 + index);
                if (in.single) {
                    ((kotlin.jvm.functions.Function3) in.content).invoke(v.c_2.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) in.content).invoke(v.c_2.INSTANCE, i, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
    }

    /**
     * LazyColumn (vertical) / LazyRow: content (a Function1 on the scope) lists the items; state a
     * LazyListState (or null), contentPadding a PaddingValues (or null), arrangement / alignment the
     * main-axis arrangement and cross-axis alignment (or null).
     */
    public static w0.E_2 lazyList(boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object content, runtime.Composer composer) {
        LazyListBuilder builder = new LazyListBuilder();
        ((kotlin.jvm.functions.Function1) content).invoke(builder);
        scrollstate.ScrollState st = state instanceof scrollstate.ScrollState ? (scrollstate.ScrollState) state : v.z_2.a(composer);
        scroll.ScrollUtils.Element scroll = new scroll.ScrollUtils.Element(st, vertical);
        Object m = ui.ComposeHooks.then(modifier == null ? Y.n_2.a : modifier, scroll);
        if (contentPadding instanceof u.g0_2) {
            m = androidx.compose.foundation.layout.PaddingKt.padding((ui.Modifier) m, contentPadding);
        }
        layout.MeasurePolicy policy = vertical
                ? layout.MeasurePolicy.column(arrangement != null ? arrangement : u.l_2.c, alignment != null ? alignment : Y.b_2.x)
                : layout.MeasurePolicy.row(arrangement != null ? arrangement : u.l_2.a, alignment != null ? alignment : Y.b_2.u);
        w0.E_2 node = ui.ComposeHooks.emit(composer, m, policy, () -> {
            builder.composeItems(composer);
            return kotlin.Unit.INSTANCE;
        });
        scroll.node = node;
        return node;
    }
}
