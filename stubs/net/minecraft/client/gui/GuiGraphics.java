// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Records text, draws nothing.
	 */
	public void drawString(Component text) {
		drawn.add(text.getString());
	}
}
