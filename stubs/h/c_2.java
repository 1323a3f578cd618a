/* Stand-in for ActivityResultContracts.PickVisualMedia.VisualMediaType. */
package h;

public interface c_2 {
}
