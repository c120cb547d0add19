/*
 * On the client, pairs each of six mod menu types with the screen constructor the game uses to
 * open that menu, and declares a callback interface that screens can implement.
 */
package net.mcreator.gallegends.init;

import net.mcreator.gallegends.client.gui.MarcheGUIScreen;
import net.mcreator.gallegends.client.gui.MarcheGUIplatinecoinScreen;
import net.mcreator.gallegends.client.gui.MarcheGUIrarecoinScreen;
import net.mcreator.gallegends.client.gui.MenuGUIScreen;
import net.mcreator.gallegends.client.gui.PersonnagesGUIScreen;
import net.mcreator.gallegends.client.gui.PullGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GallegendsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() resolves a menu type that must already be registered. The paired constructor
		// reference is called each time a menu of that type opens on the client.
		event.register(GallegendsModMenus.PERSONNAGES_GUI.get(), PersonnagesGUIScreen::new);
		event.register(GallegendsModMenus.MENU_GUI.get(), MenuGUIScreen::new);
		event.register(GallegendsModMenus.PULL_GUI.get(), PullGUIScreen::new);
		event.register(GallegendsModMenus.MARCHE_GUI_RARECOIN.get(), MarcheGUIrarecoinScreen::new);
		event.register(GallegendsModMenus.MARCHE_GUI_PLATINECOIN.get(), MarcheGUIplatinecoinScreen::new);
		event.register(GallegendsModMenus.MARCHE_GUI.get(), MarcheGUIScreen::new);
	}

	/**
	 * A screen can implement this so that menu state changes can be pushed to it. Each change is
	 * named by an int element type and a name, and its state arrives as a plain Object that the
	 * implementer must cast.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
