/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given it
   (J.U1_2) shows its text masked. */
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
}
