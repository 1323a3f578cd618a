/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a sub-interface. */
package androidx.lifecycle;

public interface U_2 extends ViewModelProvider.Factory {
}
