// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		// Sets the client screen directly, where the game sends an open-screen packet.
		Minecraft.getInstance().setScreen(MenuScreens.create(menu, getInventory(), provider.getDisplayName()));
		Main.print("opened " + Registry.of(Registries.MENU).getKey(menu.getType()) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + ", screen draws: " + Main.screenText());
	}
}
