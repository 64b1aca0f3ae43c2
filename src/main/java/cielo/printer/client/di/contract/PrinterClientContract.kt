/*
 * Declares a printer client contract: printing text, bitmaps and codes with optional style maps,
 * reading and resetting a printed-line counter, and two listener interfaces through which outcomes
 * come back.
 */
package cielo.printer.client.di.contract

import android.graphics.Bitmap

interface PrinterClientContract {
    fun bind()

    fun unbind()

    fun printText(string: String)

    fun printText(string: Array<String>, style: Map<String, Int>)

    /**
     * Takes a list of style maps alongside the string array, unlike the overload above, which
     * takes one map for the whole array.
     */
    fun printText(string: Array<String>, style: List<Map<String, Int>>)

    fun printText(string: String, style: Map<String, Int>)

    fun printBitmap(bitmap: Bitmap)

    fun printBitmap(bitmap: Bitmap, style: Map<String, Int>)

    fun setPrinterListener(printerListener: PrinterServiceListener)

    fun restartCounterLinesPrinted(printerListener: PrinterOperationListener)

    /**
     * The count is not returned here; it arrives through the listener's onResult.
     */
    fun getCounterLinesPrinted(printerListener: PrinterOperationListener)

    fun printQrCode(text: String, align: Int, size: Int)

    fun printBarCode(
        text: String,
        align: Int,
        width: Int,
        height: Int,
        showContent: Boolean
    )

    interface PrinterServiceListener {
        fun onSuccess()
        fun onError(e: Throwable)
        fun onWithoutPaper()
    }

    interface PrinterOperationListener {
        fun onSuccess()
        fun onResult(linesAmount: Long)
        fun onError(e: Throwable)
    }
}
