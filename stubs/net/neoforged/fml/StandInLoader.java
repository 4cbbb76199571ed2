// Stand-in for NeoForge's loader: loads the mod in a folder as the host does and prints what a player sees of it.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	public final Map<ResourceLocation, Item> items;
	public final Map<ResourceLocation, CreativeModeTab> tabs;
	public final Map<Item, IClientItemExtensions> clientExtensions;
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public StandInLoader(Path classes) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
			// Mods are found by scanning classes for @Mod, not through NeoForge's mods.toml
			// metadata.
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			if (type.isAnnotationPresent(EventBusSubscriber.class) && type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD)
				modBus.register(type);
		}
		// Only these two registries get a RegisterEvent here; NeoForge posts one for every
		// registry.
		items = (Map) modBus.post(new RegisterEvent(Registries.ITEM)).entries;
		tabs = (Map) modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB)).entries;
		clientExtensions = modBus.post(new RegisterClientExtensionsEvent()).items;
		tabs.forEach((id, tab) -> {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id));
			tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), event);
			tabContents.put(event.getTabKey(), modBus.post(event).items);
		});
		// Vanilla tabs other than these two get no contents event here, unlike NeoForge.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT))
			tabContents.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items);
	}

	public static void main(String[] args) throws Exception {
		StandInLoader loader = new StandInLoader(Path.of(args.length > 0 ? args[0] : "target/classes"));
		loader.items.forEach((id, item) -> System.out.println(id + ": " + item.getClass().getSimpleName() + (item instanceof TieredItem tool
				? ", " + tool.material + ", attack damage " + tool.attackDamage + ", attack speed " + tool.attackSpeed + ", fire resistant " + tool.fireResistant
				: item instanceof ArmorItem armour ? ", " + armour.type + ", " + armour.material : "")));
		loader.tabs.forEach((id, tab) -> System.out.println(id + ": title " + tab.title.key() + ", icon " + tab.icon.get().getItem() + ", search bar " + tab.searchBar));
		loader.tabContents.forEach((tab, items) -> System.out.println(tab.location() + " tab: " + items));
		loader.clientExtensions.forEach((item, extensions) -> System.out.println(item + " texture: " + extensions.getArmorTexture(new ItemStack(item), null, null, null)));
	}
}
