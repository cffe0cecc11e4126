// Stand-in for the mini-program host SDK's DCSDKInitConfig (io.dcloud.feature.sdk), written from the project's callers.
package io.dcloud.feature.sdk

/** How the host shows mini programs: whether the capsule (menu and close buttons) is shown. */
class DCSDKInitConfig private constructor(val capsule: Boolean) {
    class Builder {
        private var capsule = false

        fun setCapsule(capsule: Boolean): Builder {
            this.capsule = capsule
            return this
        }

        fun build(): DCSDKInitConfig = DCSDKInitConfig(capsule)
    }
}
