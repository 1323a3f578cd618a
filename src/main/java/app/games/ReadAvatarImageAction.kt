/*
 * Decodes an image from a content Uri, crops it to a centred square, scales it to 160x160,
 * compresses it as JPEG at quality 82, writes it to awatar.jpg in filesDir and returns the same
 * bytes.
 */
package app.games

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File

fun readAvatarImage(viewModel: AppViewModel, uri: Uri): ByteArray {
    val context = viewModel.getApplication<Application>()
    // Throws when the stream cannot be opened or the image cannot be decoded.
    val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        ?: throw IllegalStateException("brak")
    val target = File(context.filesDir, "awatar.jpg")
    // Crop to a centered square, then scale down to 160x160
    val side = minOf(decoded.width, decoded.height)
    // For a 400x300 image, side is 300, so the crop starts at x 50, y 0.
    val square = Bitmap.createBitmap(decoded, (decoded.width - side) / 2, (decoded.height - side) / 2, side, side)
    val scaled = Bitmap.createScaledBitmap(square, 160, 160, true)
    val out = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 82, out)
    val data = out.toByteArray()
    target.outputStream().use { it.write(data) }
    return data
}
