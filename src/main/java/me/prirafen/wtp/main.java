/*
 * Records the names of joining players and lets a player teleport to someone who joined earlier.
 * The join handler keeps a shared, insertion-ordered set trimmed to two names. The command handler
 * reads the oldest kept name, looks that player up online and teleports the sender to them.
 */
package me.prirafen.wtp;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    /**
     * Insertion order makes iterator().next() return the oldest kept name.
     */
    HashSet<String> lastPlayer = new LinkedHashSet<>();
    public Logger log;

    @Override
    public void onEnable() {
        log = getLogger();
        getServer().getPluginManager().registerEvents(this, this);
        log.info("welcome TP by pluginmaker Enabled!");
    }

    @Override
    public void onDisable() {
        log.info("welcome TP by pluginmaker Disabled!");
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerJoin(PlayerJoinEvent event){
        if (!lastPlayer.contains((event.getPlayer().getName()))){
            lastPlayer.add(event.getPlayer().getName());
        }
        // keep the newest two names, in join order
        if (lastPlayer.size() > 2){
            // Example: the set holds A and B, then C joins, giving A, B, C, so A is removed and B,
            // C remain. A name already present keeps its old position.
            lastPlayer.remove(lastPlayer.iterator().next());
        }
        event.getPlayer().sendMessage("/welcome to teleport to the player joined before you");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, final String commandLabel, String[] args){
        if (!(sender instanceof Player)){
            // Senders that are not players get false.
            return false;
        }
        Player player = (Player) sender;
        if(commandLabel.equalsIgnoreCase("welcome")){
            Player LastPlayer = player;
            // If the set is empty or the named player is offline, LastPlayer stays the sender, so
            // the teleport goes to their own location.
            if (lastPlayer.iterator().hasNext()){
                Player found = Bukkit.getPlayer(lastPlayer.iterator().next());
                if (found != null) {
                    LastPlayer = found;
                }
            }
            Location loc = LastPlayer.getLocation();
            sender.sendMessage(ChatColor.GOLD + "Teleported to: " + LastPlayer.getName());
            player.teleport(loc);
        }
        // Returns true for any player sender, even when the label is not welcome.
        return true;
    }
}
