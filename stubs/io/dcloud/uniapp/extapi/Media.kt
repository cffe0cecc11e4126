// Stand-in for the app runtime's chooseImage and previewImage: the album and camera are devices, so choosing
// answers cancelled (fail, then complete) and a preview shows nothing.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

fun chooseImage(options: ChooseImageOptions) {
    val err = UniError("uni-chooseImage", 1101001, "chooseImage:fail cancel")
    options.fail?.invoke(err)
    options.complete?.invoke(err)
}

fun previewImage(options: PreviewImageOptions) {}
