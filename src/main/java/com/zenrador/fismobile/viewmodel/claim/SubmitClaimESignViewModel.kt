/*
 * Renders a list of labelled fields and the current e-signature into a single-page PDF and returns
 * its bytes. generateSignedReceiptPdf inflates an off-screen printer layout, adds one row per map
 * entry, and fills the signature image and signed-date text from currentESign. getPageBytes then
 * measures, lays out and draws that view onto a PdfDocument page.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.graphics.pdf.PdfDocument
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.util.Formats
import java.io.ByteArrayOutputStream

class SubmitClaimESignViewModel : ViewModel() {
    /**
     * Read only by generateSignedReceiptPdf; when null, the signature image gets a null bitmap and
     * the formatter receives a null date.
     */
    var currentESign: ESign? = null


    fun generateSignedReceiptPdf(inflater: LayoutInflater, fields: Map<String, String>): ByteArray {
        val app = SmartHsaApplication.get()

        // The null root means the layout is never attached to a window, so it has no size until
        // getPageBytes measures it.
        val pdfPrinter = inflater.inflate(R.layout.pdf_claim_printer, null, false) as ViewGroup

        addFields(pdfPrinter, inflater, fields)

        val image = pdfPrinter.findViewById<ImageView>(R.id.e_signature)
        image.setImageBitmap(currentESign?.bitmap)

        val signed = pdfPrinter.findViewById<TextView>(R.id.signed)
        signed.text = app.getString(R.string.submit_claim_signed_fmt, Formats.formatDateShortOrNull(currentESign?.date))

        return getPageBytes(pdfPrinter)
    }

    private fun addFields(pdfPrinter: ViewGroup, inflater: LayoutInflater, fields: Map<String, String>) {
        // Each row is inserted at its index, so the rows keep map iteration order and sit ahead of
        // the children the layout already had; three fields land at positions 0, 1 and 2.
        fields.toList().forEachIndexed { index, (name, value) ->
            val fieldLayout = inflater.inflate(R.layout.pdf_claim_printer_row, pdfPrinter, false)

            fieldLayout.findViewById<TextView>(R.id.key).text = name
            fieldLayout.findViewById<TextView>(R.id.value).text = value

            pdfPrinter.addView(fieldLayout, index)
        }
    }

    private fun getPageBytes(pdfPrinter : ViewGroup) : ByteArray {
        val app = SmartHsaApplication.get()

        // A detached view must be measured and laid out before draw, or it renders at zero size;
        // width is fixed to the printer dimension while height is unspecified, so it grows with
        // the number of rows.
        pdfPrinter.measure(View.MeasureSpec.makeMeasureSpec(app.resources.getDimension(R.dimen.pdf_claim_printer_width).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        pdfPrinter.layout(0, 0, pdfPrinter.measuredWidth, pdfPrinter.measuredHeight)

        // The page is never smaller than the A4 dimensions: if the view is taller than the A4
        // height, the page takes the view's height, otherwise the A4 height.
        val pageWidth = pdfPrinter.width.coerceAtLeast(app.resources.getDimension(R.dimen.pdf_A4_width).toInt())
        val pageHeight = pdfPrinter.height.coerceAtLeast(app.resources.getDimension(R.dimen.pdf_A4_height).toInt())

        val document = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        val page: PdfDocument.Page = document.startPage(pageInfo)
        pdfPrinter.draw(page.canvas)

        // finishPage has to come before writeTo, and close comes only after the bytes are written
        // out.
        document.finishPage(page)
        val output = ByteArrayOutputStream()
        document.writeTo(output)
        document.close()

        output.flush()
        return output.toByteArray()
    }

}
