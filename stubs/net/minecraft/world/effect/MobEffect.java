// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

public class MobEffect {
	/**
	 * Category and color are discarded.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.of(Registries.MOB_EFFECT).getKey(this));
	}
}
