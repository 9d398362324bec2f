/*
 * Serializable event that carries a source code, 1 to 6 per the field comment, together with an
 * on/off flag.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

public class NotifySettingsCheckEvent implements Serializable {

    private int source;//  1 外部代买   2 内部帮买   3 外部帮送  4 内部帮送  5 外部帮取    6 内部帮取
    private boolean isOn;



    /**
     * The no-arg constructor leaves source at 0, which is not one of the listed codes, and isOn
     * false until the setters are called.
     */
    public NotifySettingsCheckEvent(){

    }
    public NotifySettingsCheckEvent(int source, boolean isOn) {
        this.source = source;
        this.isOn = isOn;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean isOn() {
        return isOn;
    }

    public void setOn(boolean on) {
        isOn = on;
    }
}
