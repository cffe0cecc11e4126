/*
 * Provides image and file helpers for content passed to another app. getBitmap picks a network or
 * local source, decodes it, and scales a copy that bmpToByteArray encodes as PNG or JPEG bytes.
 * Network images are fetched on the io dispatcher, so their callback runs there, while local
 * images call back on the caller's thread. getPath makes an existing file readable through a
 * FileProvider URI, and requestPermission asks for internet access.
 */
package uts.sdk.modules.uxWeixin

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.content.FileProvider

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.utsArrayOf

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

open class Util {
    companion object {
		/**
		 * 获取网络或本地Bitmap，生成前需要压缩，否则内存溢出
		 */
		public fun getBitmap(path: String?, width: Number, height: Number, callback: (bitmap: Bitmap?, bytes: ByteArray?) -> Unit) {
			if (path == null || path == "") {
				callback(null, null)
				return;
			}
			// Matches ".png" anywhere in the lowercased path, so "a.PNG?x=1" selects PNG and any
			// other path selects JPEG.
			var isPng = !numberEquals(path.toLowerCase().indexOf(".png"), -1)
			// path是程序员写的，没法保证完全正确，路径大小写不正确可以解析，所以不用startsWith等更谨慎的方式判断
			if (Util.isNetworkImage(path)) {
				// If this callback throws, getNetworkBitmap catches the exception and calls back
				// with null, so a bad size still ends as (null, null).
				Util.getNetworkBitmap(path, fun(bitmap: Bitmap?) {
					if (bitmap != null) {
						// The scaled copy is encoded and recycled; the unscaled bitmap is what the
						// callback receives as its first argument. At the same size the copy is that
						// bitmap itself, which is then kept.
						val bmp = Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
						callback(bitmap, bmpToByteArray(bmp, bmp !== bitmap, isPng))
					} else {
						callback(null, null)
					}
				})
			} else {
				try{
					// 代码输入的相对路径，尝试获取本地路径并解析
					var bitmap = BitmapFactory.decodeFile(UTSAndroid.getResourcePath(path));
					// 原始路径有可能已经是全路径了
					if (bitmap == null)
					{
						// Decoding tries the resource path, then the absolute full path, then that
						// path's resource path, and finally the raw string.
						bitmap = BitmapFactory.decodeFile(UTSAndroid.convert2AbsFullPath(path));
						if (bitmap == null)
						{
							bitmap = BitmapFactory.decodeFile(UTSAndroid.getResourcePath(UTSAndroid.convert2AbsFullPath(path)));
						}
						if (bitmap == null)
						{
							bitmap = BitmapFactory.decodeFile(path);
						}
					} 
					if (bitmap != null) {
						// toInt truncates the sizes, so 150.7 becomes 150. A size of zero or less
						// makes createScaledBitmap throw, and the catch then reports (null, null).
						val bmp = Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true);
						callback(bitmap, Util.bmpToByteArray(bmp, bmp !== bitmap, isPng))
		
					} else {
						callback(null, null)
					}
				}catch(e:Throwable){
					console.error(e)
					callback(null, null)
				}	
			}
		}
		
		/**
		 * 获取网络Bitmap
		 * 
		 * @param path
		 * @param callback
		 */
		public fun getNetworkBitmap(path: String?, callback: (res: Bitmap?) -> Unit) {
			// A null path is answered synchronously on the caller's thread.
			if (path === null) {
				callback(null);
				return;
			}
			// 在io线程下载并解析图片
			UTSAndroid.getDispatcher("io").async({ _ ->
				try {
					// The stream is closed whether decoding succeeds or throws.
					val bitmap = URL(path).openStream().use { input -> BitmapFactory.decodeStream(input) }
					callback(bitmap)
				} catch (e: Throwable) {
					console.error(e)
					callback(null)
				}
			}, null);
		}
		
		/**
		 * 由Bitmap差生byte[]数组（二进制）
		 */
		public fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean, isPng:Boolean): ByteArray {
			val stream = ByteArrayOutputStream();
			val format = if(isPng){
				Bitmap.CompressFormat.PNG
			}else{
				Bitmap.CompressFormat.JPEG
			}
			// Quality 90 affects JPEG only, because PNG is lossless. The bytes are copied out
			// before the bitmap is recycled.
			bmp.compress(format, 90, stream);
			val bs = stream.toByteArray();
			try {
				stream.close();
				if (needRecycle)
					bmp.recycle();
			} catch (e:Throwable) {
				e.printStackTrace();
			}
			return bs;
		}
		
		/**
		 * 判断是否为网络图片
		 * 仅根据网络图片标识http判断
		 * 
		 * @param imagePath
		 */
		public fun isNetworkImage(imagePath: String):Boolean {
			return imagePath.startsWith("http://") || imagePath.startsWith("https://");
		}
		
		/**
		 * 使用fileprovider生成供微信读取的路径
		 * 
		 * @param path
		 */
		public fun getPath(path: String): String {
			// From API 24, an existing file becomes a content URI, and read permission is granted
			// to the named package. A missing file, or an older API level, returns the path
			// unchanged.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				val file = File(path);
				if (!file.exists()) return path
				val fpUri = FileProvider.getUriForFile(UTSAndroid.getAppContext()!!, "uts.sdk.modules.uxWeixin.fileprovider",
					file)
				UTSAndroid.getAppContext()!!.grantUriPermission("com.tencent.mm", fpUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
				return fpUri.toString();
			}
			return path;
		}
		
		/**
		 * 动态申请权限.
		 * 
		 * @param callback 是否已授权
		 */
		public fun requestPermission(callback: (isGranted: Boolean) -> Unit) {
			var permissions = utsArrayOf("android.permission.INTERNET");
			// Reports true if every requested permission is granted. The denial path always
			// reports false.
			UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissions, { allRight: Boolean, grantedList: UTSArray<String> ->
				callback(allRight || grantedList.containsAll(permissions))
			}, { _: Boolean, _: UTSArray<String> ->
				callback(false)
			});
		}
		
    }
}
