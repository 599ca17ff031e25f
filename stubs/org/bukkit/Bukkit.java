// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * No Bukkit counterpart; reports walk speed, sprinting, effects, cancelled count and messages
     * after five events.
     */
    public static String play(double health, GameMode gameMode) throws Exception {
        Player p = new Player(health, gameMode);
        p.sprinting = true;
        int refused = 0;
        for (Event e : new Event[] {new PlayerMoveEvent(), new BlockBreakEvent(), new BlockPlaceEvent(), new PlayerDropItemEvent(), new PlayerPickupItemEvent()}) {
            e.player = p;
            pluginManager.callEvent(e);
            if (e.cancelled) refused++;
        }
        return p.walkSpeed + " " + p.sprinting + " " + p.effects + " " + refused + " " + p.messages;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = pluginManager.enable();
        System.out.println(play(Double.parseDouble(args[0]), GameMode.valueOf(args[1])));
        plugin.onDisable();
    }
}
