package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 当前页数据对象类型
 * */
open class ResponseDataType (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: UTSArray<ListItem>
) : UTSObject()
