/*
 * Callback that stores the incoming item in one state holder, with opcode choosing how. Most
 * branches cast to String and store it either as is or after t3.e_2.v0 with a limit of 20, 200 or
 * 300. Other branches store a Boolean or X2.g_2 unchanged. Opcode 8 ignores the item, and opcode
 * 10 lays out a lazy row from HeaderComposables.items.
 */
package app.ui;

import java.util.List;

public final class StateSetter2 implements k3.c_2 {
   public final int opcode;
   public final M.b0_2 state;

   public StateSetter2(M.b0_2 state, int opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   @Override
   public final Object f(Object item) {
      X2.n_2 unit = X2.n_2.a;

      switch (opcode) {
         case 0:
            // An item of the wrong type fails this cast with ClassCastException, and the same is
            // true of every typed branch below.
            String value = (String) item;

            state.setValue(t3.e_2.v0(value, 20));
            break;

         case 1:
            String value1 = (String) item;

            state.setValue(value1);
            break;

         case 2:
            String value2 = (String) item;

            state.setValue(t3.e_2.v0(value2, 20));
            break;

         case 3:
            Boolean value3 = (Boolean) item;

            state.setValue(value3);
            break;

         case 4:
            String value4 = (String) item;

            Object defaultValue4 = Defaults.value;
            state.setValue(value4);
            break;

         case 5:
            String value5 = (String) item;

            Object defaultValue5 = Defaults.value;
            state.setValue(value5);
            break;

         case 6:
            String value6 = (String) item;

            Object defaultValue6 = Defaults.value;
            state.setValue(value6);
            break;

         case 7:
            String value7 = (String) item;

            String truncated = t3.e_2.v0(value7, 20);
            Object defaultValue7 = Defaults.value;

            state.setValue(truncated);
            break;

         case 8:
            List current = DragScreen.items;
            // The item is ignored and the state is reset to new e0.c_2(0L).
            state.setValue(new e0.c_2(0L));
            break;

         case 9:
            X2.g_2 value9 = (X2.g_2) item;

            state.setValue(value9);
            break;

         case 10:
            v.h_2 lazyRowScope = (v.h_2) item;

            List current2 = HeaderComposables.items;
            // The entry count is read once, so the row gets as many entries as items holds at this
            // moment. Each entry's content comes from ListItemComposable, which shares the same
            // state.
            int size = current2.size();
            IgnoreIndexLambda embrace = new IgnoreIndexLambda(3, current2);
            ListItemComposable lambda_3 = new ListItemComposable(current2, state, 1);
            lazyRowScope.I(size, null, embrace, new U.a_2(-632812321, lambda_3, true));
            break;

         case 11:
            String value11 = (String) item;

            // This branch uses a limit of 300, and the default branch uses 200; the other limited
            // branches use 20.
            String truncated11 = t3.e_2.v0(value11, 300);
            state.setValue(truncated11);
            break;

         case 12:
            String value12 = (String) item;

            state.setValue(t3.e_2.v0(value12, 20));
            break;

         case 13:
            Boolean value13 = (Boolean) item;

            List current13 = HeaderComposables.items;
            state.setValue(value13);
            break;

         default:
            String value14 = (String) item;

            String truncated14 = t3.e_2.v0(value14, 200);
            List current14 = HeaderComposables.items;
            state.setValue(truncated14);
            break;
         }

      return unit;
   }
}
