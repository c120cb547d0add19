// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.multiplayer;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;

public class MultiPlayerGameMode {
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		ServerPlayer player = Main.player;
		// Skips networking; Minecraft sends a click packet.
		if (player.containerMenu.containerId == containerId && player.containerMenu.stillValid(player) && player.containerMenu.clickMenuButton(player, buttonId))
			player.containerMenu.broadcastChanges();
	}
}
