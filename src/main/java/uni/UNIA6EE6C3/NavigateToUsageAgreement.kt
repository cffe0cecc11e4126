/*
 * Opens the usage agreement page with navigateTo, as a no-argument callback that can go wherever a
 * Function0 is expected.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object NavigateToUsageAgreement : Function0<Unit> {
    override fun invoke() {
        uni_navigateTo(NavigateToOptions(url = "/pages/usage_agreement/usage_agreement"));
    }
}
