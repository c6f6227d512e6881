// Stand-in for Bukkit's CommandSender: prints what it is sent, colour codes stripped; an op has every permission.
package org.bukkit.command;

public class CommandSender {
    private final String name;
    private boolean op;

    public CommandSender(String name) { this.name = name; }
    public String getName() { return name; }
    public void setOp(boolean op) { this.op = op; }
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message.replaceAll("§.", "")); }
}
