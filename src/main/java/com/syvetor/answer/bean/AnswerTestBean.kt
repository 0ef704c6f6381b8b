/*
 * A name and age pair with defaults, annotated so code shrinkers keep it.
 */
package com.syvetor.answer.bean

import androidx.annotation.Keep

@Keep
data class AnswerTestBean(
    val name:String = "",
    val age:Int = 0
)
