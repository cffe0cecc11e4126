// Stand-in for CameraX core (androidx.camera.core): a plain device stand-in that opens no camera and feeds the analyser no frames.
package androidx.camera.core

import android.media.Image
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalGetImage

/** A future that is done from the start. */
internal class DoneFuture<T>(private val value: T) : ListenableFuture<T> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get(): T = value
    override fun get(timeout: Long, unit: TimeUnit): T = value
}

interface ZoomState { val zoomRatio: Float }

class MeteringPoint internal constructor(val x: Float, val y: Float)

abstract class MeteringPointFactory {
    abstract fun createPoint(x: Float, y: Float): MeteringPoint
}

/** Maps a point on a surface of the given size to the unit square. */
class SurfaceOrientedMeteringPointFactory(private val width: Float, private val height: Float) : MeteringPointFactory() {
    override fun createPoint(x: Float, y: Float) = MeteringPoint(x / width, y / height)
}

class FocusMeteringAction private constructor(val point: MeteringPoint, val autoCancelMillis: Long) {
    class Builder(private val point: MeteringPoint) {
        private var millis = 5000L
        fun setAutoCancelDuration(duration: Long, unit: TimeUnit): Builder = apply { millis = unit.toMillis(duration) }
        fun build() = FocusMeteringAction(point, millis)
    }
}

class FocusMeteringResult(val isFocusSuccessful: Boolean)

/** Zoom and torch requests change the stand-in camera's state; focusing has nothing to focus. */
class CameraControl internal constructor(private val info: CameraInfo) {
    /**
     * Any ratio is stored here, unlike CameraX, whose future fails with IllegalArgumentException
     * for a ratio outside the camera's range.
     */
    fun setZoomRatio(ratio: Float): ListenableFuture<Void?> {
        info.zoomState.value = object : ZoomState { override val zoomRatio = ratio }
        return DoneFuture(null)
    }

    fun enableTorch(torch: Boolean): ListenableFuture<Void?> {
        info.torchState.value = if (torch) 1 else 0
        return DoneFuture(null)
    }

    /**
     * Focus is always reported as failed here, unlike CameraX, which reports how focusing actually
     * went.
     */
    fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult> =
        DoneFuture(FocusMeteringResult(false))
}

class CameraInfo internal constructor() {
    val zoomState = MutableLiveData<ZoomState>(object : ZoomState { override val zoomRatio = 1f })
    val torchState = MutableLiveData(0)
}

class Camera internal constructor() {
    val cameraInfo = CameraInfo()
    val cameraControl = CameraControl(cameraInfo)
}

class CameraSelector private constructor() {
    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

abstract class UseCase

class SurfaceRequest internal constructor()

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider { fun onSurfaceRequested(request: SurfaceRequest) }

    var surfaceProvider: SurfaceProvider? = null
        private set

    /**
     * The provider is only stored and never asked for a surface, unlike CameraX, which calls
     * onSurfaceRequested once the preview is bound.
     */
    fun setSurfaceProvider(provider: SurfaceProvider?) { surfaceProvider = provider }

    class Builder { fun build() = Preview() }
}

interface ImageInfo { val rotationDegrees: Int }

interface ImageProxy : AutoCloseable {
    @ExperimentalGetImage
    val image: Image?
    val imageInfo: ImageInfo
    val width: Int
    val height: Int
    override fun close()
}

class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer { fun analyze(image: ImageProxy) }

    /** No camera is opened, so no frame ever reaches the analyser. */
    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {}

    class Builder {
        /**
         * The strategy is ignored here, unlike CameraX, which applies it to the analysis.
         */
        fun setBackpressureStrategy(strategy: Int): Builder = this
        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}
