/* Stand-in for an androidx.compose.ui.graphics.drawscope class known only as the type of an unused static field in QuizUi. */
package h0;

public class b_2 {
}
