/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name (a parameter type only; K0.e_2 is the one the stand-in makes). */
package K0;

public interface d_2 {
}
