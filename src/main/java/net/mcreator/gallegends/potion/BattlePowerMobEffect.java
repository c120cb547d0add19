/*
 * Battle Power: a beneficial mob effect with a fixed colour and no added behaviour.
 */
package net.mcreator.gallegends.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BattlePowerMobEffect extends MobEffect {
	public BattlePowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
