/*
 * Sends messages at five levels to Android logcat, a file, or both. Every public level method
 * funnels into the private log function, which resolves the tag, appends any stack trace and
 * writes to each enabled target. Until init enables logcat or sets a file, calls produce no
 * output. File appends are serialized through the shared lock.
 */
package eu.daldafen.log

import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.JvmStatic

object Log {
    @JvmStatic
    val lock = ReentrantLock()

    @JvmStatic
    var logFile: File? = null
        private set

    @JvmStatic
    @get:JvmName("isEnabled")
    var enabled = true

    private var logcat = false

    @JvmStatic
    fun init(enableLogcat: Boolean, logFile: File?): Unit {
        logcat = enableLogcat; this.logFile = logFile
    }

    @JvmStatic
    inline fun withLock(block: () -> Unit): Unit {
        lock.withLock(block)
    }

    @JvmStatic
    fun v(msg: String?, t: Throwable?, tag: Any?): Unit {
        log(2, msg, t, tag)
    }

    @JvmStatic
    fun d(msg: String?, t: Throwable?, tag: Any?): Unit {
        log(3, msg, t, tag)
    }

    @JvmStatic
    fun i(msg: String?, t: Throwable?, tag: Any?): Unit {
        log(4, msg, t, tag)
    }

    @JvmStatic
    fun w(msg: String?, t: Throwable?, tag: Any?): Unit {
        log(5, msg, t, tag)
    }

    @JvmStatic
    fun e(msg: String?, t: Throwable?, tag: Any?): Unit {
        log(6, msg, t, tag)
    }

    @JvmStatic
    fun v(msg: String?, tag: Any?): Unit {
        v(msg, null, tag)
    }

    @JvmStatic
    fun d(msg: String?, tag: Any?): Unit {
        d(msg, null, tag)
    }

    @JvmStatic
    fun i(msg: String?, tag: Any?): Unit {
        i(msg, null, tag)
    }

    @JvmStatic
    fun w(msg: String?, tag: Any?): Unit {
        w(msg, null, tag)
    }

    @JvmStatic
    fun e(msg: String?, tag: Any?): Unit {
        e(msg, null, tag)
    }

    private fun log(priority: Int, msg: String?, t: Throwable?, tag: Any?) {
        if (!enabled) return
        // A String tag is used as given, and any other object gives its class's simple name; a
        // null tag yields a null name.
        val name = tag as? String ?: tag?.javaClass?.simpleName
        val text = if (t == null) "$msg" else "$msg\n${t.stackTraceToString()}"
        if (logcat) android.util.Log.println(priority, name, text)
        // Priorities 2 to 6 index "VDIWE" at 0 to 4, so a w call (5) writes a line such as "W/Tag:
        // text".
        logFile?.let { withLock { it.appendText("${"VDIWE"[priority - 2]}/$name: $text\n") } }
    }
}
