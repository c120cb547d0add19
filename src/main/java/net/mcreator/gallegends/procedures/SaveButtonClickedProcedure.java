/*
 * Turns the three items in the player's open menu into saved player variables when the save button
 * is used. It stores a battle power computed from the items' custom data and stack counts, copies
 * of the three stacks, each stack's level, a colour type, and a flag for a few specific items in
 * the third slot. Each read repeats the same test: is the entity a Player whose open menu is a
 * MenuAccessor? If not, an empty stack is used in its place. All values are written before the
 * slots are emptied, and only then are the changes broadcast and the container closed.
 */
package net.mcreator.gallegends.procedures;

import net.mcreator.gallegends.init.GallegendsModItems;
import net.mcreator.gallegends.init.GallegendsModMenus;
import net.mcreator.gallegends.network.GallegendsModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SaveButtonClickedProcedure {
	/**
	 * A null entity is ignored. The menu must expose at least three slots, because indexes 0, 1
	 * and 2 are read with List.get. If the entity is not in a MenuAccessor menu, every slot reads
	 * as empty. That gives a battle power of 0, empty saved stacks, Type 0 and ul_effect false,
	 * and the container is still closed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Computes ((level0 + level1 + level2) * (1 + zenkai0 * 0.15) * 9876 + (count0 + count1 +
		// count2) * 5432) * (1 + legend_limited1 * 0.2) * (1 + ultra2 * 0.3). Each bonus comes
		// from one fixed slot only, and a missing tag reads as 0, so that factor becomes 1.
		// Example: levels 10, 20 and 30, one item per slot, zenkai 2 and no other tags give 60 *
		// 1.3 * 9876 + 3 * 5432 = 770328 + 16296 = 786624.
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).battle_power = (((entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level") + (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level") + (entity instanceof Player _player
								&& _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level"))
				* (1 + (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("zenkai") * 0.15)
				* 9876 + ((entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount()
						+ (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount()
						+ (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getCount())
				* 5432)
				* (1 + (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legend_limited") * 0.2)
				* (1 + (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ultra") * 0.3);
		// copy() keeps each saved stack separate from the slot stack. That matters because the
		// slots are set to empty further down, and after that the items exist only in these saved
		// copies.
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_1 = (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).copy();
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_2 = (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY).copy();
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_3 = (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
				? _menu.getSlots().get(2).getItem()
				: ItemStack.EMPTY).copy();
		// Each slot's level is stored on its own. An empty slot, or a stack without a level tag,
		// stores 0.
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).level_slot_1 = (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level");
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).level_slot_2 = (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level");
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).level_slot_3 = (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
				? _menu.getSlots().get(2).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level");
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).markSyncDirty();
		// All three slots must carry the same colour tag. The checks run in the order red (1),
		// blue (2), green (3), so stacks tagged with more than one colour take the earliest match.
		// Mixed, untagged or empty slots give 0.
		if ((entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("mod:red")))
				&& (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("mod:red")))
				&& (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("mod:red")))) {
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).Type = 1;
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("mod:blue"))) && (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("mod:blue")))
				&& (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("mod:blue")))) {
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).Type = 2;
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("mod:green"))) && (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("mod:green")))
				&& (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("mod:green")))) {
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).Type = 3;
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).Type = 0;
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// Only the third slot decides ul_effect. Any of these three items placed in the first or
		// second slot leaves the flag false.
		if ((entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == GallegendsModItems.GOKU_UL.get()
				|| (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == GallegendsModItems.GOGETA_UL.get()
				|| (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == GallegendsModItems.BROLY_UL.get()) {
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).ul_effect = true;
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).ul_effect = false;
			entity.getData(GallegendsModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// Clearing must come after every read above, or the formulas and copies would see empty
		// stacks. broadcastChanges sends the emptied slots to the client before the menu closes.
		if (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(0).set(ItemStack.EMPTY);
			_menu.getSlots().get(1).set(ItemStack.EMPTY);
			_menu.getSlots().get(2).set(ItemStack.EMPTY);
			_player.containerMenu.broadcastChanges();
		}
		// Closing happens for any Player, even when the menu was not a MenuAccessor and nothing
		// was cleared.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
