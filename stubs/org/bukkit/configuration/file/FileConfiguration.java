// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    public final Map<String, Object> values = new LinkedHashMap<>();
    final Map<String, Object> defaults;

    public FileConfiguration(Map<String, Object> defaults) { this.defaults = defaults; }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
    /**
     * A missing key fails unboxing null here, where Bukkit's getInt returns 0.
     */
    public int getInt(String path) { return (Integer) values.getOrDefault(path, defaults.get(path)); }
    public String getString(String path) { return (String) values.getOrDefault(path, defaults.get(path)); }
    public void set(String path, Object value) { values.put(path, value); }
}
