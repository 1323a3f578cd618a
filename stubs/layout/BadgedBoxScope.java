/* Stand-in for androidx.compose.foundation.layout.BoxScope (the receiver of BadgedBox content) under an invented name: the higher BoxScope name (layout.BadgedBoxScope > u.t_2). */
package layout;

public interface BadgedBoxScope {
}
