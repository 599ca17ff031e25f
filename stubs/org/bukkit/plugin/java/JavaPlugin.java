// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Path dataFolder;
    final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    /**
     * Never reads a saved file; Bukkit's getConfig loads dataFolder/config.yml over the bundled
     * defaults.
     */
    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        try {
            Files.writeString(Files.createDirectories(dataFolder).resolve("config.yml"), new Yaml().dumpAsMap(config.values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
