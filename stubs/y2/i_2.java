/*
 * Stand-in for an R8-merged class chosen by a selector: the User Messaging Platform's
 * ConsentRequestParameters (also params.RequestParams) and the value built as y2.i_2(6) for the
 * font resolver in GameUtils. Nothing else is read from it.
 */
package y2;

public class i_2 {
    public final int selector;

    public i_2(int selector) {
        this.selector = selector;
    }
}
