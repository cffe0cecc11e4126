/*
 * Holds one response at a time; its values persist until the next overwrite.
 */
package cn.jalvenix.scancode

/**
 * 回调收到的响应（单例）：状态码、消息和数据；每次回调前由处理器改写。
 */
object ResponseStateConfig {
    var statusCode: Int = 0
    var message: String = ""
    var data: Any? = null
}
