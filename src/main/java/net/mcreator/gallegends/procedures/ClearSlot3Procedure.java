/*
 * Empties the third saved character slot in the player's variables by putting an air stack there,
 * then marks those variables so they are synced again.
 */
package net.mcreator.gallegends.procedures;

import net.mcreator.gallegends.network.GallegendsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ClearSlot3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).perso_slot_3 = new ItemStack(Blocks.AIR);
		entity.getData(GallegendsModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
