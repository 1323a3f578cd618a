/*
 * Gives game feedback through click sounds and vibration, each gated by its own switch checked on
 * every call. The SoundPool and its six clicks are loaded once at construction.
 */
package app.games

import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class FeedbackPlayer(val ctx: Application, val soundEnabled: ProviderEnabledChecker) {
    /**
     * At most four sounds play at once, and the game and sonification attributes route audio as
     * game effects.
     */
    val pool: SoundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    // Raw sound resource ids
    val click1 = pool.load(ctx, 2131361795, 1)
    val click2 = pool.load(ctx, 2131361792, 1)
    val click3 = pool.load(ctx, 2131361794, 1)
    val click4 = pool.load(ctx, 2131361797, 1)
    val click5 = pool.load(ctx, 2131361793, 1)
    val click6 = pool.load(ctx, 2131361796, 1)

    /**
     * Defaults to off until a caller assigns a check, so vibrate does nothing by default.
     */
    var vibrationEnabled: () -> Boolean = { false }

    fun playTapSound() = playSound(0.6F, click6)

    fun vibrate(durationMillis: Long) {
        if (!vibrationEnabled()) {
            return
        }

        // Any failure getting or using the vibrator, including a missing service, is swallowed
        // here.
        runCatching {
            val sdk = Build.VERSION.SDK_INT
            // API 31 and later reach the vibrator through VibratorManager, while older versions
            // use the deprecated service.
            val systemService = (if (sdk >= Build.VERSION_CODES.S) {
                (ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            })!!
            (
                if (sdk >= Build.VERSION_CODES.O) {
                    systemService.vibrate(VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    systemService.vibrate(durationMillis)
                }
            )
        }
    }

    companion object {
        /** The switch GameUtilKt.isFeatureEnabled reads under the player's other name (SoundEffects); on by default, as the "dzwieki" setting. */
        @JvmField var enabled = true
    }

    fun playSound(volume: Float, soundId: Int) {
        if (!this.soundEnabled.provide()) return
        // Equal left and right volume, priority 1, no loop (0) and normal playback rate (1f).
        pool.play(soundId, volume, volume, 1, 0, 1f)
    }
}
