/*
 * Plays one short warning sound through a single shared SoundPool. The instance is created on
 * first access through the Holder object, and the pool is built on first use. Call loadSound
 * before playSound, because soundId stays 0 until then.
 */
package com.syvetor.answer.manager

import android.media.AudioAttributes
import android.media.SoundPool

import com.syvetor.answer.R

import unnamed.ShareDialogUtils

/**
 * <pre>
 * @description  : 音频播放池管理器
 *
 * </pre>
 */
class SoundPoolManager private constructor() {

    companion object {
        @JvmStatic
        val instance: SoundPoolManager = Holder.instance
    }

    object Holder {
        val instance: SoundPoolManager = SoundPoolManager()
    }

    /**
     * With one stream at most, starting a new play can stop a sound that is still playing.
     */
    private val soundPool: SoundPool by lazy {
        val builder = SoundPool.Builder()
        builder.setMaxStreams(1)
        val attrBuilder = AudioAttributes.Builder()
        attrBuilder.setUsage(AudioAttributes.USAGE_GAME)
        attrBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        builder.setAudioAttributes(attrBuilder.build())
        builder.build()
    }

    private var soundId: Int = 0

    fun loadSound() {
        // SoundPool loads in the background, so a playSound call made right after this may be
        // silent until the load finishes.
        soundId = soundPool.load(ShareDialogUtils.getApp(), R.raw.time_out_warn, 1)
    }

    /**
     * The lazy delegate keeps this released pool, and later calls go to the same instance.
     */
    fun release2() {
        soundPool.release()
    }

    /**
     * The parameter hides the field, so this does not reset the stored soundId.
     */
    fun unloadSound(soundId: Int) {
        soundPool.unload(soundId)
    }

    fun playSound() {
        // Full left and right volume, priority 1, loop 0 so the sound plays once, normal rate.
        soundPool.play(soundId, 1f, 1f, 1, 0, 1.0f)
    }

}
