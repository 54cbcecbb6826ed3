// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public void onEnable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	/**
	 * Does nothing; Bukkit's enables or disables the plugin.
	 */
	public void setEnabled(boolean enabled) {
	}
}
