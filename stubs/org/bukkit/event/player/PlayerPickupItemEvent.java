// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Lacks Bukkit's item, player and cancellation.
 */
public class PlayerPickupItemEvent extends org.bukkit.event.Event {}
