// Stand-in for the app runtime's shareWithSystem, written from the project's callers: an Android ACTION_SEND intent
// with the summary and link as its text and the first image as its stream, started from the activity in front.
package io.dcloud.uniapp.extapi

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import java.io.File

fun shareWithSystem(options: ShareWithSystemOptions) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, listOfNotNull(options.summary, options.href).joinToString(" "))
    (options.imageUrl ?: options.imageUrlList?.firstOrNull())?.let {
        intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, if (it.contains("://")) Uri.parse(it) else Uri.fromFile(File(it)))
    }
    val context = UTSAndroid.getUniActivity() ?: UTSAndroid.getAppContext()!!.also { intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        val err = ShareWithSystemFail("shareWithSystem:fail " + e.message)
        options.fail?.invoke(err)
        options.complete?.invoke(err)
        return
    }
    val res = ShareWithSystemSuccess()
    options.success?.invoke(res)
    options.complete?.invoke(res)
}
