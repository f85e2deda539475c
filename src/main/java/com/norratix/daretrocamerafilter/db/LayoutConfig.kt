/*
 * Defines the fixed set of grid layout presets for combining pictures. Each `LayoutConfig` pairs a
 * grid size (`column` × `row` cells) with a `ThumbConfig` that describes its small preview. Both
 * types are Parcelable, so a chosen preset can be passed between screens. Pixel sizes and colors
 * come from a `Context` fetched from Koin's `GlobalContext`, so Koin must already be started
 * before `layouts` is read or a `ThumbConfig` is built with its defaults.
 */
package com.norratix.daretrocamerafilter.db

import android.content.Context
import android.os.Parcelable
import com.norratix.daretrocamerafilter.R
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext
import util.dp

/**
 * `column` × `row` is the number of cells, for example 3 × 2 = 6 for the sixth preset. `name` is
 * shared by all presets with the same column count, so it is a group label rather than a key;
 * `desc` is the part that differs per entry.
 */
@Parcelize
data class LayoutConfig(
    val name: String,
    val desc: String,
    val column: Int,
    val row: Int,
    val thumbConfig: ThumbConfig,
) : Parcelable {

    /**
     * Preview sizing: every shown preset uses ratio 9:14 and a `cellWidth` of `dp(9)` in pixels.
     * The two defaults each look up `Context` through Koin when the constructor runs without them.
     */
    @Parcelize
    data class ThumbConfig(
        val cellRatioWidth: Int,
        val cellRatioHeight: Int,
        val cellWidth: Int,
        val column: Int,
        val row: Int,
        val borderWidth: Int = GlobalContext.get().get<Context>().dp(1),
        val cellBackgroundColor: Int = GlobalContext.get().get<Context>().getColor(R.color.color_primary),
    ) : Parcelable

    /**
     * `layouts` is the only catalog of presets, and its list order is the order in which they are
     * listed.
     */
    companion object {
        /**
         * This is a getter, not a stored list, so every read builds eight new objects and repeats
         * the Koin lookups. Keep `ThumbConfig.column`/`row` equal to the outer `column`/`row` when
         * adding an entry, as every current entry does.
         */
        val layouts: List<LayoutConfig>
            get() =listOf(
                LayoutConfig(
                    "单列",
                    "单列2图",
                    1,
                    2,
                    ThumbConfig(
                        9,
                        14,
                        GlobalContext.get().get<Context>().dp(9),
                        1,
                        2,
                    )
                ),
                LayoutConfig(
                    "单列",
                    "单列3图",
                    1,
                    3,
                    ThumbConfig(
                        9,
                        14,
                        GlobalContext.get().get<Context>().dp(9),
                        1,
                        3,
                    )
                ),
                LayoutConfig(
                    "单列",
                    "单列4图",
                    1,
                    4,
                    ThumbConfig(
                        9,
                        14,
                        GlobalContext.get().get<Context>().dp(9),
                        1,
                        4,
                    )
                ),
                LayoutConfig(
                    "双列",
                    "两列2图",
                    2,
                    1,
                    ThumbConfig(
                        9,
                        14,
                        GlobalContext.get().get<Context>().dp(9),
                        2,
                        1,
                    )
                ),
                LayoutConfig(
                    "双列",
                    "两列4图",
                    2,
                    2,
                    ThumbConfig(
                        9,
                        14,
                        GlobalContext.get().get<Context>().dp(9),
                        2,
                        2,
                    )
                ),
                LayoutConfig(
                    "三列",
                    "三列3图",
                    3,
                    1,
                    ThumbConfig(
                        9,
                        14,
                        GlobalContext.get().get<Context>().dp(9),
                        3,
                        1,
                    )
                ),
                LayoutConfig(
                    "三列",
                    "三列6图",
                    3,
                    2,
                    ThumbConfig(
                        9,
                        14,
                        GlobalContext.get().get<Context>().dp(9),
                        3,
                        2,
                    )
                ),
                LayoutConfig(
                    "三列",
                    "三列9图",
                    3,
                    3,
                    ThumbConfig(
                        9,
                        14,
                        GlobalContext.get().get<Context>().dp(9),
                        3,
                        3,
                    )
                ),
            )
    }

}
