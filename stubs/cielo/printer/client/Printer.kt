// Stand-in for the terminal's printer: writes each job to standard output, with 100 lines of paper.
package cielo.printer.client

class Printer {
    var lines = 0L
    private var paper = 100

    fun print(vararg job: Any): Boolean {
        if (paper == 0) return false
        println(job.joinToString(" "))
        paper--
        lines++
        return true
    }
}
