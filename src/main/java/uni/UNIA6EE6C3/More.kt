package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 加载更多的状态
 * */
open class More (
    @JsonNotNull
    open var Loading: Number,
    @JsonNotNull
    open var NoMore: Number,
    @JsonNotNull
    open var Default: Number,
    @JsonNotNull
    open var Fail: Number
) : UTSObject()
