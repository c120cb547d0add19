// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect.value();
	}

	public boolean tick() {
		// Only counts down; the effect itself never applies.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return getEffect() + " amplifier " + amplifier + ", " + duration + " ticks left";
	}
}
