/*
 * Client screen for MarcheGUIMenu that adds nothing to the base container screen: no buttons, no
 * extra drawing.
 */
package net.mcreator.gallegends.client.gui;

import net.mcreator.gallegends.world.inventory.MarcheGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MarcheGUIScreen extends AbstractContainerScreen<MarcheGUIMenu> {
	public MarcheGUIScreen(MarcheGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Left empty on purpose: no background texture is drawn behind the slots.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
