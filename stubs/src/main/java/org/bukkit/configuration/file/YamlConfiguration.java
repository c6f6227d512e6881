// Stand-in for Bukkit's YamlConfiguration: a missing or empty file loads as an empty configuration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration cfg = new YamlConfiguration();
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Map<String, Object> map = new Yaml().load(r);
            if (map != null) cfg.root = map;
        } catch (FileNotFoundException e) {
            // no file yet
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cfg;
    }
}
