/* Stand-in for the Composer.Empty marker type under another name; the marker is an M.V_2. */
package runtime;

public interface EmptyMarker {
}
