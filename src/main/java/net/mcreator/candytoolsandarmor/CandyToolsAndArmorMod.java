/*
 * Mod entry point, built by the loader with the mod event bus; it attaches the item and
 * creative-tab registers to that bus so their entries are created when the registry events fire.
 */
package net.mcreator.candytoolsandarmor;

import net.mcreator.candytoolsandarmor.init.CandyToolsAndArmorModItems;
import net.mcreator.candytoolsandarmor.init.CandyToolsAndArmorModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(CandyToolsAndArmorMod.MODID)
public class CandyToolsAndArmorMod {
	public static final String MODID = "candy_tools_and_armor";

	public CandyToolsAndArmorMod(IEventBus modEventBus) {
		CandyToolsAndArmorModItems.REGISTRY.register(modEventBus);
		CandyToolsAndArmorModTabs.REGISTRY.register(modEventBus);
	}
}
