/* Stand-in for the User Messaging Platform's internal provider (get the object it provides). */
package consent;

public interface ConsentProvider {
    Object get();
}
