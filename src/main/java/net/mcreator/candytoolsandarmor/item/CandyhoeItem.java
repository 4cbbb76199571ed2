/*
 * Defines the hoe item with its own tool material and attack values, and marks it fire resistant.
 */
package net.mcreator.candytoolsandarmor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CandyhoeItem extends HoeItem {
	/**
	 * The arguments are: no drops from blocks in the netherite tag, durability 7023, mining speed
	 * 37, damage bonus 0, enchantability 43, and repairs with items in its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 7023, 37f, 0f, 43,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("candy_tools_and_armor:candyhoe_repair_items")));

	public CandyhoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 13f, 84f, properties.fireResistant());
	}
}
