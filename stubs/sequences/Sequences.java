/* Stand-in for kotlin.sequences.SequencesKt (asSequence, toList) under an invented name: hands on to kotlin-stdlib.
   sequences.SeqOps is an alias. */
package sequences;

public class Sequences {
    protected Sequences() {
    }

    public static Seq asSequence(java.util.Iterator iterator) {
        return new OnceSeq(iterator);
    }

    public static Seq fromIterator(java.util.Iterator iterator) {
        return asSequence(iterator);
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
