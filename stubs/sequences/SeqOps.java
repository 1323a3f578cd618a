/* Stand-in for kotlin.sequences.SequencesKt under another name: an alias of sequences.Sequences (hands on to kotlin-stdlib). */
package sequences;

public final class SeqOps extends sequences.Sequences {
    private SeqOps() {
    }
}
