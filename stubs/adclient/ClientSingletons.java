/* Stand-in for the Google Mobile Ads client singletons holder (display helper). */
package adclient;

import adutil.DisplayUtil;

public final class ClientSingletons {
    public static final DisplayUtil displayUtil = new DisplayUtil();
}
