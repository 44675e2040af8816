// Bukkit API stand-in, and its own plugin manager; its main plays a server, as the README tells.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    static final HashMap<String, Player> online = new HashMap<>();
    static Listener listener;
    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener, while Bukkit keeps every one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Server.listener = listener; }

    public static void main(String[] names) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        Player last = null;
        for (String name : names) {
            if (name.startsWith("-")) {
                online.remove(name.substring(1));
                continue;
            }
            online.put(name, last = new Player(name));
            // Calls each @EventHandler method with a join event whatever its parameter type, while
            // Bukkit matches types.
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, new PlayerJoinEvent(last));
                }
            }
        }
        plugin.onCommand(last, new Command(), "welcome", new String[0]);
        plugin.onDisable();
    }
}
