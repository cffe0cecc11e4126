/*
 * Options that carry a single optional debug flag, which stays null when unset.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSObject

open class FilterOptions (
	open var debug: Boolean? = null,
	
) : UTSObject()
