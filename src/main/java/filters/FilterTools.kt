/*
 * Maps a look's title to a newly built GPUImageFilterGroup and passes it, with the title, to a
 * listener. Each look chains a few stock GPUImage filters. A group runs its filters in the order
 * listed, each one working on the output of the one before, so changing the order changes the
 * picture. Titles must match exactly, spaces and case included; any other title gives null.
 */
package filters

import android.graphics.PointF
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/** The camera looks, by the titles of the filter list, built from GPUImage filters. */
object FilterTools {
    /**
     * Receives a null filter when the title is unknown, so implementations must handle null.
     */
    interface OnFilterChosenListener {
        fun onFilterChosen(filter: GPUImageFilter?, filterName: String?)
    }

    /** Keeps the filter that is applied. */
    class FilterHolder(val filter: GPUImageFilter)

    /** Builds the look named title and hands it to the listener; an unknown title gives null. */
    fun chooseFilter(title: String, listener: OnFilterChosenListener) {
        /**
         * Runs on the calling thread and calls the listener before returning; the title is passed
         * back unchanged.
         */
        listener.onFilterChosen(create(title), title)
    }

    /**
     * Every call builds new filter objects, so two callers never share a filter instance. For
     * example, VHS first pixelates into blocks of size 2, then raises saturation by 1.3, where 1
     * leaves it unchanged, then scales red by 1.1, green by 0.95 and blue by 1.05. Each vignette
     * takes its centre at (0.5, 0.5), the middle of the image, black as its colour, and the start
     * and end distances of the darkening.
     */
    fun create(title: String): GPUImageFilter? = when (title) {
        "FQS R" -> group(GPUImageWhiteBalanceFilter(5800f, 0.1f), GPUImageContrastFilter(1.15f), GPUImageVignetteFilter(PointF(0.5f, 0.5f), floatArrayOf(0f, 0f, 0f), 0.35f, 0.8f))
        "IR" -> group(GPUImageHueFilter(180f), GPUImageSaturationFilter(1.4f))
        "D Slide" -> group(GPUImageSaturationFilter(1.3f), GPUImageContrastFilter(1.25f))
        "CT2F" -> group(GPUImageRGBFilter(1.05f, 1.0f, 0.85f), GPUImageGammaFilter(1.1f))
        "S Classic" -> group(GPUImageSepiaToneFilter(0.6f), GPUImageVignetteFilter(PointF(0.5f, 0.5f), floatArrayOf(0f, 0f, 0f), 0.3f, 0.75f))
        "135 NE" -> group(GPUImageExposureFilter(0.15f), GPUImageSaturationFilter(0.8f), GPUImageHazeFilter(0.1f, 0f))
        "S 67" -> group(GPUImageGrayscaleFilter(), GPUImageContrastFilter(1.3f))
        "D3D" -> group(GPUImageRGBFilter(1.1f, 0.95f, 1.05f), GPUImageSharpenFilter(0.6f))
        "D FunS" -> group(GPUImageSaturationFilter(1.6f), GPUImageBrightnessFilter(0.05f))
        "Classic U" -> group(GPUImageWhiteBalanceFilter(6200f, 0f), GPUImageSaturationFilter(0.9f), GPUImageContrastFilter(1.1f))
        "DQS" -> group(GPUImageMonochromeFilter(0.4f, floatArrayOf(0.6f, 0.45f, 0.3f, 1f)), GPUImageContrastFilter(1.1f))
        "NT16" -> group(GPUImageRGBFilter(0.95f, 1.05f, 1.0f), GPUImageSaturationFilter(0.85f))
        "135 SR" -> group(GPUImageWhiteBalanceFilter(4800f, 0f), GPUImageContrastFilter(1.2f))
        "CPM35" -> group(GPUImageGammaFilter(0.9f), GPUImageSaturationFilter(1.15f), GPUImageRGBFilter(1.05f, 1f, 0.95f))
        "Golf" -> group(GPUImageColorBalanceFilter(), GPUImageWhiteBalanceFilter(6500f, 0.2f))
        "VHS" -> group(GPUImagePixelationFilter().apply { setPixel(2f) }, GPUImageSaturationFilter(1.3f), GPUImageRGBFilter(1.1f, 0.95f, 1.05f))
        "DCR" -> group(GPUImageExposureFilter(-0.1f), GPUImageContrastFilter(1.35f), GPUImageVignetteFilter(PointF(0.5f, 0.5f), floatArrayOf(0f, 0f, 0f), 0.25f, 0.7f))
        "Puli" -> group(GPUImageSepiaToneFilter(0.3f), GPUImageBrightnessFilter(0.08f), GPUImageSaturationFilter(0.75f))
        else -> null
    }

    /**
     * filters.toList() fixes the run order as given by the caller.
     */
    private fun group(vararg filters: GPUImageFilter): GPUImageFilter = GPUImageFilterGroup(filters.toList())
}
