package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 标识查询来源
 * */
open class QueryFrom (
    @JsonNotNull
    open var Refresh: Number,
    @JsonNotNull
    open var UserPullDown: Number,
    @JsonNotNull
    open var LoadingMore: Number,
    @JsonNotNull
    open var Reload: Number
) : UTSObject()
