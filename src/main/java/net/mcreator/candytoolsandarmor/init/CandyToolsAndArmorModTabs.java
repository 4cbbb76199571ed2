/*
 * Puts the mod's items into the creative inventory in two ways: it registers a dedicated tab with
 * its own item list, and it adds items to two vanilla tabs whenever the game builds their
 * contents. Both paths read item handles from the items class, so both depend on those items being
 * registered first.
 */
package net.mcreator.candytoolsandarmor.init;

import net.mcreator.candytoolsandarmor.CandyToolsAndArmorMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CandyToolsAndArmorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CandyToolsAndArmorMod.MODID);
	/**
	 * The icon and contents are lambdas, so get() on the deferred items runs only when the tab is
	 * built or shown, not when this field is initialised. The list names nine items and leaves out
	 * the shovel.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CANDYMOD = REGISTRY.register("candymod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.candy_tools_and_armor.candymod")).icon(() -> new ItemStack(CandyToolsAndArmorModItems.CANDY.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CandyToolsAndArmorModItems.CANDY.get());
				tabData.accept(CandyToolsAndArmorModItems.CANDYPICAXE.get());
				tabData.accept(CandyToolsAndArmorModItems.CANDYSWORD.get());
				tabData.accept(CandyToolsAndArmorModItems.CANDYAXE.get());
				tabData.accept(CandyToolsAndArmorModItems.CANDYHOE.get());
				tabData.accept(CandyToolsAndArmorModItems.CANDYHELLMET_HELMET.get());
				tabData.accept(CandyToolsAndArmorModItems.CANDYHELLMET_CHESTPLATE.get());
				tabData.accept(CandyToolsAndArmorModItems.CANDYHELLMET_LEGGINGS.get());
				tabData.accept(CandyToolsAndArmorModItems.CANDYHELLMET_BOOTS.get());
			}).withSearchBar().build());

	/**
	 * This runs once per tab as that tab's contents are built. Tab keys are compared with ==,
	 * which works because registry keys are interned. Tabs other than these two get nothing added,
	 * and the axe goes to neither of them.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(CandyToolsAndArmorModItems.CANDYPICAXE.get());
			tabData.accept(CandyToolsAndArmorModItems.CANDYSWORD.get());
			tabData.accept(CandyToolsAndArmorModItems.CANDYHOE.get());
			tabData.accept(CandyToolsAndArmorModItems.CANDYSHOVEL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(CandyToolsAndArmorModItems.CANDYHELLMET_HELMET.get());
			tabData.accept(CandyToolsAndArmorModItems.CANDYHELLMET_CHESTPLATE.get());
			tabData.accept(CandyToolsAndArmorModItems.CANDYHELLMET_LEGGINGS.get());
			tabData.accept(CandyToolsAndArmorModItems.CANDYHELLMET_BOOTS.get());
		}
	}
}
