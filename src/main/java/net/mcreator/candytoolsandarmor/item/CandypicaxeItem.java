/*
 * Defines the pickaxe item with its own tool material and attack values, and marks it fire
 * resistant.
 */
package net.mcreator.candytoolsandarmor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class CandypicaxeItem extends PickaxeItem {
	/**
	 * It uses the diamond tag, not the netherite one, so blocks listed there drop nothing when
	 * mined with it. Durability is 7028, speed 36.5, damage bonus 0, enchantability 42.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 7028, 36.5F, 0f, 42,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("candy_tools_and_armor:candypicaxe_repair_items")));

	public CandypicaxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 12.9f, 84.8f, properties.fireResistant());
	}
}
