/*
 * Checks that Log writes tagged lines to a temp file, skips a call made while disabled, adds the
 * exception line, and holds its lock inside withLock.
 */
package eu.daldafen.log

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LogTest {
    @Test
    fun logs() {
        val file = File.createTempFile("log", ".txt")
        Log.init(false, file)
        Log.d("one", this)
        Log.enabled = false
        Log.i("off", this)
        Log.enabled = true
        Log.e("two", Exception("boom"), "Net")
        Log.withLock { assertTrue(Log.lock.isHeldByCurrentThread) }
        // When this is passed, the expected tag is LogTest, and the info call made while logging
        // was off must not appear.
        assertEquals(listOf("D/LogTest: one", "E/Net: two", "java.lang.Exception: boom"), file.readLines().take(3))
    }
}
