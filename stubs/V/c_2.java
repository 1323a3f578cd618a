/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name: d = SaveableStateProvider(key, content) (content composed in a group of key). */
package V;

public class c_2 {
    public void d(Object key, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
