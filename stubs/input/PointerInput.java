/* Stand-in for Modifier.pointerInput(key1, key2, block) under an invented name: a thin alias of input.Gestures. */
package input;

public class PointerInput extends Gestures {
}
