package app.bridge;

import java.util.ArrayList;

import app.events.ListenerHub;
import app.hub.BridgeInterface;
import app.notify.ListenerNotifier;

/**
 * Shared static state for bridge interfaces and their listeners.
 */
public abstract class BridgeRegistry {

    /**
     * Created once at class load from a fresh empty list, so every caller shares this one hub.
     */
    public static final ListenerHub listenerHub = new ListenerHub(new ArrayList<>(), new ListenerNotifier());

    /**
     * List of all currently registered bridge interfaces.
     */
    public static final ArrayList<BridgeInterface> bridgeInterfaces = new ArrayList<BridgeInterface>();

}
