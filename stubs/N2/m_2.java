/* Stand-in for the User Messaging Platform's consent-form source: no members are used (no form is needed here). */
package N2;

public final class m_2 {
}
