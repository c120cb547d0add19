/*
 * Client screen for MenuGUIMenu with no background and one button. The button's click is carried
 * out by the menu on the server, not by this screen.
 */
package net.mcreator.gallegends.client.gui;

import net.mcreator.gallegends.world.inventory.MenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MenuGUIScreen extends AbstractContainerScreen<MenuGUIMenu> {
	public MenuGUIScreen(MenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	/**
	 * The "Characters" button asks the server's menu to run button 0.
	 */
	@Override
	public void init() {
		super.init();
		// This must follow super.init(), which sets leftPos and topPos. The 76 by 20 button then
		// sits 50 pixels right of and 60 down from the screen's top-left corner, and is rebuilt on
		// each init, such as after a resize.
		this.addRenderableWidget(Button.builder(Component.literal("Characters"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0))
				.bounds(this.leftPos + 50, this.topPos + 60, 76, 20).build());
	}
}
