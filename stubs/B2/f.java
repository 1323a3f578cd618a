/* Stand-in for okhttp3.Request under the R8 name B2.f (the type Request.Builder.build() gives in
   AvatarFetcher): holds the real okhttp3.Request. requests.HttpRequest and message.HttpRequest are
   its subclasses, so one built request is all three. (B2.f is R8-merged: the ads area's provider
   members belong here too.) */
package B2;

import okhttp3.Request;

public class f implements consent.ConsentProvider {
    public final Request request;

    protected f(Request request) {
        this.request = request;
    }

    /** The User Messaging Platform's consent-form provider (six providers and a kind): gives a consent form. */
    public f(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.request = null;
    }

    @Override
    public Object get() {
        return new N2.i_2();
    }
}
