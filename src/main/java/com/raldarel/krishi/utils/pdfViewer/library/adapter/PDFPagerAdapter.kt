/*
 * Opens the PDF once, when the adapter is built, and renders a page into a bitmap each time the
 * pager asks for it. Views that leave the pager are dropped and their pages are rendered again if
 * they return. close() must be called when done; getCount and instantiateItem cannot be used after
 * it.
 */
package com.raldarel.krishi.utils.pdfViewer.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.raldarel.krishi.databinding.ViewPdfPageBinding
import java.io.File

/**
 * Shows each page of a PDF in the cache directory as one pager page, rendered at screen width.
 * close() releases the file.
 */
class PDFPagerAdapter(private val context: Context, fileName: String) : PagerAdapter() {
    /**
     * open throws FileNotFoundException if the download has not put the file in the cache
     * directory yet.
     */
    private val fileDescriptor: ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context.cacheDir, fileName), ParcelFileDescriptor.MODE_READ_ONLY)
    private val renderer = PdfRenderer(fileDescriptor)

    override fun getCount(): Int = renderer.pageCount

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewPdfPageBinding.inflate(LayoutInflater.from(context), container, false)
        // use closes the page before the next one is opened, because PdfRenderer allows only one
        // open page at a time.
        renderer.openPage(position).use { page ->
            val width = context.resources.displayMetrics.widthPixels
            // Keeps the page's aspect ratio with integer division. For example, width 1080 and a
            // 612 by 792 page give 1080*792/612 = 1397.
            val height = width * page.height / page.width
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The render leaves areas without content transparent, so the bitmap is filled with
            // white first.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            binding.subsamplingImageView.setImageBitmap(bitmap)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    fun close() {
        // The renderer is closed before the descriptor it reads from.
        renderer.close()
        fileDescriptor.close()
    }
}
