// Stand-in for the FileBuilder library: one YAML file; a value that is not plain YAML is stored as its text.
package de.renmedex.api.file;

import java.io.File;
import java.io.IOException;
import java.util.*;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileBuilder {
    private final File file;
    private final YamlConfiguration cfg;

    public FileBuilder(String folder, String name) {
        file = new File(folder, name);
        cfg = YamlConfiguration.loadConfiguration(file);
    }

    public FileBuilder setValue(String path, Object value) {
        boolean plain = value == null || value instanceof String || value instanceof Number || value instanceof Boolean;
        cfg.set(path, plain ? value : value.toString());
        return this;
    }

    public String getString(String path) { return cfg.getString(path); }
    public double getDouble(String path) { return cfg.getDouble(path); }
    public boolean getBoolean(String path) { return cfg.getBoolean(path); }

    public Set<String> getKeys(String path) {
        Object o = cfg.get(path);
        return o instanceof Map ? new TreeSet<>(((Map<String, ?>) o).keySet()) : new TreeSet<>();
    }

    public void save() {
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
