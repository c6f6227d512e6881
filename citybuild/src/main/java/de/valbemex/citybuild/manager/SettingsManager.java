package de.valbemex.citybuild.manager;

import de.renmedex.api.file.FileBuilder;

import java.util.UUID;

/**
 * Each player's settings in settings.yml: PrivateMessages and TeleportRequests, both on at first.
 * The file handle is shared like LocationManager's.
 */
public class SettingsManager {

    public static FileBuilder fb;

    public SettingsManager() {
        fb = new FileBuilder("plugins/CityBuildSystem", "settings.yml");
    }

    public boolean exists(UUID uuid) {
        return fb.getString(uuid.toString()) != null;
    }

    public void createPlayer(UUID uuid) {
        fb.setValue(uuid + ".PrivateMessages", true);
        fb.setValue(uuid + ".TeleportRequests", true);
        fb.save();
    }

    public boolean isEnabled(UUID uuid, String setting) {
        return fb.getBoolean(uuid + "." + setting);
    }

    /**
     * Switches the setting and gives its new state.
     */
    public boolean switchSetting(UUID uuid, String setting) {
        boolean enabled = !isEnabled(uuid, setting);
        fb.setValue(uuid + "." + setting, enabled);
        fb.save();
        return enabled;
    }
}
