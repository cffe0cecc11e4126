// Stand-in for the app runtime's UniError and SourceError, written from the project's callers.
package io.dcloud.uniapp

import io.dcloud.uts.UTSError

/** An API error: subject (module name), numeric code and message. */
open class UniError(open var errSubject: String, open var errCode: Number, open var errMsg: String) : UTSError(errMsg)

/** The underlying error set as a UniError's cause. */
open class SourceError(message: String) : UTSError(message)
