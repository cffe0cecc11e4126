package uts.sdk.modules.uniUnimp;

public final class R {
    private R() {
    }
}
