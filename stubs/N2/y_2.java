/* Stand-in for the User Messaging Platform's background executor under another name: an alias of consent.ConsentExecutor. */
package N2;

public class y_2 extends consent.ConsentExecutor {
}
