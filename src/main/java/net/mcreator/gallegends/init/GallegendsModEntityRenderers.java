/*
 * On the client only, binds a renderer factory to each of three mod entity types when the mod bus
 * fires the renderer registration event.
 */
package net.mcreator.gallegends.init;

import net.mcreator.gallegends.client.renderer.BrolyPleinePuissanceRenderer;
import net.mcreator.gallegends.client.renderer.GogetaSuperSayanBlueRenderer;
import net.mcreator.gallegends.client.renderer.SonGokuUltraInstinctRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GallegendsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls need the entity types to be registered already, and this client event
		// fires after registries are built. Each constructor reference is a factory the game calls
		// later with a renderer context, not a renderer built now.
		event.registerEntityRenderer(GallegendsModEntities.SON_GOKU_ULTRA_INSTINCT.get(), SonGokuUltraInstinctRenderer::new);
		event.registerEntityRenderer(GallegendsModEntities.GOGETA_SUPER_SAYAN_BLUE.get(), GogetaSuperSayanBlueRenderer::new);
		event.registerEntityRenderer(GallegendsModEntities.BROLY_PLEINE_PUISSANCE.get(), BrolyPleinePuissanceRenderer::new);
	}
}
