/*
 * Defines the sword item with its own tool material and attack values, passed to the vanilla sword
 * constructor.
 */
package net.mcreator.candytoolsandarmor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class CandyswordItem extends SwordItem {
	/**
	 * The diamond no-drop tag, durability 7028, speed 81.5, damage bonus 0 and enchantability 44
	 * set how it mines, wears and enchants.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 7028, 81.5F, 0f, 44,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("candy_tools_and_armor:candysword_repair_items")));

	public CandyswordItem(Item.Properties properties) {
		// Unlike the other tools, the properties are passed on unchanged, so the sword is not made
		// fire resistant.
		super(TOOL_MATERIAL, 39f, 2.1f, properties);
	}
}
