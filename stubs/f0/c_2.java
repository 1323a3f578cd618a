/* Stand-in for an androidx.compose.ui.graphics class known only as the type of an unused static field in QuizUi. */
package f0;

public class c_2 {
}
