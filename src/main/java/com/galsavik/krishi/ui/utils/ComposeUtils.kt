/*
 * Collects UI helpers: converting between Dp and pixels with the current composition density,
 * measuring text width, turning content Uris into bitmaps, drawables or cached file copies, saving
 * images to the shared image store, and mapping bold and italic spans onto Compose text. The
 * composable helpers read LocalDensity and so must run inside composition. The other functions
 * take a Context and work on their own, sharing no state.
 */
package com.galsavik.krishi.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.core.graphics.drawable.toBitmap

import com.galsavik.krishi.common.toTag
import com.galsavik.krishi.logger.AppLog

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Converts with the current density and truncates toward zero, e.g. 10.dp at density 2.625 is
 * 26.25 px and returns 26.
 */
@Composable
fun DpToInt(dp: Dp): Int {
    val density = LocalDensity.current
    return with(density) { dp.toPx() }.toInt()
}

/**
 * Same conversion as DpToInt but keeps the fraction, so 10.dp at density 2.625 returns 26.25f.
 */
@Composable
fun dpToPx(dp: Dp): Float {
    val density = LocalDensity.current
    return with(density) {
        dp.toPx()
    }
}

/**
 * Decodes the whole stream at full size and closes it afterwards; returns null when the resolver
 * gives no stream or BitmapFactory cannot decode the data.
 */
fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
    return context.contentResolver.openInputStream(uri)?.let { inputStream ->
        BitmapFactory.decodeStream(inputStream).also { inputStream.close() }
    }
}

/**
 * Copies the content behind a content:// uri into the cache directory.
 *
 * @param context Context
 * @param contentUri contentUri that starts from content://
 * @return path of the copied file, or null if it could not be copied
 */
fun getFilePath(context: Context, contentUri: Uri): String? {
    var file: File? = null
    try {
        // Only DISPLAY_NAME is read below; it becomes the name of the cache copy.
        val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DISPLAY_NAME)
        val returnCursor = context.contentResolver.query(contentUri, projection, null, null, null)
        returnCursor.use {
            if (it != null) {
                // Only the first row is used; on an empty result getString throws, and the outer
                // catch turns that into a null return.
                it.moveToFirst()
                val displayNameIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                val displayName = it.getString(displayNameIndex)
                // File(displayName).name keeps only the last path segment, so a name like a/b.jpg
                // becomes b.jpg in cacheDir.
                val target = File(context.cacheDir, File(displayName).name)
                // Comparing canonical parents rejects names such as .. that resolve outside
                // cacheDir, so the copy always lands directly inside it.
                if (target.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                    AppLog.debug("", "display name is not a plain file name")
                    return null
                }
                file = target
                val inputStream = context.contentResolver.openInputStream(contentUri)
                // An existing file with the same name is overwritten, so two sources with one
                // display name replace each other's copy.
                val outputStream = FileOutputStream(file)
                try {
                    // available() may report 0, so keep the buffer non-empty to let read() reach the end
                    val buffers = ByteArray(inputStream!!.available().coerceAtMost(1024 * 1024).coerceAtLeast(DEFAULT_BUFFER_SIZE))
                    // The buffer holds between DEFAULT_BUFFER_SIZE and 1 MiB: available() of 0
                    // gives 8192 bytes and 5 MB gives 1048576. Each pass writes only the count
                    // just read.
                    var read = 0
                    while ((inputStream.read(buffers).also { amountRead -> read = amountRead }) != -1) {
                        outputStream.write(buffers, 0, read)
                    }
                } finally {
                    // Both streams close even when the copy throws, and the exception then reaches
                    // the outer catch.
                    inputStream?.close()
                    outputStream.close()
                }
                return file?.absolutePath
            } else {
                AppLog.debug("", "returnCursor is null")
            }
        }
    } catch (ex: Exception) {
        // Failures such as a missing display name column or a null input stream are logged and end
        // in null.
        AppLog.debug("", "exception caught at getFilePath(): $ex")
    }
    return null
}

/**
 * @param tag name turned into a lowercase test tag
 */
fun Modifier.jkTestTag(tag: String) = testTag(tag.toTag().lowercase())

/**
 * Measures the text with no width constraint, then converts the pixel width to Dp at the current
 * density.
 */
@Composable
fun String.measureTextWidth(style: TextStyle): Dp {
    val measurer = rememberTextMeasurer()
    val width = measurer.measure(this, style).size.width
    return with(LocalDensity.current) { width.toDp() }
}

/**
 * The reverse of dpToPx: 84 px at density 2.625 gives 32.dp.
 */
@Composable
fun pxToDp(px: Int): Dp{
    val density = LocalDensity.current
    return with(density) { px.toDp() }
}

/**
 * Renders the drawable into an ARGB_8888 bitmap and inserts it into the shared image collection
 * with imageText as title. Returns the content Uri, or null when insertion fails.
 */
fun Context.reduceImageSize(drawable: Drawable?, context: Context, imageText: String): Uri? {
    if (drawable == null) {
        return null
    }
    val bytes = ByteArrayOutputStream()
    val intrinsicWidth = drawable.intrinsicWidth
    val intrinsicHeight = drawable.intrinsicHeight
    // Drawables with no intrinsic size, such as color drawables, report -1, so a 512 by 512 bitmap
    // is used.
    val bitmap =
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) drawable.toBitmap(512, 512, Bitmap.Config.ARGB_8888)
        else drawable.toBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, imageText, null)
    return if (path != null) {
        Uri.parse(path)
    } else {
        null
    }
}

/**
 * Copies the plain text, then reapplies StyleSpans: BOLD becomes ExtraBold and ITALIC becomes
 * italic, while other styles such as BOLD_ITALIC add nothing.
 */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    append(this@toAnnotatedString.toString())
    getSpans(0, length, StyleSpan::class.java).forEach {
        val start = getSpanStart(it)
        val end = getSpanEnd(it)
        when (it.style) {
            Typeface.BOLD -> {
                addStyle(
                    SpanStyle(fontWeight = FontWeight.ExtraBold),
                    start,
                    end
                )
            }

            Typeface.ITALIC -> {
                addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
            }
        }
    }
}

/**
 * Builds a drawable from the Uri's bytes, using the Uri string as the source name; use closes the
 * stream afterwards.
 */
fun Uri.toDrawable(context: Context): Drawable? {
    val inputStream: InputStream? = context.contentResolver.openInputStream(this)
    return inputStream.use { Drawable.createFromStream(it, this.toString()) }
}

/**
 * The bitmap form of reduceImageSize inserts the bitmap unchanged and returns its content Uri or
 * null.
 */
fun Context.reduceImageSize(bitmap: Bitmap?, context: Context, imageText: String): Uri? {
    if (bitmap == null) {
        return null
    }
    val bytes = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, imageText, null)
    return if (path != null) {
        Uri.parse(path)
    } else {
        null
    }
}
