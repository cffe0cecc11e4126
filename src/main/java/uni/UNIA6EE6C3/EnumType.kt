package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Holds one value of each enumeration type, all set once from the constructor; every property is
 * marked JsonNotNull, so none may be null when serialized.
 */
open class EnumType (LoadingType: LoadingType, More: More, Refresher: Refresher, CacheMode: CacheMode, QueryFrom: QueryFrom) : UTSObject() {
    @JsonNotNull
    public open var LoadingType: LoadingType
    @JsonNotNull
    public open var More: More
    @JsonNotNull
    public open var Refresher: Refresher
    @JsonNotNull
    public open var CacheMode: CacheMode
    @JsonNotNull
    public open var QueryFrom: QueryFrom
    init {
        this.LoadingType = LoadingType
        this.More = More
        this.Refresher = Refresher
        this.CacheMode = CacheMode
        this.QueryFrom = QueryFrom
    }
}
