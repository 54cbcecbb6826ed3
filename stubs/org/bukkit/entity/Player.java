// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.GameMode;

/**
 * Game mode is fixed per instance, unlike Bukkit's Player.
 */
public record Player(String name, GameMode getGameMode) {
}
