package net.mcreator.gallegends.procedures;

import net.mcreator.gallegends.init.GallegendsModMobEffects;
import net.mcreator.gallegends.network.GallegendsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class TypeProdProcedure {
	public TypeProdProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * While the saved team is of one colour (Type 1, 2 or 3) the player keeps Battle Power, stronger
	 * with a UL character in the third slot; it runs out soon after the team is no longer of one colour.
	 */
	@SubscribeEvent
	public void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		// Effects are added on the server only.
		if (player.level().isClientSide())
			return;
		GallegendsModVariables.PlayerVariables vars = player.getData(GallegendsModVariables.PLAYER_VARIABLES);
		// Each tick renews a 60-tick effect, so it ends 60 ticks after Type leaves 1–3; ul_effect
		// gives amplifier 1.
		if (vars.Type == 1 || vars.Type == 2 || vars.Type == 3)
			player.addEffect(new MobEffectInstance(GallegendsModMobEffects.BATTLE_POWER, 60, vars.ul_effect ? 1 : 0));
	}
}
