// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
    private String owner;

    /**
     * This always gives true, while Bukkit refuses owner names over 16 characters.
     */
    public boolean setOwner(String owner) { this.owner = owner; return true; }
    public String toString() { return super.toString() + " owner=" + owner; }
}
