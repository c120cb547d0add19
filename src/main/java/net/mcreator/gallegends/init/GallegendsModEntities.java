/*
 * Declares the mod's three entity types through a deferred register and supplies their attributes.
 * The holders exist once the class loads, but each EntityType is built only when the register
 * fires on the mod bus. registerAttributes, subscribed through the class annotation, then puts an
 * attribute map for each of the three types.
 */
package net.mcreator.gallegends.init;

import net.mcreator.gallegends.GallegendsMod;
import net.mcreator.gallegends.entity.BrolyPleinePuissanceEntity;
import net.mcreator.gallegends.entity.GogetaSuperSayanBlueEntity;
import net.mcreator.gallegends.entity.SonGokuUltraInstinctEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GallegendsModEntities {
	/**
	 * Attached to the mod bus in the mod constructor; the holders below resolve only after that
	 * registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, GallegendsMod.MODID);
	/**
	 * All three types use the MONSTER category and a 0.6 by 1.8 block hitbox, the same size as a
	 * player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SonGokuUltraInstinctEntity>> SON_GOKU_ULTRA_INSTINCT = register("son_goku_ultra_instinct",
			EntityType.Builder.<SonGokuUltraInstinctEntity>of(SonGokuUltraInstinctEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GogetaSuperSayanBlueEntity>> GOGETA_SUPER_SAYAN_BLUE = register("gogeta_super_sayan_blue",
			EntityType.Builder.<GogetaSuperSayanBlueEntity>of(GogetaSuperSayanBlueEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrolyPleinePuissanceEntity>> BROLY_PLEINE_PUISSANCE = register("broly_pleine_puissance",
			EntityType.Builder.<BrolyPleinePuissanceEntity>of(BrolyPleinePuissanceEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only inside the supplier, when the registry event
		// runs; build uses the registry name as the type's id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get() is valid here because this event fires after the entity types are
		// registered. Each build() call makes a separate attribute map per type.
		event.put(SON_GOKU_ULTRA_INSTINCT.get(), SonGokuUltraInstinctEntity.createAttributes().build());
		event.put(GOGETA_SUPER_SAYAN_BLUE.get(), GogetaSuperSayanBlueEntity.createAttributes().build());
		event.put(BROLY_PLEINE_PUISSANCE.get(), BrolyPleinePuissanceEntity.createAttributes().build());
	}
}
