/*
 * Hooks into the dynmap plugin at startup and ties each player's map visibility to game mode:
 * spectators are hidden and all others are shown. onEnable must store the dynmap API before it
 * registers the listener, because gamemodeChanged calls it.
 */
package nl.cytavio.dynmaphider;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.dynmap.DynmapAPI;

public class Main extends JavaPlugin {
	private DynmapAPI dynmapAPI;

	@Override
	public void onEnable() {
		Plugin dynmap = Bukkit.getPluginManager().getPlugin("dynmap");
		if (dynmap != null && dynmap instanceof DynmapAPI) {
			dynmapAPI = (DynmapAPI) dynmap;
			Bukkit.getPluginManager().registerEvents(new EventListener(this), this);
			// Players who are already online get no join event, so their visibility is set here.
			for (Player p : Bukkit.getOnlinePlayers())
				gamemodeChanged(p, p.getGameMode());
		} else {
			getLogger().severe("Dynmap is not present or a wrong version is installed!");
			// Without dynmap the listener is never registered, so gamemodeChanged is never reached
			// with a null API.
			setEnabled(false);
		}
	}
	
	public void gamemodeChanged(Player p, GameMode newGameMode) {
		if (newGameMode == GameMode.SPECTATOR)
			dynmapAPI.setPlayerVisiblity(p, false);
		else
			dynmapAPI.setPlayerVisiblity(p, true);
	}
}
