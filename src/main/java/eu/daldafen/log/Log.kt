package eu.daldafen.log

import java.io.File
import java.util.concurrent.locks.ReentrantLock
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

    @JvmStatic
    fun init(enableLogcat: Boolean, logFile: File?): Unit {
    }

    @JvmStatic
    inline fun withLock(block: () -> Unit): Unit {
    }

    @JvmStatic
    fun v(msg: String?, t: Throwable?, tag: Any?): Unit {
    }

    @JvmStatic
    fun d(msg: String?, t: Throwable?, tag: Any?): Unit {
    }

    @JvmStatic
    fun i(msg: String?, t: Throwable?, tag: Any?): Unit {
    }

    @JvmStatic
    fun w(msg: String?, t: Throwable?, tag: Any?): Unit {
    }

    @JvmStatic
    fun e(msg: String?, t: Throwable?, tag: Any?): Unit {
    }

    @JvmStatic
    fun v(msg: String?, tag: Any?): Unit {
    }

    @JvmStatic
    fun d(msg: String?, tag: Any?): Unit {
    }

    @JvmStatic
    fun i(msg: String?, tag: Any?): Unit {
    }

    @JvmStatic
    fun w(msg: String?, tag: Any?): Unit {
    }

    @JvmStatic
    fun e(msg: String?, tag: Any?): Unit {
    }
}
