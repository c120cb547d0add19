/*
 * Draws SonGokuUltraInstinctEntity as a humanoid mob using the vanilla player model and one fixed
 * texture from this mod's assets.
 */
package net.mcreator.gallegends.client.renderer;

import net.mcreator.gallegends.entity.SonGokuUltraInstinctEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SonGokuUltraInstinctRenderer extends HumanoidMobRenderer<SonGokuUltraInstinctEntity, HumanoidModel<SonGokuUltraInstinctEntity>> {
	public SonGokuUltraInstinctRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the player layer, so the texture must follow the player skin
		// layout; 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SonGokuUltraInstinctEntity entity) {
		// Every entity of this type gets the same texture; parse rejects a malformed location
		// string.
		return ResourceLocation.parse("gallegends:textures/entities/son_goku_ultra_instinct.png");
	}
}
