// Stands in for OtpTextView (JitPack com.github.aabhasr1:OtpView): an edit box whose otp is the text typed into it.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    val otp: String
        get() = text.toString()
}
