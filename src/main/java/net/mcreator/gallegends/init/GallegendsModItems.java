/*
 * Declares every item of the mod under the "gallegends" namespace through one deferred register,
 * then attaches two kinds of behaviour to some of those items once they exist. Each static field
 * is a lazy handle whose supplier runs only when the item registry is built, so get() on a handle
 * is called only inside later lifecycle events. The capability event gives the team item an
 * item-handler inventory. The client setup handler gives the character items numeric model
 * properties named "<item path>_<suffix>". Block items reuse their block's registry path as the
 * item id.
 */
package net.mcreator.gallegends.init;

import net.mcreator.gallegends.item.BeerusItem;
import net.mcreator.gallegends.item.BlueSoulItem;
import net.mcreator.gallegends.item.BlueZSoulItem;
import net.mcreator.gallegends.item.BrolyItem;
import net.mcreator.gallegends.item.BrolyULItem;
import net.mcreator.gallegends.item.BuuItem;
import net.mcreator.gallegends.item.CellItem;
import net.mcreator.gallegends.item.FreezerItem;
import net.mcreator.gallegends.item.FutureTrunksItem;
import net.mcreator.gallegends.item.GogetaULItem;
import net.mcreator.gallegends.item.GokuBlackItem;
import net.mcreator.gallegends.item.GokuSSJBlueItem;
import net.mcreator.gallegends.item.GokuULItem;
import net.mcreator.gallegends.item.GoldenFreezerItem;
import net.mcreator.gallegends.item.GreenSoulItem;
import net.mcreator.gallegends.item.GreenZSoulItem;
import net.mcreator.gallegends.item.JirenItem;
import net.mcreator.gallegends.item.PicoloItem;
import net.mcreator.gallegends.item.PlatineCoinItem;
import net.mcreator.gallegends.item.PullTicketItem;
import net.mcreator.gallegends.item.RareCoinItem;
import net.mcreator.gallegends.item.RedSoulItem;
import net.mcreator.gallegends.item.RedZSoulItem;
import net.mcreator.gallegends.item.SonGokuItem;
import net.mcreator.gallegends.item.SonGokussjItem;
import net.mcreator.gallegends.item.TeamItemItem;
import net.mcreator.gallegends.item.TimeCrystalItem;
import net.mcreator.gallegends.item.UltraTicketItem;
import net.mcreator.gallegends.item.VegetaItem;
import net.mcreator.gallegends.item.VegetaSSJBlueItem;
import net.mcreator.gallegends.item.VegetassjItem;
import net.mcreator.gallegends.item.WhisItem;
import net.mcreator.gallegends.item.ZamasuItem;
import net.mcreator.gallegends.item.inventory.TeamItemInventoryCapability;
import net.mcreator.gallegends.procedures.BLUEPropertyValueProviderProcedure;
import net.mcreator.gallegends.procedures.GREENPropertyValueProviderProcedure;
import net.mcreator.gallegends.procedures.LegendlimitedPropertyValueProviderProcedure;
import net.mcreator.gallegends.procedures.Level_bisPropertyValueProviderProcedure;
import net.mcreator.gallegends.procedures.REDPropertyValueProviderProcedure;
import net.mcreator.gallegends.procedures.SonGokuPropertyValueProviderProcedure;
import net.mcreator.gallegends.procedures.UltraPropertyValueProviderProcedure;
import net.mcreator.gallegends.procedures.ZenkaiPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GallegendsModItems {
	/**
	 * Stores suppliers only; no item is built when this class loads, and all entries are created
	 * when this register handles the item registry event. Registering the same path twice in one
	 * deferred register is rejected, so every field below needs its own path.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("gallegends");

	/**
	 * The path string becomes the item id, here "gallegends:son_goku". The same text is typed
	 * again by hand as the prefix of this item's property names in clientLoad, and nothing ties
	 * the two together except convention.
	 */
	public static final DeferredItem<Item> SON_GOKU = REGISTRY.register("son_goku", SonGokuItem::new);
	public static final DeferredItem<Item> VEGETA = REGISTRY.register("vegeta", VegetaItem::new);
	public static final DeferredItem<Item> PICOLO = REGISTRY.register("picolo", PicoloItem::new);
	public static final DeferredItem<Item> FREEZER = REGISTRY.register("freezer", FreezerItem::new);
	public static final DeferredItem<Item> BUU = REGISTRY.register("buu", BuuItem::new);
	public static final DeferredItem<Item> CELL = REGISTRY.register("cell", CellItem::new);
	public static final DeferredItem<Item> GOKU_SSJ_BLUE = REGISTRY.register("goku_ssj_blue", GokuSSJBlueItem::new);
	public static final DeferredItem<Item> VEGETA_SSJ_BLUE = REGISTRY.register("vegeta_ssj_blue", VegetaSSJBlueItem::new);
	public static final DeferredItem<Item> GOKU_BLACK = REGISTRY.register("goku_black", GokuBlackItem::new);
	public static final DeferredItem<Item> GOLDEN_FREEZER = REGISTRY.register("golden_freezer", GoldenFreezerItem::new);
	public static final DeferredItem<Item> JIREN = REGISTRY.register("jiren", JirenItem::new);
	public static final DeferredItem<Item> BROLY = REGISTRY.register("broly", BrolyItem::new);
	/**
	 * The soul, Z-soul, crystal, coin and ticket entries from here on get no model properties in
	 * clientLoad.
	 */
	public static final DeferredItem<Item> RED_SOUL = REGISTRY.register("red_soul", RedSoulItem::new);
	public static final DeferredItem<Item> BLUE_SOUL = REGISTRY.register("blue_soul", BlueSoulItem::new);
	public static final DeferredItem<Item> GREEN_SOUL = REGISTRY.register("green_soul", GreenSoulItem::new);
	public static final DeferredItem<Item> SON_GOKUSSJ = REGISTRY.register("son_gokussj", SonGokussjItem::new);
	public static final DeferredItem<Item> VEGETASSJ = REGISTRY.register("vegetassj", VegetassjItem::new);
	public static final DeferredItem<Item> ZAMASU = REGISTRY.register("zamasu", ZamasuItem::new);
	public static final DeferredItem<Item> RED_Z_SOUL = REGISTRY.register("red_z_soul", RedZSoulItem::new);
	public static final DeferredItem<Item> BLUE_Z_SOUL = REGISTRY.register("blue_z_soul", BlueZSoulItem::new);
	public static final DeferredItem<Item> GREEN_Z_SOUL = REGISTRY.register("green_z_soul", GreenZSoulItem::new);
	public static final DeferredItem<Item> TIME_CRYSTAL = REGISTRY.register("time_crystal", TimeCrystalItem::new);
	public static final DeferredItem<Item> GOKU_UL = REGISTRY.register("goku_ul", GokuULItem::new);
	public static final DeferredItem<Item> GOGETA_UL = REGISTRY.register("gogeta_ul", GogetaULItem::new);
	public static final DeferredItem<Item> BROLY_UL = REGISTRY.register("broly_ul", BrolyULItem::new);
	public static final DeferredItem<Item> BEERUS = REGISTRY.register("beerus", BeerusItem::new);
	public static final DeferredItem<Item> WHIS = REGISTRY.register("whis", WhisItem::new);
	public static final DeferredItem<Item> FUTURE_TRUNKS = REGISTRY.register("future_trunks", FutureTrunksItem::new);
	public static final DeferredItem<Item> PLATINE_COIN = REGISTRY.register("platine_coin", PlatineCoinItem::new);
	public static final DeferredItem<Item> RARE_COIN = REGISTRY.register("rare_coin", RareCoinItem::new);
	/**
	 * Block items go through the block helper instead of an item constructor, so this item's id is
	 * whatever path GallegendsModBlocks gave the ore block rather than a literal written here.
	 */
	public static final DeferredItem<Item> TIME_CRYSTAL_ORE = block(GallegendsModBlocks.TIME_CRYSTAL_ORE);
	public static final DeferredItem<Item> DEEPSLATE_TIME_CRYSTAL_ORE = block(GallegendsModBlocks.DEEPSLATE_TIME_CRYSTAL_ORE);
	public static final DeferredItem<Item> PULL_TICKET = REGISTRY.register("pull_ticket", PullTicketItem::new);
	/**
	 * Built from the entity holder rather than a resolved entity type, so the egg's supplier does
	 * not need entity types to exist yet; the two ints are passed straight through as the egg's
	 * base and spot colours.
	 */
	public static final DeferredItem<Item> SON_GOKU_ULTRA_INSTINCT_SPAWN_EGG = REGISTRY.register("son_goku_ultra_instinct_spawn_egg",
			() -> new DeferredSpawnEggItem(GallegendsModEntities.SON_GOKU_ULTRA_INSTINCT, -5855578, -1, new Item.Properties()));
	public static final DeferredItem<Item> GOGETA_SUPER_SAYAN_BLUE_SPAWN_EGG = REGISTRY.register("gogeta_super_sayan_blue_spawn_egg",
			() -> new DeferredSpawnEggItem(GallegendsModEntities.GOGETA_SUPER_SAYAN_BLUE, -13694815, -2963177, new Item.Properties()));
	public static final DeferredItem<Item> BROLY_PLEINE_PUISSANCE_SPAWN_EGG = REGISTRY.register("broly_pleine_puissance_spawn_egg",
			() -> new DeferredSpawnEggItem(GallegendsModEntities.BROLY_PLEINE_PUISSANCE, -14771705, -6160545, new Item.Properties()));
	public static final DeferredItem<Item> ULTRA_TICKET = REGISTRY.register("ultra_ticket", UltraTicketItem::new);
	/**
	 * The only item given a capability, in registerCapabilities below; its handle has to be bound
	 * before that event calls get() on it.
	 */
	public static final DeferredItem<Item> TEAM_ITEM = REGISTRY.register("team_item", TeamItemItem::new);

	/**
	 * Runs on the mod bus when capabilities are registered; the TEAM_ITEM.get() inside needs the
	 * item registry to be populated by then, or the handle lookup fails.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider runs every time the item-handler capability is queried on a team item
		// stack. The context argument of this capability is Void and is ignored. Each query builds
		// a new TeamItemInventoryCapability around the queried stack, so no wrapper is cached
		// across queries here.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new TeamItemInventoryCapability(stack), TEAM_ITEM.get());
	}

	/**
	 * Overload that supplies default Item.Properties; a new Properties object is made on each
	 * call, so two block items registered this way never share one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The registry path is read from the block holder's id while the class initialises, which
	 * works because a DeferredHolder knows its id before it is bound; only the block object itself
	 * is deferred.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the supplier, so it runs when items are registered and needs the
		// block to be bound by then. The properties instance is captured by the lambda and handed
		// to the BlockItem it creates.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Subscribes with value = Dist.CLIENT, so on a dedicated server this handler is not registered
	 * and the client-only ItemProperties calls below never run.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Handles client setup. The body only enqueues work, because client setup is dispatched in
		 * parallel across mods and ItemProperties.register is meant to be called from the main
		 * thread.
		 */
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork runs the whole block later on the main thread. Each registration in it
			// is independent of the others, so their order does not change any result.
			event.enqueueWork(() -> {
				// Every registration has this shape: an id "gallegends:<item path>_<suffix>" and a
				// getter that Minecraft calls when it resolves model overrides for a stack of that
				// item. The world, entity and int arguments are ignored, and the procedure result
				// is cast to float for the getter. ResourceLocation.parse rejects uppercase and
				// other disallowed characters, so new suffixes must stay lowercase. Every
				// character item's _level is computed by this same
				// SonGokuPropertyValueProviderProcedure.
				ItemProperties.register(SON_GOKU.get(), ResourceLocation.parse("gallegends:son_goku_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// The _type getter passes no stack to its procedure, so its value cannot depend on
				// the rendered stack's data. RED is used for Son Goku, Freezer, Goku SSJ Blue,
				// Golden Freezer, Son Goku SSJ, the three UL items and Beerus.
				ItemProperties.register(SON_GOKU.get(), ResourceLocation.parse("gallegends:son_goku_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				// Vegeta repeats Son Goku's pair of properties with BLUE for its type. Buu, Vegeta
				// SSJ Blue, Jiren, Vegeta SSJ and Whis use BLUE as well.
				ItemProperties.register(VEGETA.get(), ResourceLocation.parse("gallegends:vegeta_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(VEGETA.get(), ResourceLocation.parse("gallegends:vegeta_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BLUEPropertyValueProviderProcedure.execute();
				});
				// GREEN supplies Picolo's type, as it does for Cell, Goku Black, Broly, Zamasu and
				// Future Trunks.
				ItemProperties.register(PICOLO.get(), ResourceLocation.parse("gallegends:picolo_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(PICOLO.get(), ResourceLocation.parse("gallegends:picolo_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GREENPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(FREEZER.get(), ResourceLocation.parse("gallegends:freezer_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(FREEZER.get(), ResourceLocation.parse("gallegends:freezer_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				// Buu and Cell close the first group of six items, which get only _level and
				// _type.
				ItemProperties.register(BUU.get(), ResourceLocation.parse("gallegends:buu_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(BUU.get(), ResourceLocation.parse("gallegends:buu_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BLUEPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(CELL.get(), ResourceLocation.parse("gallegends:cell_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(CELL.get(), ResourceLocation.parse("gallegends:cell_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GREENPropertyValueProviderProcedure.execute();
				});
				// The next six items (Goku SSJ Blue, Vegeta SSJ Blue, Goku Black, Golden Freezer,
				// Jiren and Broly) each get four properties: _level, _type, _legend_limited and
				// _level_bis.
				ItemProperties.register(GOKU_SSJ_BLUE.get(), ResourceLocation.parse("gallegends:goku_ssj_blue_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOKU_SSJ_BLUE.get(), ResourceLocation.parse("gallegends:goku_ssj_blue_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				// LegendlimitedPropertyValueProviderProcedure reads _legend_limited from the
				// stack. The same procedure serves all six items in this group and no other item.
				ItemProperties.register(GOKU_SSJ_BLUE.get(), ResourceLocation.parse("gallegends:goku_ssj_blue_legend_limited"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) LegendlimitedPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// Level_bisPropertyValueProviderProcedure, which reads the stack, supplies
				// _level_bis. It is registered for twelve items: this group of six, the three UL
				// items, and Beerus, Whis and Future Trunks.
				ItemProperties.register(GOKU_SSJ_BLUE.get(), ResourceLocation.parse("gallegends:goku_ssj_blue_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// Vegeta SSJ Blue takes the same four getters as Goku SSJ Blue; only its type
				// procedure differs, BLUE instead of RED.
				ItemProperties.register(VEGETA_SSJ_BLUE.get(), ResourceLocation.parse("gallegends:vegeta_ssj_blue_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(VEGETA_SSJ_BLUE.get(), ResourceLocation.parse("gallegends:vegeta_ssj_blue_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BLUEPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(VEGETA_SSJ_BLUE.get(), ResourceLocation.parse("gallegends:vegeta_ssj_blue_legend_limited"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) LegendlimitedPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(VEGETA_SSJ_BLUE.get(), ResourceLocation.parse("gallegends:vegeta_ssj_blue_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOKU_BLACK.get(), ResourceLocation.parse("gallegends:goku_black_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOKU_BLACK.get(), ResourceLocation.parse("gallegends:goku_black_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GREENPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(GOKU_BLACK.get(), ResourceLocation.parse("gallegends:goku_black_legend_limited"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) LegendlimitedPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOKU_BLACK.get(), ResourceLocation.parse("gallegends:goku_black_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOLDEN_FREEZER.get(), ResourceLocation.parse("gallegends:golden_freezer_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOLDEN_FREEZER.get(), ResourceLocation.parse("gallegends:golden_freezer_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(GOLDEN_FREEZER.get(), ResourceLocation.parse("gallegends:golden_freezer_legend_limited"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) LegendlimitedPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOLDEN_FREEZER.get(), ResourceLocation.parse("gallegends:golden_freezer_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(JIREN.get(), ResourceLocation.parse("gallegends:jiren_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(JIREN.get(), ResourceLocation.parse("gallegends:jiren_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BLUEPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(JIREN.get(), ResourceLocation.parse("gallegends:jiren_legend_limited"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) LegendlimitedPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(JIREN.get(), ResourceLocation.parse("gallegends:jiren_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(BROLY.get(), ResourceLocation.parse("gallegends:broly_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(BROLY.get(), ResourceLocation.parse("gallegends:broly_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GREENPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(BROLY.get(), ResourceLocation.parse("gallegends:broly_legend_limited"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) LegendlimitedPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(BROLY.get(), ResourceLocation.parse("gallegends:broly_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// The next three items (Son Goku SSJ, Vegeta SSJ and Zamasu) get _level, _zenkai
				// and _type, with no _level_bis or _legend_limited.
				ItemProperties.register(SON_GOKUSSJ.get(), ResourceLocation.parse("gallegends:son_gokussj_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// ZenkaiPropertyValueProviderProcedure computes _zenkai from the stack, and it is
				// registered only for these three items.
				ItemProperties.register(SON_GOKUSSJ.get(), ResourceLocation.parse("gallegends:son_gokussj_zenkai"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) ZenkaiPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(SON_GOKUSSJ.get(), ResourceLocation.parse("gallegends:son_gokussj_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(VEGETASSJ.get(), ResourceLocation.parse("gallegends:vegetassj_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(VEGETASSJ.get(), ResourceLocation.parse("gallegends:vegetassj_zenkai"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) ZenkaiPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(VEGETASSJ.get(), ResourceLocation.parse("gallegends:vegetassj_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BLUEPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(ZAMASU.get(), ResourceLocation.parse("gallegends:zamasu_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(ZAMASU.get(), ResourceLocation.parse("gallegends:zamasu_zenkai"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) ZenkaiPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(ZAMASU.get(), ResourceLocation.parse("gallegends:zamasu_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GREENPropertyValueProviderProcedure.execute();
				});
				// The three UL items (Goku UL, Gogeta UL and Broly UL) get _level, _type, _ultra
				// and _level_bis, and all three use RED for their type.
				ItemProperties.register(GOKU_UL.get(), ResourceLocation.parse("gallegends:goku_ul_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOKU_UL.get(), ResourceLocation.parse("gallegends:goku_ul_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				// UltraPropertyValueProviderProcedure reads _ultra from the stack. It is
				// registered only for the three UL items.
				ItemProperties.register(GOKU_UL.get(), ResourceLocation.parse("gallegends:goku_ul_ultra"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) UltraPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOKU_UL.get(), ResourceLocation.parse("gallegends:goku_ul_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOGETA_UL.get(), ResourceLocation.parse("gallegends:gogeta_ul_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOGETA_UL.get(), ResourceLocation.parse("gallegends:gogeta_ul_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(GOGETA_UL.get(), ResourceLocation.parse("gallegends:gogeta_ul_ultra"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) UltraPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(GOGETA_UL.get(), ResourceLocation.parse("gallegends:gogeta_ul_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(BROLY_UL.get(), ResourceLocation.parse("gallegends:broly_ul_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(BROLY_UL.get(), ResourceLocation.parse("gallegends:broly_ul_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(BROLY_UL.get(), ResourceLocation.parse("gallegends:broly_ul_ultra"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) UltraPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(BROLY_UL.get(), ResourceLocation.parse("gallegends:broly_ul_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// Beerus, Whis and Future Trunks get _level, _type and _level_bis, without the
				// legend-limited, zenkai or ultra values.
				ItemProperties.register(BEERUS.get(), ResourceLocation.parse("gallegends:beerus_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(BEERUS.get(), ResourceLocation.parse("gallegends:beerus_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) REDPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(BEERUS.get(), ResourceLocation.parse("gallegends:beerus_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(WHIS.get(), ResourceLocation.parse("gallegends:whis_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(WHIS.get(), ResourceLocation.parse("gallegends:whis_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BLUEPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(WHIS.get(), ResourceLocation.parse("gallegends:whis_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// Future Trunks is the last item given properties here. Souls, coins, tickets, the
				// crystal, the ore block items, the spawn eggs and the team item get none in this
				// block.
				ItemProperties.register(FUTURE_TRUNKS.get(), ResourceLocation.parse("gallegends:future_trunks_level"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) SonGokuPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				ItemProperties.register(FUTURE_TRUNKS.get(), ResourceLocation.parse("gallegends:future_trunks_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GREENPropertyValueProviderProcedure.execute();
				});
				ItemProperties.register(FUTURE_TRUNKS.get(), ResourceLocation.parse("gallegends:future_trunks_level_bis"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) Level_bisPropertyValueProviderProcedure.execute(itemStackToRender);
				});
			});
		}
	}
}
