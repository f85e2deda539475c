/*
 * Plays sounds bundled in the app's assets through one ExoPlayer built on the application context.
 */
package com.norratix.daretrocamerafilter.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.rainy.utils.Utils

object AssetSoundPlayer {
    private val player: ExoPlayer
    private var currentAssetName: String? = ""

    init {
        player = ExoPlayer
            .Builder(Utils.getApp())
            .build()
    }

    /**
     * Synchronized so concurrent calls cannot interleave media setup and playback; a call while
     * sound is playing returns without restarting it.
     */
    @Synchronized
    fun playAsset(name: String) {
        if (name != currentAssetName) {
            player.setMediaItem(MediaItem.fromUri(Uri.parse("file:///android_asset/${name}")))
            player.prepare()
            player.volume = 1f
        }
        if (player.isPlaying) {
            return
        }
        player.play()
    }
}
