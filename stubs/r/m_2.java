/* Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its R8 name (the plain scroll has no fling). */
package r;

public class m_2 {
    public final Object decay;

    public m_2(Object decay) {
        this.decay = decay;
    }
}
