// Bukkit API stand-in.
package org.bukkit;

public class Location {
    /**
     * Holds only a label; Bukkit's Location holds a world and coordinates.
     */
    public final String spot;
    public Location(String spot) { this.spot = spot; }
}
