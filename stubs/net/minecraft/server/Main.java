// Stand-in for Minecraft 1.21.1 and NeoForge 21.1: the host; loads the mod as NeoForge does, then runs the console.
package net.minecraft.server;

import io.netty.buffer.Unpooled;
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

/**
 * Unlike the game's server entry point, this class loads mods from the classpath, posts
 * registration and setup events on its own bus, then runs typed actions against one simulated
 * player.
 */
public class Main {
	static {
		// The game ships a logging backend; the bus library logs through log4j's simple one here.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static ServerPlayer player;
	private static final StringBuilder out = new StringBuilder();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("gallegends loaded; type an action (an unknown one lists them all)");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			System.out.print(run(line));
	}

	public static synchronized void start() throws Exception {
		if (!loaded) {
			load();
			loaded = true;
		}
		join(new ServerPlayer(new Level(false)));
	}

	public static void print(String line) {
		out.append(line).append('\n');
	}

	private static void load() throws Exception {
		Registry.of(Registries.BLOCK).register(ResourceLocation.parse("air"), Blocks.AIR);
		Registry.of(Registries.ITEM).register(ResourceLocation.parse("air"), Items.AIR);
		// 1. The mods: each classpath root that holds a mods.toml, with its classes.
		Set<String> modIds = new HashSet<>();
		List<Class<?>> classes = new ArrayList<>();
		Enumeration<URL> tomls = Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			try (InputStream in = toml.openStream()) {
				// Mod ids come from a regex over the file, not from a TOML parser.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (modId.find())
					modIds.add(modId.group(1));
			}
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
				}
			}
		}
		// 2, 3. The mod bus and the game bus; each @Mod class is constructed with the mod bus.
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && modIds.contains(mod.value()))
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		}
		// 4. Subscribers of the client side (a client with its own server) go on the bus they name.
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		}
		// 5. Registration, in the game's order.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MOB_EFFECT, Registries.MENU, Registries.CREATIVE_MODE_TAB,
				NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			MOD_BUS.post(new RegisterEvent(key));
		// 6. Setup.
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new RegisterMenuScreensEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		// Work queued during setup runs right here on this thread, once the post returns.
		MOD_BUS.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
	}

	private static void join(ServerPlayer joining) {
		player = joining;
		Minecraft.getInstance().player = new Player(new ClientLevel());
		Minecraft.getInstance().setScreen(null);
	}

	public static String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "hand" -> hand(words);
				case "use" -> use();
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "break" -> {
					NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(lookup(Registries.BLOCK, words[1]).defaultBlockState(), player));
					print("broke " + words[1]);
				}
				case "tab" -> tab(words[1]);
				case "spawn" -> spawn(words[1]);
				case "insert" -> insert(words);
				case "open" -> open(words[1]);
				case "click" -> click(line.trim().substring("click".length()).trim());
				case "put" -> {
					// Sets the slot directly, so none of the menu's click handling or placement
					// checks run.
					Slot slot = player.containerMenu.slots.get(Integer.parseInt(words[1]));
					slot.set(player.getMainHandItem());
					player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
					print("slot " + words[1] + ": " + slot.getItem());
				}
				case "take" -> {
					Slot slot = player.containerMenu.slots.get(Integer.parseInt(words[1]));
					ItemStack taken = slot.getItem();
					slot.set(ItemStack.EMPTY);
					// The slot is emptied before onTake, and the stack reaches the inventory only
					// afterwards.
					slot.onTake(player, taken);
					print("took " + taken);
					player.getInventory().add(taken);
				}
				case "close" -> {
					player.closeContainer();
					print("closed");
				}
				case "relog" -> relog();
				case "show" -> show();
				default -> print("actions: hand main|off <item id> [count] [key=value ...] | use | tick [n] | break <block id> | tab <tab id> | spawn <spawn egg id>"
						+ " | insert <item id> [count] | open <menu id> | click <button text> | put <slot> | take <slot> | close | relog | show");
			}
		} catch (RuntimeException | IOException e) {
			print("error: " + e);
		}
		String printed = out.toString();
		out.setLength(0);
		return printed;
	}

	private static <T> T lookup(ResourceKey<? extends Registry<T>> registry, String id) {
		T value = Registry.of(registry).get(ResourceLocation.parse(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry + " " + id);
		return value;
	}

	private static void hand(String[] words) {
		ItemStack stack = new ItemStack(lookup(Registries.ITEM, words[2]), words.length > 3 && !words[3].contains("=") ? Integer.parseInt(words[3]) : 1);
		for (int i = 3; i < words.length; i++) {
			String[] pair = words[i].split("=");
			if (pair.length == 2)
				CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(pair[0], Double.parseDouble(pair[1])));
		}
		player.setItemInHand(words[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, stack);
		print(words[1] + " hand: " + stack);
	}

	private static void use() {
		ItemStack held = player.getMainHandItem();
		InteractionResultHolder<ItemStack> result = held.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// The hand is replaced only when use returns a different stack object.
		if (result.getObject() != held)
			player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.getInventory().tick();
			player.tickEffects();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
		print("ticked " + ticks);
	}

	private static void tab(String id) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse(id));
		BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(key);
		CreativeModeTab tab = Registry.of(Registries.CREATIVE_MODE_TAB).get(key.location());
		print("tab " + (tab == null ? id : tab.getDisplayName().getString()));
		if (tab != null)
			tab.buildContents(contents);
		MOD_BUS.post(contents);
		contents.items.forEach(item -> print("  " + item));
	}

	@SuppressWarnings("unchecked")
	private static void spawn(String id) {
		Item egg = lookup(Registries.ITEM, id);
		EntityType<?> type = ((DeferredSpawnEggItem) egg).getType(new ItemStack(egg));
		Entity mob = type.create(player.level());
		print("spawned " + type + " " + mob.getClass().getSimpleName() + " health " + ((LivingEntity) mob).getHealth());
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) EntityRenderersEvent.PROVIDERS.get(type);
		EntityRenderer<Entity> renderer = provider.create(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.getTextureLocation(mob);
		boolean found = Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.getPath()) != null;
		print("renderer " + renderer.getClass().getSimpleName() + " texture " + texture + (found ? " found" : " missing"));
	}

	private static void insert(String[] words) {
		IItemHandler handler = player.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM);
		if (handler == null) {
			print("no item handler in the main hand");
			return;
		}
		int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
		ItemStack rest = new ItemStack(lookup(Registries.ITEM, words[1]), count);
		for (int slot = 0; slot < handler.getSlots() && !rest.isEmpty(); slot++)
			rest = handler.insertItem(slot, rest, false);
		print("inserted " + (count - rest.getCount()) + " " + words[1]);
	}

	private static void open(String id) {
		MenuType<?> type = lookup(Registries.MENU, id);
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal(id);
			}

			@Override
			public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player opener) {
				// The extra data holds nothing but the opener's block position.
				return type.create(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(opener.blockPosition()));
			}
		}, player.blockPosition());
	}

	private static void click(String text) {
		for (Button button : Minecraft.getInstance().screen == null ? List.<Button>of() : Minecraft.getInstance().screen.renderables) {
			if (button.getMessage().getString().equals(text)) {
				print("clicked " + text);
				button.onPress();
				return;
			}
		}
		print("no button " + text);
	}

	public static String screenText() {
		if (Minecraft.getInstance().screen == null)
			return "nothing";
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return String.join(" | ", graphics.drawn);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void relog() throws IOException {
		player.closeContainer();
		CompoundTag saved = new CompoundTag();
		// Attachments round-trip through their serialized bytes, so the new player gets only what
		// serializeNBT keeps; the 36 main slots and the offhand are then copied over without
		// serializing.
		player.attachments.forEach((type, value) -> saved.put(Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).getKey(type).toString(), ((INBTSerializable<?>) value).serializeNBT(player.registryAccess())));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		saved.write(new DataOutputStream(bytes));
		CompoundTag read = CompoundTag.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		ServerPlayer joined = new ServerPlayer(player.level());
		for (Map.Entry<ResourceLocation, AttachmentType<?>> entry : Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).entries().entrySet()) {
			if (read.contains(entry.getKey().toString())) {
				Object value = entry.getValue().create();
				((INBTSerializable) value).deserializeNBT(joined.registryAccess(), read.getCompound(entry.getKey().toString()));
				joined.attachments.put(entry.getValue(), value);
			}
		}
		for (int slot = 0; slot < 36; slot++)
			joined.getInventory().setItem(slot, player.getInventory().getItem(slot));
		joined.getInventory().offhand = player.getInventory().offhand;
		join(joined);
		print("relogged; saved data " + bytes.size() + " bytes");
	}

	private static void show() {
		print("main hand: " + describe(player.getMainHandItem()));
		print("off hand: " + describe(player.getOffhandItem()));
		for (int slot = 0; slot < 36; slot++)
			if (slot != player.getInventory().selected && !player.getInventory().getItem(slot).isEmpty())
				print("inventory " + slot + ": " + describe(player.getInventory().getItem(slot)));
		for (MobEffectInstance effect : player.getActiveEffects())
			print("effect " + effect);
		player.attachments.forEach((type, value) -> {
			// Only public fields of each attachment value are printed.
			for (Field field : value.getClass().getFields()) {
				try {
					print("variable " + field.getName() + " = " + field.get(value));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		if (player.containerMenu != player.inventoryMenu) {
			print("menu " + Registry.of(Registries.MENU).getKey(player.containerMenu.getType()));
			for (Slot slot : player.containerMenu.slots)
				if (!(slot.container instanceof Inventory))
					print("  slot " + slot.index + ": " + slot.getItem());
			print("screen draws: " + screenText());
		}
	}

	private static String describe(ItemStack stack) {
		StringBuilder text = new StringBuilder(stack.toString());
		IItemHandler handler = stack.getCapability(Capabilities.ItemHandler.ITEM);
		if (handler != null) {
			text.append(", holds:");
			for (int slot = 0; slot < handler.getSlots(); slot++)
				if (!handler.getStackInSlot(slot).isEmpty())
					text.append(' ').append(handler.getStackInSlot(slot)).append(';');
		}
		ItemProperties.PROPERTIES.getOrDefault(stack.getItem(), Map.of())
				.forEach((name, property) -> text.append("\n  ").append(name).append(' ').append(property.unclampedCall(stack, null, player, 0)));
		return text.toString();
	}
}
