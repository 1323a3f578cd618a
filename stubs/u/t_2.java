/* Stand-in for androidx.compose.foundation.layout.BoxScope under its R8 name: the lowest BoxScope name; the box scope instances implement it. */
package u;

public interface t_2 extends layout.BadgedBoxScope {
}
