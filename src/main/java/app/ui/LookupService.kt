/*
 * The avatar images the screens show. state holds the user's own picture, read from the file
 * given to setAvatarFile (the app's awatar.jpg, which an upload rewrites); map holds the other
 * players' pictures under "nick|kod", filled by lookup, which downloads a picture once per key
 * through AvatarFetcher off the main thread. Both are Compose states, so a picture that arrives
 * redraws the avatars.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import graphics.AvatarImage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LookupService {
    @JvmField
    val state = mutableStateOf<AvatarImage?>(null)

    @JvmField
    val map = mutableStateMapOf<String, AvatarImage>()

    /** Reads the user's own picture from [file]; a missing or unreadable file leaves none. */
    @JvmStatic
    fun setAvatarFile(file: File) {
        val bitmap = if (file.exists()) BitmapFactory.decodeFile(file.path) else null
        state.value = bitmap?.let { AvatarImage(it) }
    }

    /** Downloads the picture of [nick] for the avatar code [kod] unless it is already held. */
    suspend fun lookup(nick: String, kod: String) {
        val key = "$nick|$kod"
        if (map.containsKey(key)) return
        val bitmap = withContext(Dispatchers.IO) { AvatarFetcher(nick, null).l(X2.n_2.a) as Bitmap? }
        if (bitmap != null) map[key] = AvatarImage(bitmap)
    }
}
