/* Stand-in for an unidentified library class under its R8 name: only the parameter type of QuizUi's abstract accepts/convert, which the app never calls or implements. */
package v0;

public class h_2 {
}
