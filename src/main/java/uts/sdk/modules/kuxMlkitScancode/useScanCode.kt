package uts.sdk.modules.kuxMlkitScancode

/**
 * A manager with the default options; set them with config before scanCode.
 */
fun useScanCode(): ScanCodeManager {
    // Returns a new manager on every call; callers that need the same manager must keep it.
    return ScanCodeManager()
}
