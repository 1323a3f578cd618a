/* Stand-in for the compose Shape type (CircleShape / RoundedCornerShape) under an invented name. */
package units;

public interface CornerShape extends androidx.lifecycle.J_2 {
}
