/*
 * Registers the mod's six menu types. Each is created with IMenuTypeExtension.create, whose
 * factory takes the container id, the player inventory and an extra-data buffer. This lets the
 * server send data when a menu opens, such as the position TeamItemItem writes, and the client
 * rebuilds the same menu from it.
 */
package net.mcreator.gallegends.init;

import java.util.Map;

import net.mcreator.gallegends.GallegendsMod;
import net.mcreator.gallegends.world.inventory.MarcheGUIMenu;
import net.mcreator.gallegends.world.inventory.MarcheGUIplatinecoinMenu;
import net.mcreator.gallegends.world.inventory.MarcheGUIrarecoinMenu;
import net.mcreator.gallegends.world.inventory.MenuGUIMenu;
import net.mcreator.gallegends.world.inventory.PersonnagesGUIMenu;
import net.mcreator.gallegends.world.inventory.PullGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GallegendsModMenus {
	/**
	 * Attached to the mod bus in the mod constructor; none of these holders resolve before that
	 * registration has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, GallegendsMod.MODID);
	/**
	 * The id must be the same on both sides, since the menu type sent at open time is looked up by
	 * it on the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PersonnagesGUIMenu>> PERSONNAGES_GUI = REGISTRY.register("personnages_gui", () -> IMenuTypeExtension.create(PersonnagesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MenuGUIMenu>> MENU_GUI = REGISTRY.register("menu_gui", () -> IMenuTypeExtension.create(MenuGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PullGUIMenu>> PULL_GUI = REGISTRY.register("pull_gui", () -> IMenuTypeExtension.create(PullGUIMenu::new));
	/**
	 * The registry names marche_gu_irarecoin and marche_gu_iplatinecoin are the registered ids as
	 * written; renaming them changes those ids.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MarcheGUIrarecoinMenu>> MARCHE_GUI_RARECOIN = REGISTRY.register("marche_gu_irarecoin", () -> IMenuTypeExtension.create(MarcheGUIrarecoinMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MarcheGUIplatinecoinMenu>> MARCHE_GUI_PLATINECOIN = REGISTRY.register("marche_gu_iplatinecoin",
			() -> IMenuTypeExtension.create(MarcheGUIplatinecoinMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MarcheGUIMenu>> MARCHE_GUI = REGISTRY.register("marche_gui", () -> IMenuTypeExtension.create(MarcheGUIMenu::new));

	/**
	 * A menu whose own slots the procedures read and fill, by slot index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
