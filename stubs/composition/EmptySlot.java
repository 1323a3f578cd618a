/* Stand-in for the Composer.Empty marker type under another name. */
package composition;

public interface EmptySlot extends runtime.EmptySlot {
}
