/* Stand-in for the User Messaging Platform's ConsentRequestParameters: an alias of y2.i_2. */
package params;

public class RequestParams extends y2.i_2 {
    public RequestParams(int selector) {
        super(selector);
    }
}
