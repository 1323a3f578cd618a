/* Stand-in for kotlin.sequences.Sequence under an invented name. */
package sequences;

public interface Seq extends kotlin.sequences.Sequence {
}
