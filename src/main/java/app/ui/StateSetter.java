/*
 * Fixed zero-argument action that updates one shared state value, with the behavior picked once by
 * index at construction. Most indices write Boolean.TRUE or Boolean.FALSE, some delegate to
 * Defaults.setFlag or Defaults.setFlagValue, several invert the current value, and 22, 23 and 25
 * write non-Boolean values. Every path returns X2.n_2.a.
 */
package app.ui;

public final class StateSetter implements k3.a_2 {
    /**
     * Chosen case of a(). Values outside 0 to 28, negative ones included, fall to the default
     * branch, which inverts the value.
     */
    public final int index;
    /**
     * Despite the constructor's parameter name, cases 22 and 23 write Character values here and
     * case 25 writes Y2.w_2.l, so the held type is not limited to Boolean.
     */
    public final M.b0_2 state;

    public StateSetter(M.b0_2 mutableBoolState, int index) {
        this.index = index;
        this.state = mutableBoolState;
    }

    @Override
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        M.b0_2 mutableBoolState = this.state;
        switch (this.index) {
            case 0:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Delegates to Defaults.setFlag with false; cases 4, 10 and 20 use
                // Defaults.setFlagValue instead, with true only for 4.
                Defaults.setFlag(mutableBoolState, false);
                return unit;
            case 3:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Defaults.setFlagValue(mutableBoolState, true);
                return unit;
            case 5:
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                Defaults.setFlagValue(mutableBoolState, false);
                return unit;
            case 11:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Precondition for the toggle cases: the current value must be a non-null Boolean,
                // otherwise the cast or the unboxing throws.
                mutableBoolState.setValue(!((Boolean) mutableBoolState.getValue()).booleanValue());
                return unit;
            case 15:
                Object obj = Defaults.categories;
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                Object obj2 = Defaults.categories;
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                Object obj3 = Defaults.categories;
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                Defaults.setFlag(mutableBoolState, false);
                return unit;
            case 19:
                Object obj4 = Defaults.categories;
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Defaults.setFlagValue(mutableBoolState, false);
                return unit;
            case 21:
                Object obj5 = Defaults.categories;
                mutableBoolState.setValue(Boolean.valueOf(!((Boolean) mutableBoolState.getValue()).booleanValue()));
                return unit;
            case 22:
                // Stores a boxed Character rather than a Boolean; case 23 does the same with 'x'.
                mutableBoolState.setValue('1');
                return unit;
            case 23:
                mutableBoolState.setValue('x');
                return unit;
            case 24:
                mutableBoolState.setValue(Boolean.valueOf(!((Boolean) mutableBoolState.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableBoolState.setValue(Y2.w_2.l);
                return unit;
            case 26:
                mutableBoolState.setValue(Boolean.valueOf(!((Boolean) mutableBoolState.getValue()).booleanValue()));
                return unit;
            case 27:
                // Cases 27, 28 and the default read the current value through
                // BoardViewKt.readBoolState instead of casting getValue, then store its
                // negation.
                mutableBoolState.setValue(Boolean.valueOf(!BoardViewKt.readBoolState(mutableBoolState)));
                return unit;
            case 28:
                mutableBoolState.setValue(Boolean.valueOf(!BoardViewKt.readBoolState(mutableBoolState)));
                return unit;
            default:
                mutableBoolState.setValue(Boolean.valueOf(!BoardViewKt.readBoolState(mutableBoolState)));
                return unit;
        }
    }
}
