/*
 * Declares the mod's ten items as deferred entries in a single item register, each created by
 * passing a new Item.Properties to its class's constructor. The static fields hold handles whose
 * get() returns the item once the register is attached and registration has run. Other classes,
 * such as the creative tab setup and the armor texture handler, read the items through these
 * handles.
 */
package net.mcreator.candytoolsandarmor.init;

import java.util.function.Function;

import net.mcreator.candytoolsandarmor.CandyToolsAndArmorMod;
import net.mcreator.candytoolsandarmor.item.CandyItem;
import net.mcreator.candytoolsandarmor.item.CandyaxeItem;
import net.mcreator.candytoolsandarmor.item.CandyhellmetItem;
import net.mcreator.candytoolsandarmor.item.CandyhoeItem;
import net.mcreator.candytoolsandarmor.item.CandypicaxeItem;
import net.mcreator.candytoolsandarmor.item.CandyshovelItem;
import net.mcreator.candytoolsandarmor.item.CandyswordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CandyToolsAndArmorModItems {
	/**
	 * This must stay above the item fields. Static fields initialise in declaration order, and
	 * each register call below reads REGISTRY, so moving it down would leave it null during class
	 * initialisation.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(CandyToolsAndArmorMod.MODID);
	public static final DeferredItem<Item> CANDY = register("candy", CandyItem::new);
	public static final DeferredItem<Item> CANDYPICAXE = register("candypicaxe", CandypicaxeItem::new);
	public static final DeferredItem<Item> CANDYSWORD = register("candysword", CandyswordItem::new);
	public static final DeferredItem<Item> CANDYAXE = register("candyaxe", CandyaxeItem::new);
	public static final DeferredItem<Item> CANDYHOE = register("candyhoe", CandyhoeItem::new);
	public static final DeferredItem<Item> CANDYHELLMET_HELMET = register("candyhellmet_helmet", CandyhellmetItem.Helmet::new);
	public static final DeferredItem<Item> CANDYHELLMET_CHESTPLATE = register("candyhellmet_chestplate", CandyhellmetItem.Chestplate::new);
	public static final DeferredItem<Item> CANDYHELLMET_LEGGINGS = register("candyhellmet_leggings", CandyhellmetItem.Leggings::new);
	public static final DeferredItem<Item> CANDYHELLMET_BOOTS = register("candyhellmet_boots", CandyhellmetItem.Boots::new);
	public static final DeferredItem<Item> CANDYSHOVEL = register("candyshovel", CandyshovelItem::new);

	/**
	 * Each factory gets its own new Properties object, so a constructor that calls fireResistant()
	 * on it changes only that item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
