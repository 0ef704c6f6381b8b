/*
 * Supplies a Runnable that, when run, plays the shared SoundPoolManager instance's sound.
 */
package com.syvetor.answer.video

import com.syvetor.answer.manager.SoundPoolManager

object ChallengeAnswerVideoViewTimeOutSoundRunnableClosure2 : Function0<Runnable> {
    override fun invoke(): Runnable = Runnable { SoundPoolManager.instance.playSound() }
}
