// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Lacks Bukkit's from/to locations and cancellation.
 */
public class PlayerMoveEvent extends org.bukkit.event.Event {}
