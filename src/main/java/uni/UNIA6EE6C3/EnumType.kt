/*
 * Bundles five values, each of its own type, into one object whose fields take the constructor
 * arguments and can be reassigned later.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnumType (LoadingType: LoadingType, More: More, Refresher: Refresher, CacheMode: CacheMode, QueryFrom: QueryFrom) : UTSObject() {
    /**
     * Each field is tagged JsonNotNull and is also non-nullable in Kotlin.
     */
    @field:JsonNotNull
    public open var LoadingType: LoadingType = LoadingType
    @field:JsonNotNull
    public open var More: More = More
    @field:JsonNotNull
    public open var Refresher: Refresher = Refresher
    @field:JsonNotNull
    public open var CacheMode: CacheMode = CacheMode
    @field:JsonNotNull
    public open var QueryFrom: QueryFrom = QueryFrom
}
