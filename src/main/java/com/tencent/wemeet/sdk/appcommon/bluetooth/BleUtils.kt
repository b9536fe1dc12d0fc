/*
 * Converts between hex text and bytes for the BLE payload. hexToByteArray turns a uuid string into
 * the bytes that BleServer advertises. toUuidString and getManufactureCustomData split a received
 * manufacturer payload into its first 16 bytes, shown as dashed hex, and the remaining bytes,
 * decoded as text.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

object BleUtils {
    private fun hexToByte(inHex: String): Byte {
        return Integer.parseInt(inHex, 16).toByte()
    }

    fun bytesToHex(bytes: ByteArray): String {
        val buffer = StringBuffer()
        for (i in bytes.indices) {
            // Masking with 0xff maps a byte to 0..255, so 0xf5 prints as "f5" and not "fffffff5".
            // A single digit is zero-padded, so 0x0a becomes "0a".
            val hex = Integer.toHexString(bytes[i].toInt() and 0xff)
            if (hex.length < 2) {
                buffer.append(0)
            }
            buffer.append(hex)
        }
        return buffer.toString()
    }

    fun getManufactureCustomData(byteArray:ByteArray):String {
        // With fewer than 16 bytes, the whole array is decoded as text. With exactly 16, the
        // result is empty. With 20 bytes, only bytes 16..19 are decoded.
        if (byteArray.size < 16) {
            return String(byteArray)
        }
        if (byteArray.size == 16) {
            return ""
        }
        val byteArraySession = ByteArray(byteArray.size-16)
        for (i in 16..<byteArray.size) {
            byteArraySession[i-16] = byteArray[i]
        }

        return String(byteArraySession)
    }

    fun hexToByteArray(str: String): ByteArray {
        var repStr = str.replace("-", "")
        repStr = repStr.replace("{", "")
        repStr = repStr.replace("}", "")
        val len = repStr.length
        val bytes: ByteArray
        var str1 = repStr
        // An odd length gets a leading zero, so "abc" becomes "0abc" and then [0x0a, 0xbc]. The
        // loop still stops at the unpadded len, which covers every pair of the padded string.
        if (repStr.length % 2 == 1) {
            str1 = "0$str1"
            bytes = ByteArray((len + 1) / 2)
        } else {
            bytes = ByteArray(len / 2)
        }
        var i = 0
        var j = 0
        while (j < len) {
            val subStr = str1.substring(j, j + 2)
            bytes[i] = hexToByte(subStr)
            i++
            j = j + 2
        }
        return bytes
    }

    fun toUuidString(bytes: ByteArray): String {
        if (bytes.size < 16) {
            return String(bytes)
        }
        val buffer = StringBuffer()
        for (i in 0 until 16) {
            val hex = Integer.toHexString(bytes[i].toInt() and 0xff)
            if (hex.length < 2) {
                buffer.append(0)
            }
            buffer.append(hex)

            // Dashes after bytes 3, 5, 7 and 9 give the 8-4-4-4-12 digit grouping.
            if (i == 3 || i == 5 || i == 7 || i == 9) {
                buffer.append("-")
            }
        }
        return buffer.toString()
    }
}
