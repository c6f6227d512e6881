/*
 * Handles /addperk and, when built with add false, /removeperk. After the permission check, the
 * upper-cased perk name must be in PerksManager.PERKS and the target must be online. The perk is
 * then stored through PerksManager.setPerk. Adding lets checkPerks apply the effect, while
 * removing undoes the matching effect on the player or in the Var sets.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.main.Main;
import de.valbemex.citybuild.manager.PerksManager;
import de.valbemex.citybuild.manager.Var;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

/**
 * Gives an online player a perk, or with RemovePerk_CMD takes it and its effect away.
 */
public class AddPerk_CMD implements CommandExecutor {

    /**
     * True for /addperk and false for /removeperk; it picks the command name, the permission, the
     * stored value and the branch taken after storing.
     */
    private final boolean add;

    public AddPerk_CMD() {
        this(true);
    }

    protected AddPerk_CMD(boolean add) {
        this.add = add;
    }

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        String name = add ? "addperk" : "removeperk";
        // Both values are read only when exactly two arguments are given; Bukkit.getPlayer returns
        // null for a name that is not online.
        Player target = args.length == 2 ? Bukkit.getPlayer(args[0]) : null;
        // Upper-casing lets "fly" match "FLY" in the list.
        String perk = args.length == 2 ? args[1].toUpperCase() : "";
        PerksManager perksManager = Main.instance.getPerksManager();
        if (!p.hasPermission("cbs." + name)) {
            p.sendMessage(Var.noperms);
        } else if (!Arrays.asList(PerksManager.PERKS).contains(perk)) {
            p.sendMessage(Var.use + "/" + name + " <Spieler> <FLY, NOFALL, NOHUNGER, FASTDIGGING>");
        } else if (target == null) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
        } else {
            perksManager.setPerk(target.getUniqueId(), perk, add);
            if (add) {
                // Adding only stores the perk and leaves it to checkPerks to apply it to the
                // online target.
                perksManager.checkPerks(target);
            } else if (perk.equals("FLY")) {
                target.setAllowFlight(false);
            } else if (perk.equals("NOFALL")) {
                Var.nofall.remove(target.getName());
            } else if (perk.equals("NOHUNGER")) {
                Var.nohunger_players.remove(target.getName());
            } else {
                // Any listed perk not matched above lands here and loses the fast-digging potion
                // effect.
                target.removePotionEffect(PotionEffectType.FAST_DIGGING);
            }
            String message = "Das Perk §e" + perk + " §7wurde " + (add ? "§ahinzugefügt" : "§centfernt");
            p.sendMessage(Var.prefix + message);
            // Compared by reference, so a sender changing their own perks gets the message once.
            if (target != p) {
                target.sendMessage(Var.prefix + message);
            }
        }
        return true;
    }
}
