/*
 * Redirects standard output into a buffer, then checks that a job sent before bind is dropped and
 * that only the bound job is written, with its style map printed after the text.
 */
package cielo.printer.client

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class PrinterClientTest {
    @Test
    fun printsOnlyWhenBound() {
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out))
        val client = PrinterClient()
        client.printText("lost")
        client.bind()
        client.printText("paid", mapOf("size" to 2))
        assertEquals("paid {size=2}\n", out.toString())
    }
}
