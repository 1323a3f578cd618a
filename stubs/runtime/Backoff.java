/*
 * Stand-in for the R8-merged Compose runtime statics (Updater.set, mutableStateOf,
 * mutableIntStateOf, LaunchedEffect, updateChangedFlags, currentCompositeKeyHash) under the
 * name the most callers use. The other holders (M.d_2, M.Backoff, app.runtime.Backoff,
 * composition.Backoff, runtime.RuntimeHelpers, runtime.Composers) hand on to it.
 */
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Backoff {
    private Backoff() {
    }

    /** A LaunchedEffect's coroutine: started on the main looper when it enters the composition, cancelled when it leaves (or its keys change). */
    static final class LaunchedEffectImpl implements Composer.RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        LaunchedEffectImpl(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Through coroutines.DelayHelper, so the block gets a scopes.TaskScope (every scope name).
            job = coroutines.DelayHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block, 0);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** Updater.set: value goes to the current node through setter. */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.apply(value, setter);
    }

    public static M.i0_2 mutableStateOf(Object value, Object policy) {
        return new M.i0_2(value);
    }

    public static M.i0_2 mutableStateOf(Object value) {
        return new M.i0_2(value);
    }

    public static M.i0_2 mutableState(Object value, Object policy) {
        return new M.i0_2(value);
    }

    public static M.i0_2 stateOf(Object value, Object policy) {
        return new M.i0_2(value);
    }

    public static M.i0_2 mutableIntStateOf(int value) {
        return new M.i0_2(value);
    }

    public static M.i0_2 intStateOf(int value) {
        return new M.i0_2(value);
    }

    /** LaunchedEffect(key1, ..., block): restarts block when a key changes. */
    public static void launchedEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == M.l_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.endReplaceGroup();
    }

    public static void launchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        launchedEffect(composer, new Object[]{key}, block);
    }

    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        launchedEffect(composer, new Object[]{key}, block);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static void effect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    /** updateChangedFlags: the plain composer never skips, so the flags pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int V(int flags) {
        return flags;
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
