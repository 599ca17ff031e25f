/*
 * Slows and restricts survival-mode players as their health drops, listening for movement, block
 * breaking and placing, and item dropping and pickup. One shared minHP value, read once from the
 * SmartHealth plugin config when the listener is built, sets the threshold for slowing, and every
 * handler caps it at 20 before use. Movement picks a walk speed tier from health and game mode.
 * The other four handlers cancel the action at fixed low health in survival and send a red message
 * whose text comes from a config key.
 */
package pick.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class Handler implements Listener {
    String PluginName = "SmartHealth";
    /**
     * Read only once, at construction, so later config edits are not picked up by this instance;
     * each handler below clamps it to 20.
     */
    int minHP = Bukkit.getPluginManager().getPlugin(PluginName).getConfig().getInt("minHP");

    @EventHandler
    //events on player moving
    public void PlayerMove(PlayerMoveEvent e) {
        //check config
        if (minHP > 20){
            // The clamped value is also written back to the in-memory config here and in pickup,
            // but nothing in this class saves it to disk.
            minHP = 20;
            Bukkit.getPluginManager().getPlugin(PluginName).getConfig().set("minHP", 20);
        }

        Player p = e.getPlayer();

        //check hp and limit
        if (p.getHealth() <= minHP && p.getGameMode() == GameMode.SURVIVAL && p.getHealth() > 2){
            p.setWalkSpeed((float) 0.1);
            if(p.isSprinting()){
                p.setSprinting(false);
            }
        }else if(p.getGameMode() != GameMode.SURVIVAL){
            p.setWalkSpeed((float) 0.196);
        }else if(p.getHealth() <= 2 && p.getGameMode() == GameMode.SURVIVAL){
            p.setWalkSpeed((float) 0.045);
            p.playEffect(p.getLocation(), Effect.SMOKE, 16);
            p.playEffect(p.getLocation(), Effect.CRIT, 10);
            if(p.isSprinting()){
                p.setSprinting(false);
            }
        }else{
            p.setWalkSpeed((float) 0.195);
        }
    }

    //player event for block break
    @EventHandler
    public void BlockBreak(BlockBreakEvent e){
        //check config
        if (minHP > 20){
            minHP = 20;
        }
        Player p = e.getPlayer();
        //check if player on survival and hp limit
        if (p.getHealth() <= 2 && p.getGameMode() == GameMode.SURVIVAL){
            e.setCancelled(true);
            p.damage(0);
            p.sendMessage(ChatColor.RED + Bukkit.getPluginManager().getPlugin(PluginName).getConfig().getString("PlayerBlockBreak"));
        }
    }

    //player event for block place
    @EventHandler
    public void BlockPlace(BlockPlaceEvent e){
        //check config
        if (minHP > 20){
            minHP = 20;
        }
        Player p = e.getPlayer();
        //check player gamemode and hp limit
        if (p.getHealth() <= 2 && p.getGameMode() == GameMode.SURVIVAL){
            e.setCancelled(true);
            p.damage(0);
            p.sendMessage(ChatColor.RED +  Bukkit.getPluginManager().getPlugin(PluginName).getConfig().getString("PlayerBlockPlace"));
        }
    }

    //player event for drop item
    @EventHandler
    public void PlayerDropItem(PlayerDropItemEvent e){
        //check config
        if (minHP > 20){
            minHP = 20;
        }
        Player p = e.getPlayer();
        //check player gamemode and hp limit
        if (p.getHealth() <= 1 && p.getGameMode() == GameMode.SURVIVAL){
            e.setCancelled(true);
            p.damage(0);
            p.sendMessage(ChatColor.RED + Bukkit.getPluginManager().getPlugin(PluginName).getConfig().getString("PlayerDropItemText"));
        }
    }

    //player event for pick up item
    @EventHandler
    public void PlayerPickupItem(PlayerPickupItemEvent e){
        //check config
        if (minHP > 20){
            minHP = 20;
            Bukkit.getPluginManager().getPlugin(PluginName).getConfig().set("minHP", 20);
        }
        Player p = e.getPlayer();
        //check player gamemode and hp limit
        if (p.getHealth() <= 1 && p.getGameMode() == GameMode.SURVIVAL){
            e.setCancelled(true);
            p.sendMessage(ChatColor.RED + Bukkit.getPluginManager().getPlugin(PluginName).getConfig().getString("PlayerPickUpItem"));

        }
    }
}
