/* Stand-in for okhttp3.Request.Builder (request.RequestBuilder): thin alias of http.RequestBuilder. */
package request;

public class RequestBuilder extends http.RequestBuilder {
    @Override
    public message.HttpRequest build() {
        return (message.HttpRequest) super.build();
    }
}
