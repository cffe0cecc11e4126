package uni.UNIA6EE6C3

import io.dcloud.uts.UTSObject

/**
 * 加载状态的类型
 * */
open class LoadingType : UTSObject()
