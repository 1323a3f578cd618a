/* Stand-in for kotlin.collections.AbstractCollection under its R8 name (a parameter type only). */
package Y2;

public abstract class g_2 extends java.util.AbstractCollection {
}
