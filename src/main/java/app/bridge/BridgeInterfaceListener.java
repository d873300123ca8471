package app.bridge;

import app.hub.BridgeInterface;

/**
 * Listener interface for bridge interface lifecycle events.
 */
public interface BridgeInterfaceListener {
    /**
     * Called when a bridge interface is added.
     *
     * @param hub The bridge interface that was added
     */
    void onBridgeInterfaceAdded(BridgeInterface hub);

    /**
     * Called when a bridge interface is removed.
     *
     * @param hub The bridge interface that was removed
     */
    void onBridgeInterfaceRemoved(BridgeInterface hub);
}
