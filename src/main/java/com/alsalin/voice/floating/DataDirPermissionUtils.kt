package com.alsalin.voice.floating

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract

/**
 * Opens the system's folder picker at the given document URI; the picked tree comes back to
 * onActivityResult under request code 11.
 */
object DataDirPermissionUtils {
    fun requestPermission(activity: Activity, url: String) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            .putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(url))
            .addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            )
        activity.startActivityForResult(intent, 11)
    }
}
