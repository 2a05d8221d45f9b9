/*
 * Keeps one identifier string per device and hands it out through getDeviceId. A lookup tries an
 * audio record named by DEVICE_ID_FILE_NAME in the shared media store, then a file of that name in
 * the app's external files folder. If neither holds a value, it takes the hardware serial below Q,
 * or a random UUID, and stores the result back. On M and above, the media store is used only while
 * READ_EXTERNAL_STORAGE is granted; otherwise the plain file is used for both reading and writing.
 */
package com.alsalin.voice.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import java.util.UUID

object DeviceIdUtil {
    /**
     * The same name serves as the media record's DISPLAY_NAME and as the file name under
     * getExternalFilesDir, so one constant finds both stores.
     */
    private val DEVICE_ID_FILE_NAME = "SYSTEM-ID.mp3"

    /**
     * Returns (true, id) for the first matching row in name order, and (false, null) when nothing
     * matches, the cursor is null or the query throws.
     */
    @SuppressLint("Range")
    private fun findDeviceIdRecord(context: Context): Pair<Boolean, Long?> {
        // 外部存储中音频媒体库的uri
        var uri: Uri? = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // 按文件名升序排序
        val sortOrder: String =
            MediaStore.Audio.Media.DISPLAY_NAME + " " + "ASC"
        // 只查询记录的_ID
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
        )
        //被查询的文件名称
        val selectionArgs = arrayOf(
            DEVICE_ID_FILE_NAME,
        )
        //按文件名过滤
        val selection = "${MediaStore.Audio.Media.DISPLAY_NAME} = ?"
        return try {
            val cursor = context.contentResolver?.query(
                uri!!,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
            // Elvis binds tighter than >, so a null cursor counts as zero rows and takes the else
            // branch.
            if (cursor?.count?:0 > 0) {
                // The cursor starts before the first row, so one move lands on the first match.
                cursor?.moveToNext()
                val temp = cursor?.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
                cursor?.close()
                (Pair(true, temp))

            } else {
                cursor?.close()
                (Pair(false, null))
            }
        } catch (e: Exception) {
            (Pair(false, null))
        }
    }

    /**
     * A null URI from insert throws here; the caller only catches IOException, so the error
     * reaches the outer catch in getDeviceId.
     */
    private fun createDeviceIdUri(context: Context): Uri {
        var uri: Uri? = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val contentValues = ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, DEVICE_ID_FILE_NAME)
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/x-mpeg")
        }

        // 在媒体库中插入记录并返回其 URI
        return context.contentResolver?.insert(uri!!, contentValues)!!
    }

    /**
     * Returns null when neither store holds a value; it never makes a new ID itself.
     */
    private fun readDeviceID(context: Context): String? {
        var deviceId: String? = null
        val readFileDeviceId = {
            val file = File(context.getExternalFilesDir(null), DEVICE_ID_FILE_NAME)
            if (file.exists()) {
                file.readText()
            } else {
                null
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED ){
                val (deviceIdRecordExist, deviceIdRecord) = findDeviceIdRecord(context)
                if (deviceIdRecordExist) {
                    var uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        deviceIdRecord!!
                    )
                    // If the record exists but cannot be opened, the file copy is read instead
                    // and, when present, written back through saveDeviceID.
                    val inputStream = context.contentResolver?.openInputStream(uri)
                    if (inputStream != null) {
                        // The whole stream is read and decoded with the platform default charset.
                        deviceId = inputStream.use { String(it.readBytes()) }
                    } else {
                        deviceId = readFileDeviceId()
                        if (deviceId != null) {
                            saveDeviceID(deviceId, context)
                        }
                    }
                } else {
                    deviceId = readFileDeviceId()
                }
            }else{
                deviceId = readFileDeviceId()
            }
        } else {
            deviceId = readFileDeviceId()
        }
        return deviceId
    }


    /**
     * Writes to the same store that readDeviceID reads from under the current version and
     * permission state.
     */
    private fun saveDeviceID(deviceId: String, context: Context) {
        val writeDeviceIdFile = {
            val file = File(context.getExternalFilesDir(null), DEVICE_ID_FILE_NAME)
            println("filefile "+file.absolutePath)
            if (!file.exists()) {
                file.createNewFile()
                file.writeText(deviceId)
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            writeDeviceIdFile()
        } else {
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED ){
                val uri = createDeviceIdUri(context)
                // On a write error the new record is removed again. The caller still returns the
                // ID, but it is not stored.
                try {
                    // A null stream throws before the write, and that error is not caught by the
                    // IOException handler below.
                    context.contentResolver?.openOutputStream(uri)!!.use { outputStream ->
                        outputStream.write(deviceId.toByteArray())
                        outputStream.flush()
                    }
                } catch (e: IOException) {
                    context.contentResolver?.delete(uri, null, null)
                }
            }else{
                writeDeviceIdFile()
            }
        }
    }

    /**
     * Synchronized on the object, so two threads cannot both miss the stored value and each save a
     * different new ID.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    @Synchronized
    fun getDeviceId(context: Context): String {
        return try {
            var deviceId = readDeviceID(context)
            // An empty stored value counts as absent.
            if (deviceId != null && deviceId.length > 0) {
                return deviceId
            }
            // Serial reads are only tried below Q; any exception there is ignored and leaves
            // deviceId as it was read.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            deviceId = Build.getSerial()
                        }
                    } else {
                        deviceId = Build.SERIAL
                    }
                } catch (e: Exception) {

                }
            }
            // Only null gets a UUID; on Q and above an empty string read earlier stays empty and
            // is neither saved nor replaced.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
            }
            if (deviceId.length> 0) {
                saveDeviceID(deviceId, context)
            }
            deviceId
        } catch (e: Exception) {
            // Any exception from reading or saving yields a fresh UUID that is not stored, so the
            // next call may return a different value.
            UUID.randomUUID().toString()
        }
    }
}
