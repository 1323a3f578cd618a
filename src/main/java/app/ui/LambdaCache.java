/*
 * Six static U.a_2 instances, each pairing a fixed integer key with a body from ComposableBodies
 * or ExtraComposableBodies and false. As static finals, each is created once, when the class is
 * initialised.
 */
package app.ui;

/** Shared composable lambda instances. */
public abstract class LambdaCache {
	public static final U.a_2 cellLambda =
			new U.a_2(927580153, ComposableBodies.cell, false);
	public static final U.a_2 markLambda =
			new U.a_2(189953008, ComposableBodies.mark, false);
	public static final U.a_2 hintLambda =
			new U.a_2(775089433, ComposableBodies.hint, false);
	public static final U.a_2 gridLambda =
			new U.a_2(1879273826, ComposableBodies.grid, false);
	public static final U.a_2 dotLambda =
			new U.a_2(-714833066, ExtraComposableBodies.dot, false);
	public static final U.a_2 labelLambda =
			new U.a_2(774068863, ExtraComposableBodies.label, false);
}
