/*
 * Type token for LocationType, used where reflective parsing needs the full type.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.gson.reflect.TypeToken

class LocationTypeToken : TypeToken<LocationType>()
