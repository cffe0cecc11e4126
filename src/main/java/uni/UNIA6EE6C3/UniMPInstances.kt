package uni.UNIA6EE6C3

import uts.sdk.modules.uniUnimp.UniMPInstance
import uts.sdk.modules.uniUnimp.createUniMPContext

/** The mini-program hosts of the home page (unimpInstance) and of the app centre (unimpInstance1). */
val unimpInstance: UniMPInstance = createUniMPContext()
/**
 * Each context is created once, when these top-level properties are first initialized.
 */
val unimpInstance1: UniMPInstance = createUniMPContext()
