/*
 * Clears firstBackTime so the next back press shows the exit hint again.
 */
package uni.UNIA6EE6C3

val GenAppLastPageBackPressReset = fun() {
    firstBackTime = 0
}
