/*
 * Gathers request promises and settles them as one batch. addRequest appends to a shared pending
 * list, and addBatchRequest replaces that list. executeBatch waits on every pending promise, then
 * empties the list. It turns each outcome into an ExecuteBatchRequestResult that holds either the
 * value or the error, in the same order as the list.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSPromiseFulfilledResult
import io.dcloud.uts.UTSPromiseRejectedResult
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class BatchRequestManager {
	/**
	 * Shared by both add methods and reset by executeBatch once the batch settles.
	 */
	private var requests:UTSArray<UTSPromise<Any>> = UTSArray<UTSPromise<Any>>()
	
	open fun addRequest(request:UTSPromise<Any>):UTSPromise<Any> {
		this.requests.push(request)
		return request
	}
	/**
	 * This replaces the list rather than appending to it, so promises added earlier drop out of
	 * the next batch.
	 */
	open fun addBatchRequest(requests:UTSArray<UTSPromise<Any>>):UTSArray<UTSPromise<Any>>{
		this.requests = requests
		return this.requests
	}
	
	open fun executeBatch():UTSPromise<UTSArray<ExecuteBatchRequestResult>>{
		return wrapUTSPromise UTSPromise@{
			// allSettled waits for every promise, so one rejection does not end the batch early.
			// An empty list gives an empty result array.
			val promise = UTSPromise.allSettled(this.requests)
			val arr_res = await(promise)
			this.requests = UTSArray<UTSPromise<Any>>()
			// Each settled entry maps to one result at the same index. A fulfilled entry fills
			// value, and a rejected entry fills error with its reason.
			return@UTSPromise arr_res.map {
				when {
					it.status == "fulfilled" -> {
						val result = ExecuteBatchRequestResult()
						if (it is UTSPromiseFulfilledResult<Any>) {
							return@map ExecuteBatchRequestResult(value = it.value)
						}
						if (it is UTSPromiseRejectedResult<Any>) {
							return@map ExecuteBatchRequestResult(error = it.reason)
						}
						return@map result
					}
					it is UTSPromiseRejectedResult<Any> -> {
						return@map ExecuteBatchRequestResult(error = it.reason)
					}
					else -> {
						// Unknown settled result: pass the result itself as the error
						return@map ExecuteBatchRequestResult(error = it)
					}
				}
			}
		}

	}
}
