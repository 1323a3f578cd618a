/* Stand-in for the compose Shape type under an invented name (a circle shape is passed as it to clip and border). */
package shapes;

public interface VerticalAlignment extends units.CornerShape {
}
