/*
 * Holds three shared U.a_2 instances, each pairing an integer key with a ButtonLabels entry and
 * false.
 */
package app.ui;

public abstract class AnimationSpecs {
    public static final U.a_2 ENTER_SPEC = new U.a_2(389167446, ButtonLabels.ENTER_LABEL, false);
    public static final U.a_2 EXIT_SPEC = new U.a_2(-2009929978, ButtonLabels.EXIT_LABEL, false);
    public static final U.a_2 PULSE_SPEC = new U.a_2(1274043487, ButtonLabels.PULSE_LABEL, false);
}
