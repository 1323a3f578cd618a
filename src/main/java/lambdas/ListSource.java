/*
 * Source of an indexed iteration (withIndex) over a list: each call gives a new iterator over it.
 */
package lambdas;

import java.util.List;

public final class ListSource implements k3.a_2 {
    public final List list;
    public final int kind;

    public ListSource(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.list.iterator();
    }
}
