package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 下拉刷新状态
 * */
open class Refresher (
    @JsonNotNull
    open var Loading: Number,
    @JsonNotNull
    open var Complete: Number,
    @JsonNotNull
    open var Default: Number,
    @JsonNotNull
    open var ReleaseToRefresh: Number
) : UTSObject()
