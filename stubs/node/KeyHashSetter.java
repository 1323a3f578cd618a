/* Stand-in for a ComposeUiNode setter lambda (Updater.set) under another name; every value is a w0.h_2. */
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
