// Stand-in for Bukkit's FileConfiguration on SnakeYAML: dotted paths into nested maps, with defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    protected Map<String, Object> root = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public class Options {
        public Options copyDefaults(boolean value) { copyDefaults = value; return this; }
    }

    public Options options() { return new Options(); }
    public void addDefault(String path, Object value) { defaults.put(path, value); }

    private Object find(String path) {
        Object o = root;
        for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
        return o;
    }

    /**
     * A nested section comes back as a plain Map here, where Bukkit returns a
     * ConfigurationSection, and a default is found only by its exact full path.
     */
    public Object get(String path) {
        Object o = find(path);
        return o != null ? o : defaults.get(path);
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> map = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            Object o = map.get(keys[i]);
            if (!(o instanceof Map)) map.put(keys[i], o = new LinkedHashMap<String, Object>());
            map = (Map<String, Object>) o;
        }
        if (value == null) map.remove(keys[keys.length - 1]); else map.put(keys[keys.length - 1], value);
    }

    public String getString(String path) { Object o = get(path); return o == null ? null : o.toString(); }
    public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
    public double getDouble(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).doubleValue() : 0; }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public void save(File file) throws IOException {
        if (copyDefaults) defaults.forEach((k, v) -> { if (find(k) == null) set(k, v); });
        file.getAbsoluteFile().getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(root, w);
        }
    }
}
