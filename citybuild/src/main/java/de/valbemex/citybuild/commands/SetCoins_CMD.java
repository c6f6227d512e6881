/*
 * Handles /setcoins, which replaces a named online player's coin balance with a given whole number
 * and refreshes that player's scoreboard. The command checks the command name, then the
 * cbs.setcoins permission, then for exactly two arguments, then for an online target, then for a
 * value from 0 to 999999999, and each failed check sends its own message. On success
 * CoinsAPI.setCoins stores the value under the target's UUID string, and the feedback differs
 * depending on whether the sender targeted themselves.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.CoinsAPI;
import de.valbemex.citybuild.manager.ScoreBoardManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetCoins_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("setcoins")) {
            if (p.hasPermission("cbs.setcoins")) {
                // Any other argument count, such as /setcoins Alex, falls through to the usage
                // line and the final return false.
                if (args.length == 2) {
                    Player target = Bukkit.getPlayer(args[0]);
                    if (target == null) {
                        p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
                        return true;
                    }
                    try {
                        // Text outside the int range, such as 3000000000, makes parseInt throw and
                        // lands in the catch, so the 999999999 check below only ever sees parsed
                        // ints.
                        int i = Integer.parseInt(args[1]);

                        if(i > 999999999){
                            p.sendMessage(Var.prefix + "Die Zahl darf nicht über §e999.999.999 §7sein");
                            return true;
                        }

                        if(i >= 0){
                            CoinsAPI.setCoins(target.getUniqueId().toString(), i);

                            // Self-targeting is detected by comparing names, and the sender then
                            // gets one message and one sound instead of two of each.
                            if(target.getName().equals(p.getName())){
                                p.sendMessage(Var.prefix + "Du hast deine Coins auf §e "+ i +" §7gesetzt");
                                ScoreBoardManager.updateScoreboard(target);
                                target.playSound(target.getLocation(), Sound.NOTE_PIANO, 3, 3);
                            }else {
                                p.sendMessage(Var.prefix + "Du hast die Coins von §e"+target.getName()+" §7auf §e"+ i +" §7gesetzt");
                                target.sendMessage(Var.prefix + "Deine Coins wurden von §e"+p.getName()+" §7auf §e"+ i +" §7gesetzt");
                                ScoreBoardManager.updateScoreboard(target);
                                // The console can also run this command, so the sender only hears
                                // the sound when it is a Player.
                                if (p instanceof Player) ((Player) p).playSound(((Player) p).getLocation(), Sound.NOTE_PIANO, 3, 3);
                                target.playSound(target.getLocation(), Sound.NOTE_PIANO, 3, 3);
                            }
                            return true;
                        }else {
                            p.sendMessage(Var.prefix + "Du kannst dem Spieler §e"+target.getName()+" §7keine Minus-Coins geben");
                            return true;
                        }


                    }catch(NumberFormatException e){
                        p.sendMessage(Var.prefix + "§b" + args[1]+" §7muss eine ganze Zahl sein!");
                        // Unlike the other error paths, this one returns false, so Bukkit also
                        // prints the command's usage from plugin.yml.
                        return false;
                    }
                } else {
                    p.sendMessage(Var.use + "/setcoins <Spieler> <Anzahl>");
                }
            } else {
                p.sendMessage(Var.noperms);
            }
        }
        return false;
    }
}
