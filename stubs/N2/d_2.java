/* Stand-in for the User Messaging Platform's settings provider: no members are used. */
package N2;

public final class d_2 {
}
