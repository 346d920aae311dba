/*
 * Runs one shell command and returns what it printed, and also serves as a list click callback and
 * as a Gson object constructor. runShellCommand starts "sh", writes the command to its stdin,
 * closes stdin, hands stdout to readStream, then waits for the process to exit. The finally block
 * closes both streams and destroys the process on both the success path and the failure path.
 * construct returns a new empty TreeSet on every call.
 */
package com.mellavel.nfcxieka.module.history

import listener.ItemClickCallback
import android.view.View
import com.mellavel.nfcxieka.data.bean.ReadCardPageBean
import com.google.gson.internal.ObjectConstructor
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.util.TreeSet

class HistoryItemBinder : ItemClickCallback<Any>, ObjectConstructor<Any> {
    override fun construct(): Any {
        return TreeSet<Any>()
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws ClassCastException when the item is not a ReadCardPageBean; the item is
        // not used after the cast.
        item as ReadCardPageBean
    }

    companion object {

        @JvmStatic
        fun runShellCommand(command: String): String? {
            var process: Process? = null
            var os: BufferedOutputStream? = null
            var input: BufferedInputStream? = null
            try {
                process =
                    Runtime.getRuntime().exec("sh")

                // Stdin is wrapped for writing the command, and stdout is wrapped for reading the
                // result.
                os = BufferedOutputStream(process!!.outputStream)
                input = BufferedInputStream(process.inputStream)

                os.write(command.toByteArray())
                // The newline ends the command line, so the shell runs the command.
                os.write('\n'.toInt())
                os.flush()
                // Closing stdin gives the shell end of input, so it exits after the command. The
                // output is read before waitFor(), so a shell with more output than the pipe holds
                // is not left blocked.
                os.close()

                val output = readStream(input)
                process.waitFor()

                return output
            } catch (e: Exception) {
                // Any failure gives null, so callers can tell a failed run from a command that
                // printed nothing.
                return null
            } finally {
                if (os != null) {
                    try {
                        os.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (input != null) {
                    try {
                        input.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                process?.destroy()
            }
        }

        // 读取输入流并返回字符串
        @JvmStatic
        fun readStream(input: BufferedInputStream): String {
            // A 1200-byte output may arrive as chunks of 512, 512 and 176 bytes.
            val buffer = ByteArray(512)
            val output = StringBuilder()
            var len: Int
            try {
                // Reading stops at end of stream.
                while ((input.read(buffer).also { len = it }) > 0) {
                    output.append(String(buffer, 0, len))
                }
            } catch (e: Exception) {
                // A read error is logged, and whatever was read before the error is still
                // returned.
                e.printStackTrace()
            }
            return output.toString()
        }
    }
}
