// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, not served):
// only its enabled flag is used.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
