/*
 * Opens the character menu for a server-side player and then, through work queued with
 * GallegendsMod.queueServerWork, refills the menu's first three slots from the three character
 * stacks saved in the player's variables. A saved stack is restored only when it is not air and
 * the player does not already carry an item of the same kind. Before the copy is taken, the
 * matching level_slot value is written into the saved stack's "level" custom data, so the copy
 * carries that level. Restored stacks are single copies, placed in menu slots 0, 1 and 2 for saved
 * slots 1, 2 and 3.
 */
package net.mcreator.gallegends.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.gallegends.GallegendsMod;
import net.mcreator.gallegends.init.GallegendsModMenus;
import net.mcreator.gallegends.network.GallegendsModVariables;
import net.mcreator.gallegends.world.inventory.PersonnagesGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CharacterButtonCLickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The position comes from the doubles passed in and reaches the menu through the extra
			// buffer written in createMenu.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("PersonnagesGUI");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new PersonnagesGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// Once the menu is open, put the saved characters back into its slots
		GallegendsMod.queueServerWork(2, () -> {
			// Saved slot 1 is restored only if it is not air and no non-empty inventory stack has
			// the same item; for example, with that character already in the hotbar, menu slot 0
			// is left unchanged.
			if (!hasEntityInInventory(entity, entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_1)
					&& entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_1.getItem() != Blocks.AIR.asItem()) {
				{
					String _tagName = "level";
					double _tagValue = entity.getData(GallegendsModVariables.PLAYER_VARIABLES).level_slot_1;
					// CustomData.update changes the saved stack itself, so its "level" is set from
					// level_slot_1 before the copy below is taken.
					CustomData.update(DataComponents.CUSTOM_DATA, entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_1,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu) {
					ItemStack _setstack = entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_1.copy();
					// Only one item goes into the menu slot, whatever the saved count.
					_setstack.setCount(1);
					_menu.getSlots().get(0).set(_setstack);
					// broadcastChanges sends the new slot content to the client.
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same steps as saved slot 1, here for saved slot 2 and menu slot 1.
			if (!hasEntityInInventory(entity, entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_2)
					&& entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_2.getItem() != Blocks.AIR.asItem()) {
				{
					String _tagName = "level";
					double _tagValue = entity.getData(GallegendsModVariables.PLAYER_VARIABLES).level_slot_2;
					CustomData.update(DataComponents.CUSTOM_DATA, entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_2,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu) {
					ItemStack _setstack = entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_2.copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same steps again for saved slot 3 and menu slot 2.
			if (!hasEntityInInventory(entity, entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_3)
					&& entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_3.getItem() != Blocks.AIR.asItem()) {
				{
					String _tagName = "level";
					double _tagValue = entity.getData(GallegendsModVariables.PLAYER_VARIABLES).level_slot_3;
					CustomData.update(DataComponents.CUSTOM_DATA, entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_3,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GallegendsModMenus.MenuAccessor _menu) {
					ItemStack _setstack = entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_3.copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		});
	}

	/**
	 * ItemStack.isSameItem compares items only, so count and custom data such as "level" are
	 * ignored; a non-player entity always counts as not holding the item.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
