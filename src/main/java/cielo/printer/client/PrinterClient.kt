/*
 * Maps the contract's text, bitmap, QR and barcode calls onto one Printer. Every job goes through
 * a private vararg print, which reports the outcome to the registered service listener. bind must
 * come before any print; otherwise the job is dropped and the listener gets an error. unbind drops
 * the printer, and the line counter lives on it, so a new bind starts counting from zero.
 */
package cielo.printer.client

import android.graphics.Bitmap
import cielo.printer.client.di.contract.PrinterClientContract
import cielo.printer.client.di.contract.PrinterClientContract.*
import cielo.printer.client.helper.PrinterHelper

class PrinterClient : PrinterClientContract {
    private var printer: Printer? = null
    private var listener: PrinterServiceListener? = null

    override fun bind() {
        printer = Printer()
    }

    override fun unbind() {
        printer = null
    }

    override fun printText(string: String) = print(string)

    /**
     * PrinterHelper expands the single style map into one style per column, so both array
     * overloads end up passing a list of strings and a list of styles.
     */
    override fun printText(string: Array<String>, style: Map<String, Int>) =
        print(string.toList(), PrinterHelper.getStyleTextMultipleColumns(string, style))

    override fun printText(string: Array<String>, style: List<Map<String, Int>>) =
        print(string.toList(), style)

    override fun printText(string: String, style: Map<String, Int>) = print(string, style)

    override fun printBitmap(bitmap: Bitmap) = print(bitmap)

    override fun printBitmap(bitmap: Bitmap, style: Map<String, Int>) = print(bitmap, style)

    override fun setPrinterListener(printerListener: PrinterServiceListener) {
        listener = printerListener
    }

    override fun restartCounterLinesPrinted(printerListener: PrinterOperationListener) {
        // With no printer bound, nothing is reset, yet onSuccess is still reported.
        printer?.lines = 0
        printerListener.onSuccess()
    }

    /**
     * Reports 0 when unbound instead of failing.
     */
    override fun getCounterLinesPrinted(printerListener: PrinterOperationListener) =
        printerListener.onResult(printer?.lines ?: 0)

    override fun printQrCode(text: String, align: Int, size: Int) = print("QR", text, align, size)

    override fun printBarCode(
        text: String,
        align: Int,
        width: Int,
        height: Int,
        showContent: Boolean
    ) = print("Bar", text, align, width, height, showContent)

    private fun print(vararg job: Any) {
        // A null result means no printer is bound. A false result means the printer refused the
        // job, which the shown Printer does only once its paper runs out. With no listener set,
        // every outcome goes unreported.
        when (printer?.print(*job)) {
            true -> listener?.onSuccess()
            false -> listener?.onWithoutPaper()
            null -> listener?.onError(IllegalStateException("Printer not bound"))
        }
    }
}
