package net.minecraftforge.eventbus.api;

/**
 * Marker for the ported Forge-style events; the procedures take it as their optional event
 * argument.
 */
public interface Event {
}
