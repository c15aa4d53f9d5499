// Stands in for LabeledSwitch (com.github.angads25:toggle): a view that flips isOn on each click and tells its listener.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.angads25.toggle.interfaces.OnToggledListener;

/**
 * Unlike the library's labelled switch, this stub draws nothing and ignores its XML attributes.
 */
public class LabeledSwitch extends View {
    private boolean on;
    private OnToggledListener onToggledListener;

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        on = !on;
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, on);
        }
        return super.performClick();
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }
}
