package uni.UNI76B0981;

public final class R {
    private R() {
    }
}
