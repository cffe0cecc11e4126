// Stand-in for CameraX lifecycle's ProcessCameraProvider: binds use cases to a stand-in camera that opens no device.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.DoneFuture
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    /** The use cases bound now; empty after unbindAll. */
    val bound = ArrayList<UseCase>()

    /**
     * Ignores owner and selector; CameraX binds to both.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        bound.addAll(useCases)
        return Camera()
    }

    fun unbindAll() = bound.clear()

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = DoneFuture(ProcessCameraProvider())
    }
}
