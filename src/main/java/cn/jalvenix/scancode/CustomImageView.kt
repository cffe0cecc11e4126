package cn.jalvenix.scancode

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 相册图片预览：扫码页从相册识别时在这里显示所选图片。
 */
class CustomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
