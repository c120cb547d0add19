/*
 * Registers one mod creative tab listing coins, tickets, the time crystal, souls, character items
 * and a team item. It also adds the two ore block items to the vanilla natural blocks tab and
 * three spawn eggs to the vanilla spawn eggs tab. The custom tab lives in a deferred registry. The
 * vanilla additions come from a mod bus listener that runs once for each tab whose contents are
 * being built.
 */
package net.mcreator.gallegends.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GallegendsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "gallegends");
	/**
	 * The title is a translation key, so its text comes from the language files. The icon supplier
	 * is lazy, so the SON_GOKU item is only resolved when the tab is shown, after items are
	 * registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GAL_4_LEGENDS = REGISTRY.register("gal_4_legends",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.gallegends.gal_4_legends")).icon(() -> new ItemStack(GallegendsModItems.SON_GOKU.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here, so moving a
						// line reorders the tab.
						tabData.accept(GallegendsModItems.RARE_COIN.get());
						tabData.accept(GallegendsModItems.PULL_TICKET.get());
						tabData.accept(GallegendsModItems.ULTRA_TICKET.get());
						tabData.accept(GallegendsModItems.PLATINE_COIN.get());
						tabData.accept(GallegendsModItems.TIME_CRYSTAL.get());
						tabData.accept(GallegendsModItems.RED_SOUL.get());
						tabData.accept(GallegendsModItems.RED_Z_SOUL.get());
						tabData.accept(GallegendsModItems.BLUE_SOUL.get());
						tabData.accept(GallegendsModItems.BLUE_Z_SOUL.get());
						tabData.accept(GallegendsModItems.GREEN_SOUL.get());
						tabData.accept(GallegendsModItems.GREEN_Z_SOUL.get());
						tabData.accept(GallegendsModItems.SON_GOKU.get());
						tabData.accept(GallegendsModItems.FREEZER.get());
						tabData.accept(GallegendsModItems.BEERUS.get());
						tabData.accept(GallegendsModItems.SON_GOKUSSJ.get());
						tabData.accept(GallegendsModItems.GOKU_SSJ_BLUE.get());
						tabData.accept(GallegendsModItems.GOLDEN_FREEZER.get());
						tabData.accept(GallegendsModItems.GOKU_UL.get());
						tabData.accept(GallegendsModItems.VEGETA.get());
						tabData.accept(GallegendsModItems.BUU.get());
						tabData.accept(GallegendsModItems.WHIS.get());
						tabData.accept(GallegendsModItems.VEGETASSJ.get());
						tabData.accept(GallegendsModItems.VEGETA_SSJ_BLUE.get());
						tabData.accept(GallegendsModItems.JIREN.get());
						tabData.accept(GallegendsModItems.GOGETA_UL.get());
						tabData.accept(GallegendsModItems.PICOLO.get());
						tabData.accept(GallegendsModItems.CELL.get());
						tabData.accept(GallegendsModItems.FUTURE_TRUNKS.get());
						tabData.accept(GallegendsModItems.ZAMASU.get());
						tabData.accept(GallegendsModItems.GOKU_BLACK.get());
						tabData.accept(GallegendsModItems.BROLY.get());
						tabData.accept(GallegendsModItems.BROLY_UL.get());
						tabData.accept(GallegendsModItems.TEAM_ITEM.get());
					}).withSearchBar().build());

	/**
	 * This is called for every creative tab as its contents are built. The key checks pick which
	 * vanilla tab gets which entries, and any other tab falls through both branches with nothing
	 * added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because the game interns ResourceKey instances, so equal keys
		// are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// asItem() returns the block's item form, which is air when no BlockItem exists for
			// the block, so each ore needs a matching block item in the item registry.
			tabData.accept(GallegendsModBlocks.TIME_CRYSTAL_ORE.get().asItem());
			tabData.accept(GallegendsModBlocks.DEEPSLATE_TIME_CRYSTAL_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Spawn eggs come from the item registry rather than from the entity types, so each
			// egg item must be registered alongside its entity.
			tabData.accept(GallegendsModItems.SON_GOKU_ULTRA_INSTINCT_SPAWN_EGG.get());
			tabData.accept(GallegendsModItems.GOGETA_SUPER_SAYAN_BLUE_SPAWN_EGG.get());
			tabData.accept(GallegendsModItems.BROLY_PLEINE_PUISSANCE_SPAWN_EGG.get());
		}
	}
}
