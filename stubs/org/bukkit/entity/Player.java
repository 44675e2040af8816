// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    final String name;
    Location location;
    public Player(String name) { this.name = name; location = new Location(name + "'s spot"); }
    public String getName() { return name; }
    public Location getLocation() { return location; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    /**
     * Returns nothing, while Bukkit's teleport returns success.
     */
    public void teleport(Location to) { location = to; System.out.println(name + " is at " + to.spot); }
}
