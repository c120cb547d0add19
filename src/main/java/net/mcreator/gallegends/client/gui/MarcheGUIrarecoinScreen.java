/*
 * Client screen for MarcheGUIrarecoinMenu that adds nothing to the base container screen: no
 * buttons, no extra drawing.
 */
package net.mcreator.gallegends.client.gui;

import net.mcreator.gallegends.world.inventory.MarcheGUIrarecoinMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MarcheGUIrarecoinScreen extends AbstractContainerScreen<MarcheGUIrarecoinMenu> {
	public MarcheGUIrarecoinScreen(MarcheGUIrarecoinMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Left empty on purpose: no background texture is drawn behind the slots.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
