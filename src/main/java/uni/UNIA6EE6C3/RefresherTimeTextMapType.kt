package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 下拉刷新时间规则
 * */
open class RefresherTimeTextMapType (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var none: String,
    @JsonNotNull
    open var today: String,
    @JsonNotNull
    open var yesterday: String
) : UTSObject()
