// Minecraft server stand-in; main is the start
package org.bukkit;

import java.util.*;
import nl.cytavio.dynmaphider.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.Plugin;
import org.dynmap.DynmapAPI;

public class Bukkit {
	static Map<String, Plugin> plugins = new HashMap<>();
	static Map<String, Player> players = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener l, Plugin p) {
		listeners.add(l);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void main(String[] a) throws Exception {
		for (int i = 0; i < a.length; i++) {
			String n = a[i];
			if (n.equals("dynmap"))
				plugins.put(n, new DynmapAPI());
			if (n.matches("dynmap|none")) {
				new Main().onEnable();
				continue;
			}
			GameMode m = GameMode.valueOf(a[++i]);
			Player p = players.put(n, new Player(n, m));
			Object e = p == null ? new PlayerJoinEvent(players.get(n)) : new PlayerGameModeChangeEvent(p, m);
			// Calls any public method taking the event, annotated or not; Bukkit needs
			// @EventHandler.
			for (Listener l : listeners)
				for (var h : l.getClass().getMethods())
					if (List.of(h.getParameterTypes()).contains(e.getClass()))
						h.invoke(l, e);
		}
	}
}
