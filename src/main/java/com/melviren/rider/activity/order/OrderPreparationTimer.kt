/*
 * Counts down a preparation time in one-second ticks and writes the remaining hours, minutes and
 * seconds into the prepTime view of the given GetOrderDescription screen. Once the count runs out,
 * it switches that view to a delay message.
 */
package com.melviren.rider.activity.order

import android.os.CountDownTimer
import android.view.View

class OrderPreparationTimer(private val description: GetOrderDescription, millisInFuture: Long) : CountDownTimer(
    millisInFuture, 1000
) {
    override fun onTick(millisUntilFinished: Long) {
        var timeRemaining = millisUntilFinished
        // Peels off whole days, then hours, then minutes; e.g. 3,723,000 ms gives 0 days, 1 hour,
        // 2 minutes and 3 seconds, shown as 1:2:3.
        val days: Int = (timeRemaining / (24 * 60 * 60 * 1000)).toInt() // days
        timeRemaining -= (days * 24 * 60 * 60 * 1000)
        val hours: Int = (timeRemaining / (60 * 60 * 1000)).toInt() // hours
        timeRemaining -= (hours * 60 * 60 * 1000)
        val minutes: Int = (timeRemaining / (60 * 1000)).toInt() // minutes
        val seconds: Long = (millisUntilFinished / 1000) % 60 // seconds
        description.getorderDescriptionScreenBinding.prepTime.visibility=View.VISIBLE
        description.getorderDescriptionScreenBinding.prepTime.text = "Preparation Time - $hours:$minutes:$seconds sec"
        if ((millisUntilFinished / 1000).toString().toInt()==0){
            description.getorderDescriptionScreenBinding.prepTime.text = "Preparation Time Delay"
        }
    }

    override fun onFinish() {
        description.getorderDescriptionScreenBinding.prepTime.visibility=View.VISIBLE
        description.getorderDescriptionScreenBinding.prepTime.text = "Preparation Time Delay"
    }
}
