package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * type picks what is shared (0 web page, 1 text, 2 image, 3 music, 4 video, 5 mini program); every
 * other field is optional and read only by the kinds that need it.
 */
open class UxShareOptions(
	/** 分享类型 */
	@JsonNotNull
	open var type: Number,
	/** 标题 */
	open var title: String? = null,
	/** 摘要 */
	open var summary: String? = null,
	/** 网页链接 */
	open var href: String? = null,
	/** 图片地址，网络或本地 */
	open var imageUrl: String? = null,
	/** 音视频地址 */
	open var mediaUrl: String? = null,
	/** WXSceneSession、WXSceneTimeline 或 WXSceneFavorite */
	open var scene: String? = null,
	/** 小程序 */
	open var miniProgram: UxMiniProgram? = null,
	/** 是否打开客服会话 */
	open var openCustomerServiceChat: Boolean? = null,
	/** 企业ID */
	open var corpid: String? = null,
	/** 客服URL */
	open var customerUrl: String? = null,
	/** 成功回调 */
	open var success: ((res : UxWeixinSuccess) -> Unit)? = null,
	/** 失败回调 */
	open var fail: ((res : UxWeixinFail) -> Unit)? = null,
) : UTSObject()
