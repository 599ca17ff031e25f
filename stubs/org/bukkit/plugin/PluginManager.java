// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    final Map<String, JavaPlugin> plugins = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();

    public JavaPlugin enable() throws Exception {
        Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        String name = description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = Path.of("plugins", name);
        plugins.put(name, plugin);
        plugin.onEnable();
        return plugin;
    }

    public JavaPlugin getPlugin(String name) { return plugins.get(name); }

    /**
     * Ignores the plugin argument, which Bukkit uses to bind listeners to plugins.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Listener exceptions propagate here; Bukkit logs them and continues.
     */
    public void callEvent(Event event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }
}
