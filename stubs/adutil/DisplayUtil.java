/* Stand-in for the Google Mobile Ads client display helper: no members are used. */
package adutil;

public final class DisplayUtil {
}
