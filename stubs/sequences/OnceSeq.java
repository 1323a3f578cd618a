/* Stand-in for kotlin.sequences.ConstrainedOnceSequence (Iterator.asSequence()) under an invented name: hands on to
   kotlin-stdlib's asSequence. */
package sequences;

public final class OnceSeq implements Seq {
    private final kotlin.sequences.Sequence sequence;

    public OnceSeq(java.util.Iterator iterator) {
        this.sequence = kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    @Override
    public java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
