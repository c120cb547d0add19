// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type != null && type.attributes == null)
			throw new IllegalStateException("No attributes registered for " + type);
		health = type == null ? 20 : (float) type.attributes.getValue("max_health");
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Always empty here, and setItemInHand drops the stack, unlike Minecraft, which uses the
	 * entity's equipment.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
