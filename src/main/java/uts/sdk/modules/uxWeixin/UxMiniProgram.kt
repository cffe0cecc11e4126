package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All three required fields must be present when built from JSON; webUrl is the only optional one.
 */
open class UxMiniProgram(
	/**
	 * 小程序原始ID(以gh_开头)
	 *
	 * @UTSJSONSchema(require=true)
	 */
	@JsonNotNull
	open var id: String,
	
	/**
	 * 拉起的小程序的路径，可以在小程序编辑器详情页面找到
	 *
	 * @UTSJSONSchema(require=true)
	 */
	@JsonNotNull
	open var path:String,
	
	/**
	 * 拉起小程序的版本：有 0 正式版、1 开发版、2 体验版。
	 *
	 * @UTSJSONSchema(require=true)
	 */
	@JsonNotNull
	open var type:Number,
	
	/**
	 * 兼容低版本的网页链接
	 */
	open var webUrl: String? = null,
) : UTSObject()
