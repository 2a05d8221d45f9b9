// Stand-in for androidx.core's Uri extension (AndroidX comes as AARs that no reachable registry serves).
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
