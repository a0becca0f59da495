// Stand-in for Forge's eventbus Event: the base of every posted event.
package net.minecraftforge.eventbus.api;

/**
 * Not cancellable here, unlike Forge's Event.
 */
public class Event {
}
