/*
 * Stand-in for androidx.compose.ui.graphics.Shape: instead of createOutline a shape adds its
 * outline for a width x height box to an android Path (corner sizes in dp use the density).
 */
package androidx.compose.ui.graphics;

public interface Shape {
    void addOutline(android.graphics.Path target, float width, float height, float density);
}
