package com.zalrilia.meas.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zalrilia.meas.R

/**
 * An edit text that shows what is typed through its mask attribute: each 0 of the mask takes one
 * typed digit, and the mask's other characters are put in between by themselves. With the mask
 * "00000-0000000-0", typing 3520212345671 shows 35202-1234567-1.
 */
class MaskedEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private val mask: String

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        mask = attributes.getString(R.styleable.MaskedEditText_mask) ?: ""
        attributes.recycle()
        addTextChangedListener(object : TextWatcher {
            private var formatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (formatting || mask.isEmpty()) return
                val masked = applyMask(s.filter { it.isDigit() })
                if (masked != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, masked)
                    formatting = false
                }
            }
        })
    }

    /**
     * The typed digits alone when raw is true, else the text as the mask shows it.
     */
    fun getText(raw: Boolean): CharSequence {
        val shown = text.toString()
        if (!raw || mask.isEmpty()) return shown
        return shown.filterIndexed { index, _ -> index < mask.length && mask[index] == '0' }
    }

    private fun applyMask(digits: CharSequence): String {
        val masked = StringBuilder()
        var next = 0
        for (slot in mask) {
            if (next == digits.length) break
            masked.append(if (slot == '0') digits[next++] else slot)
        }
        return masked.toString()
    }
}
