package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.UTSObject

/**
 * Options of one scan; every field is optional. configInit hands them to the scanning screen:
 * hintText is the tip while scanning; the tip once a result shows is out_tip_text when out_tip is
 * set, else hintTextInResultState; autoToast toasts that tip; showAlbum and showScanLine show the
 * album button and the scan line; markColor colours the result marks. markAnimate,
 * isDetectedOnly, colorFlashOffButtonNormal and isFullScreen are held and not read by the screen.
 */
open class ScanCodeConfig (
    open var hintText: String? = null,
    open var hintTextInResultState: String? = null,
    open var out_tip: Boolean? = null,
    open var out_tip_text: String? = null,
    open var showScanLine: Boolean? = null,
    open var showAlbum: Boolean? = null,
    open var markAnimate: Boolean? = null,
    open var markColor: String? = null,
    open var isDetectedOnly: Boolean? = null,
    open var colorFlashOffButtonNormal: String? = null,
    open var isFullScreen: Boolean? = null,
    open var autoToast: Boolean? = null,
    open var onScanCodeResult: ((res: SuccessCallback) -> Unit)? = null,
    open var onScanCodeError: ((err: CommonResultCallback) -> Unit)? = null,
    open var onScanCodeCancel: ((res: CommonResultCallback) -> Unit)? = null,
    open var onScanCodeStart: ((res: OnBarcodeCallback) -> Unit)? = null
) : UTSObject()
