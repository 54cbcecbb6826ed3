/*
 * Forwards game-mode changes and player joins to Main.gamemodeChanged, which hides spectators on
 * the dynmap map and shows everyone else.
 */
package nl.cytavio.dynmaphider;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class EventListener implements Listener {
	private Main plugin;

	public EventListener(Main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Cancelled changes are skipped, so visibility follows only a mode the player actually gets.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onPlayerGameModeChangeEvent(PlayerGameModeChangeEvent e) {
		plugin.gamemodeChanged(e.getPlayer(), e.getNewGameMode());
	}

	@EventHandler
	public void onPlayerJoinEvent(PlayerJoinEvent e) {
		plugin.gamemodeChanged(e.getPlayer(), e.getPlayer().getGameMode());
	}
}
