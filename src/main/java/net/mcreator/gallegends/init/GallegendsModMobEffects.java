/*
 * Creates the mob effect registry for the gallegends namespace and registers a single effect under
 * battle_power, built by the BattlePowerMobEffect constructor when registration runs.
 */
package net.mcreator.gallegends.init;

import net.mcreator.gallegends.potion.BattlePowerMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GallegendsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "gallegends");
	public static final DeferredHolder<MobEffect, MobEffect> BATTLE_POWER = REGISTRY.register("battle_power", BattlePowerMobEffect::new);
}
