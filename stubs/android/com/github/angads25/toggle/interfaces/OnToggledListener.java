// Stands in for OnToggledListener (com.github.angads25:toggle): told the new state each time a LabeledSwitch flips.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.widget.LabeledSwitch;

public interface OnToggledListener {
    void onSwitched(LabeledSwitch toggleableView, boolean isOn);
}
