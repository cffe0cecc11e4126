/*
 * Exercises the request layer against an ApiServer started before each test: the app's http
 * clients and their interceptors, the wrappers such as getMessagelist and orderlist, token
 * storage, retry, batching and Utils. settle turns each UTSPromise into a value and reason pair
 * after StandIn.settle, and data reads a response's "data" field. Interceptors pushed onto the
 * shared http.defaults are removed in finally blocks, so they cannot reach later requests.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.StandInQueue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.kuxRequest.BatchRequestManager
import uts.sdk.modules.kuxRequest.Interceptors
import uts.sdk.modules.kuxRequest.RequestConfig
import uts.sdk.modules.kuxRequest.UseRetryOptions
import uts.sdk.modules.kuxRequest.Utils

/** The request client, the wrappers and the store against the backend stand-in, in the started app. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer.startForApp()
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        StandIn.settle()
    }

    private fun json(vararg pairs: Pair<String, Any?>) = UTSJSONObject(mapOf(*pairs))

    /** Runs the queue until the promise settles: its value, or the reason it was rejected. */
    private fun <T> settle(promise: UTSPromise<T>): Pair<Any?, Any?> {
        var value: Any? = null
        var reason: Any? = null
        promise.then({ value = it }, { reason = it })
        StandIn.settle()
        return value to reason
    }

    /**
     * Reads the response body's "data" field; the cast throws when the response is not a
     * UTSJSONObject.
     */
    private fun data(res: Any?) = (res as UTSJSONObject)["data"]

    @Test
    fun listsArePagedAndFilteredAndShowLoadingWhileRunning() {
        var during: String? = null
        // A response interceptor that records StandIn.loading at the moment the response passes
        // through, and returns the value unchanged so the chain goes on.
        val spy = fun(value: Any?): Any {
            during = StandIn.loading
            return value!!
        }
        http.defaults.interceptors!!.response.push(spy)
        // The finally block removes the spy even when the request or the cast throws.
        val page = try {
            data(settle(getMessagelist(json("type" to "notice", "pageNum" to 1, "pageSize" to 1))).first) as UTSJSONObject
        } finally {
            http.defaults.interceptors!!.response.remove(spy)
        }
        // The loading text is "加载中" while the request runs and is cleared once it ends.
        assertEquals("加载中", during)
        assertNull(StandIn.loading)
        // total counts both notices, while the page holds only pageSize 1 of them.
        assertEquals(2, page["total"])
        assertEquals("新功能上线", page.getArray<UTSJSONObject>("data")!!.single()["title"])
        // http1 is a second client; the category 3 filter leaves one item.
        val items = data(settle(http1.post<Any>("/document/zyplayer-doc-wiki/page/appList", RequestConfig(data = json("pageNum" to 1, "pageSize" to 10, "category" to 3)))).first)
        assertEquals(listOf("智慧园区解决方案"), (items as UTSArray<*>).map { (it as UTSJSONObject)["name"] })
    }

    @Test
    fun loginTokenIsKeptAndSentSoMemberPathsAnswerForItsMember() {
        // Before login, the member path answers with code 401 in its body, which arrives as the
        // value, not as a rejection.
        assertEquals(401, (settle(getmember()).first as UTSJSONObject)["code"])
        val login = data(settle(loginWX(json("code" to "wx-openid-2"))).first) as UTSJSONObject
        // setToken also stores the token, so getStorageSync reads the same string back.
        setToken(login["token"] as String)
        assertEquals(login["token"], getStorageSync("token"))
        assertEquals("李华", (data(settle(getmember()).first) as UTSJSONObject)["nickname"])

        // After the switch to demo-token-1, later requests answer for that member.
        setToken("demo-token-1")
        // a GET: the params travel in the query; the day's month is zero-padded, the day is not
        val orders = data(settle(orderlist(json("pageNum" to 1, "pageSize" to 10, "create_time" to "2024-05-7", "goods_name" to "巡检"))).first) as UTSJSONObject
        assertEquals(listOf("NO202405070001"), orders.getArray<UTSJSONObject>("data")!!.map { (it["order"] as UTSJSONObject)["order_no"] })
    }

    @Test
    fun aFailedRequestReachesTheFailInterceptorsAndRetriesAsAsked() {
        val seen = ArrayList<RequestFail>()
        // Records each failure and rejects with "offline", which becomes the promise's reason.
        val fail = fun(e: RequestFail, reject: (res: Any?) -> Unit) {
            seen.add(e)
            reject("offline")
        }
        http.defaults.interceptors!!.responseFail.push(fail)
        // a port of this machine that nothing listens on
        System.setProperty("apiBase", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        try {
            val (_, reason) = settle(getHomelist())
            assertEquals("offline", reason)
            assertEquals(1, seen.size)
            assertNull(StandIn.loading)

            val before = StandInQueue.now
            // The clock advances by 250 ms over two retries: a 100 ms wait, then a second wait
            // held to maxDelay 150. seen grows by only one, so the fail interceptors run once for
            // the whole retried request.
            val retried = settle(http.get<Any>("/api/app/homelist", RequestConfig(retry = UseRetryOptions(maxRetryCount = 2, initialDelay = 100, maxDelay = 150))))
            assertEquals("offline", retried.second)
            assertEquals(250L, StandInQueue.now - before)
            assertEquals(2, seen.size)
        } finally {
            http.defaults.interceptors!!.responseFail.remove(fail)
            // Restores apiBase to the running server, so later requests reach it again.
            System.setProperty("apiBase", server.base)
        }
    }

    @Test
    fun aBatchGivesEachRequestsValueOrError() {
        // A set whose only requestReject rejects with "denied"; given through RequestConfig, it
        // applies to that one request only.
        val denied = Interceptors(request = utsArrayOf(), requestReject = utsArrayOf(fun(config: RequestConfig, reject: (res: Any?) -> Unit): RequestConfig {
            reject("denied")
            return config
        }), response = utsArrayOf(), responseXhr = utsArrayOf(), responseReject = utsArrayOf(), responseFail = utsArrayOf())
        val batch = BatchRequestManager()
        batch.addRequest(getAPPlist())
        batch.addRequest(http.get<Any>("/api/app/answerList", RequestConfig(interceptors = denied)))
        // executeBatch resolves with one result per added request, in the order they were added:
        // the first carries a value, the second an error.
        val results = settle(batch.executeBatch()).first as UTSArray<*>
        val first = results[0] as uts.sdk.modules.kuxRequest.ExecuteBatchRequestResult
        assertEquals(listOf("办公协同", "数据服务"), (data(first.value) as UTSArray<*>).map { (it as UTSJSONObject)["name"] })
        assertEquals("denied", (results[1] as uts.sdk.modules.kuxRequest.ExecuteBatchRequestResult).error)
    }

    @Test
    fun utilsQueryStringAndDeepMerge() {
        // Pairs are joined with & and a space is encoded as %20.
        assertEquals("a=1&b=x%20y", Utils().objToQueryString(json("a" to 1, "b" to "x y")))
        val target = json("keep" to 1, "gone" to 2, "nested" to json("x" to 1, "y" to 1), "flat" to "s")
        // deepMerge changes target in place and returns it. A null in the source is written over
        // the value, nested objects merge key by key (x kept, y replaced), and an object replaces
        // a string.
        val merged = Utils().deepMerge(target, json("gone" to null, "nested" to json("y" to 2), "flat" to json("z" to 1))) as UTSJSONObject
        assertTrue(merged === target)
        assertEquals("""{"keep":1,"gone":null,"nested":{"x":1,"y":2},"flat":{"z":1}}""", merged.toString())
        // A source that is not an object is returned as it is.
        assertEquals("src", Utils().deepMerge(json(), "src"))
    }
}
