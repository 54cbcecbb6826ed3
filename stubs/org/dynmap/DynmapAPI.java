// dynmap stand-in
package org.dynmap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class DynmapAPI extends JavaPlugin {
	/**
	 * Only prints; dynmap changes the player's map visibility.
	 */
	public void setPlayerVisiblity(Player p, boolean visible) {
		System.out.println(p.name() + (visible ? " shown" : " hidden"));
	}
}
