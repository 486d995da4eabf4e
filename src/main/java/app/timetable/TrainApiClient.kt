/*
 * Wraps a base URL used to open JSON HTTP connections. It also implements a callback that returns
 * false and sets bit 4 of metadata.c for a range equal to the base URL. The kind value only
 * changes toString.
 */
package app.timetable

import android.text.TextUtils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrainApiClient(
    @JvmField val baseUrl: String,
    @JvmField val kind: Int,
) : t3.o_2 {
    /**
     * Trailing slashes are stripped so that paths starting with '/' join the base cleanly.
     */
    constructor() : this(System.getProperty("quavitor.baseUrl", "https://api.example").trimEnd('/'), 0)

    @Throws(IOException::class, URISyntaxException::class)
    fun openConnection(path: String): HttpURLConnection =
        (URI("$baseUrl$path").toURL().openConnection() as HttpURLConnection).apply {
            connectTimeout = 5_000
            readTimeout = 12_000
            // Redirect responses are returned to the caller rather than followed; both timeouts
            // are in milliseconds.
            instanceFollowRedirects = false
            setRequestProperty("Accept", "application/json")
        }

    override fun a(sequence: CharSequence, start: Int, end: Int, metadata: t3.u_2): Boolean {
        // Compares the characters from start to end with baseUrl. A match keeps the low two bits
        // of c, sets bit 4 and returns false; anything else returns true.
        val filtered = if (TextUtils.equals(sequence.subSequence(start, end), baseUrl)) {
            // Keep the glyph bits and mark the match as excluded.
            metadata.c = metadata.c and 3 or 4
            false
        } else {
            true
        }
        return filtered
    }

    override fun b(): Any = this

    override fun toString(): String = when (kind) {
        // Only kind 1 prints the URL in angle brackets; other kinds use the default object string.
        1 -> "<$baseUrl>"
        else -> super.toString()
    }
}

suspend fun runOnIo(first: String, second: String) {
    withContext(Dispatchers.IO) {
    }
}
