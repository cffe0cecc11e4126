package uni.UNIA6EE6C3

import io.dcloud.uts.console

import uts.sdk.modules.uniUnimp.UniMPFail

open class GenPagesFindFindInstallFailHandler (
): Function1<UniMPFail, Unit> {

  override fun invoke(res: UniMPFail): Unit {
    console.log("installUniMP fail", res)
  }
}
