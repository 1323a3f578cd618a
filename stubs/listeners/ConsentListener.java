/* Stand-in for the User Messaging Platform's listener that gets a FormError, or null when all went well. */
package listeners;

import consent.ConsentError;

public interface ConsentListener {
    void onConsentInfoUpdated(ConsentError error);
}
