/*
 * Builds the four candy armor pieces from one shared armor material, with a nested subclass fixing
 * each piece's slot. On the client, it supplies the texture each piece is drawn with when worn.
 * The items class creates the subclasses through their Properties constructors. The client
 * extension handler later looks up those same items through their deferred handles, so it relies
 * on item registration having finished before its event fires.
 */
package net.mcreator.candytoolsandarmor.item;

import java.util.Map;

import net.mcreator.candytoolsandarmor.init.CandyToolsAndArmorModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class CandyhellmetItem extends ArmorItem {
	/**
	 * Durability here is a multiplier applied per slot by the armor type; a helmet with a base of
	 * 11 gets 14 × 11 = 154. The map gives each slot's defense points. The remaining arguments are
	 * enchantability 20, the glass place sound played on equipping, toughness 3.9, knockback
	 * resistance 3.6, the repair tag and the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			14, Map.of(ArmorType.BOOTS, 8, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 11, ArmorType.HELMET, 8, ArmorType.BODY, 11), 20, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.glass.place")), 3.9f, 3.6f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("candy_tools_and_armor:candyhellmet_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("candy_tools_and_armor:candyhellmet")));

	/**
	 * Each anonymous extension ignores its arguments and returns one fixed path. The helmet,
	 * chestplate and boots use the first layer image, and the leggings use the second.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("candy_tools_and_armor:textures/models/armor/candyarmor_layer_1.png");
			}
		}, CandyToolsAndArmorModItems.CANDYHELLMET_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("candy_tools_and_armor:textures/models/armor/candyarmor_layer_1.png");
			}
		}, CandyToolsAndArmorModItems.CANDYHELLMET_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("candy_tools_and_armor:textures/models/armor/candyarmor_layer_2.png");
			}
		}, CandyToolsAndArmorModItems.CANDYHELLMET_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("candy_tools_and_armor:textures/models/armor/candyarmor_layer_1.png");
			}
		}, CandyToolsAndArmorModItems.CANDYHELLMET_BOOTS.get());
	}

	/**
	 * The constructor is private, so only the nested classes can extend this class. Each passes a
	 * fixed armor type, and the abstract outer class itself is never instantiated.
	 */
	private CandyhellmetItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends CandyhellmetItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends CandyhellmetItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends CandyhellmetItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends CandyhellmetItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
