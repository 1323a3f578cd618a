/* Stand-in for kotlinx.coroutines BuildersKt.launch / CoroutineScope(context) under another name:
   an alias of coroutines.DelayHelper (its static launch, launch$default and scopeOf). */
package coroutines;

public class Launcher extends coroutines.DelayHelper {
}
