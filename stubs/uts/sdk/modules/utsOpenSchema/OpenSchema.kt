// Stand-in for the utsOpenSchema module (not in the tree, served by no registry), written from the project's
// callers: opens the URL (a map app's scheme) with an Android ACTION_VIEW intent.
package uts.sdk.modules.utsOpenSchema

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid

fun openSchema(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    val context = UTSAndroid.getUniActivity() ?: UTSAndroid.getAppContext()!!.also { intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    context.startActivity(intent)
}
