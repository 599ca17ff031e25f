/*
 * Plugin entry point that registers the health listener and writes the default config file on
 * enable, logging each start and stop.
 */
package pick.Main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class mainClass extends JavaPlugin {

    @Override
    public void onEnable() {

        //register the event handler
        Bukkit.getPluginManager().registerEvents(new Handler(), this);

        //config set
        this.ConfigSet();
        getLogger().info("SmartHealth enabled!");
    }
    @Override
    public void onDisable() {
        getLogger().info("SmartHealth disabled!");
    }

    //config set
    public void ConfigSet(){
        // Merges the bundled defaults into the config so that saveConfig writes them out.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
