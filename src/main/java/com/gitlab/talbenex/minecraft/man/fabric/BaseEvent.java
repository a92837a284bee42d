package com.gitlab.talbenex.minecraft.man.fabric;

/**
 * Base of the ported events: a send hook and the cancel flag that the event loader reads back.
 */
public abstract class BaseEvent {

    /**
     * Starts false. A subscriber sets it, and whoever fired the event reads it back afterwards.
     */
    private boolean canceled;

    /**
     * Fires the event itself; the ported events are fired by the Fabric callbacks instead.
     */
    public abstract void sendEvent();

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(final boolean canceled) {
        this.canceled = canceled;
    }
}
