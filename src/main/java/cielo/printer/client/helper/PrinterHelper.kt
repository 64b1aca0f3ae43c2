package cielo.printer.client.helper

import android.util.Log

object PrinterHelper {
    // Builds one style entry per column, each using the same style map
    fun getStyleTextMultipleColumns(
        content: Array<String>,
        style: Map<*, *>
    ): List<*> {
        val styleColumns: MutableList<Any> = ArrayList()
        // An empty content array returns an empty list.
        for (text in content) {
            styleColumns.add(style)

            // Logs each column's text at info level.
            Log.i(
                "ContentValues",
                "getStyleTextMultipleColumns: $text"
            )
        }
        return styleColumns
    }
}
