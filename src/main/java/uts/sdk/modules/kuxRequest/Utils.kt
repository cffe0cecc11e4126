/*
 * Offers stateless helpers that share no state: turning a JSON object into an encoded query
 * string, building a UniError with a cause attached, a promise-based delay, and a recursive merge
 * that writes source keys into target in place.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

open class Utils {
	open fun objToQueryString(queryObj: UTSJSONObject): String {
		var params: UTSArray<String> = utsArrayOf()
		queryObj.toMap().forEach(fun(value, key) {
			// Key and value are both percent-encoded, and the value is stringified in base 10, so
			// {page: 2} yields page=2; an empty object yields an empty string.
			params.push("${encodeURIComponent(key)}=${encodeURIComponent("${toString_number_nullable(value, 10)}")}")
		})
		return params.join("&");
	}

	// 构建错误对象
	open fun buildUniError(
		errSubject: String,
		errCode: Number,
		errMsg: String,
		cause: String = ""
	): io.dcloud.uniapp.UniError {
		var e = io.dcloud.uniapp.UniError(errSubject, errCode, errMsg);
		// The cause is always set, so even the default empty string still produces a SourceError.
		e.cause = SourceError(cause);
		return e;
	}

	/**
	 * 延迟函数
	 * @param { number } ms - 延迟时间（毫秒）
	 */
	open fun sleep(ms: Number): UTSPromise<Any> {
		return UTSPromise<Any>{ resolve, reject ->
			var timeout: Number = 0
			// The callback clears its own timer and resolves with an empty string; the promise
			// never rejects.
			timeout = setTimeout(fun(){
				clearTimeout(timeout);
				resolve("");
			}, ms)
		}
	}

	/**
	 * 判断是否为对象
	 */
	open fun isObject(target: Any): Boolean {
		if (target is UTSJSONObject) {
			return true;
		}
		return false;
	}

	/**
	 * 深度合并对象
	 */
	open fun deepMerge(target: Any, source: Any): Any {
		// Target is changed and returned only when both arguments are UTSJSONObject; otherwise
		// source is returned, so callers must use the return value.
		if (target is UTSJSONObject && source is UTSJSONObject) {
			for (s in resolveUTSKeyIterator(source)) {
				if (source[s] != null) {
					if (isObject(source.get(s)!!)) {
						if (target[s] != null) {
							if (!isObject(target.get(s)!!)) {
								target[s] = source.get(s);
								continue;
							}
							if (isObject(source.get(s)!!)) {
								if (isObject(target.get(s)!!)) {
									// Both sides hold objects, so they merge recursively into
									// target's child: {h:{a:1}} with {h:{b:2}} gives
									// {h:{a:1,b:2}}.
									deepMerge(target.get(s)!!, source.get(s)!!);
								} else {
									target[s] = source.get(s);
								}
								continue;
							} else {
								target[s] = source.get(s);
								continue;
							}
						}
						target[s] = source.get(s);

					} else {
						target[s] = source.get(s);
					}
				} else {
					// A null in source still overwrites the key in target.
					target[s] = source.get(s);
				}
			}
			return target;
		}
		return source;
	}
}
