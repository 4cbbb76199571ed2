/*
 * Defines the axe item by pairing its own tool material with the attack values passed to the
 * vanilla axe constructor, and makes it fire resistant.
 */
package net.mcreator.candytoolsandarmor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CandyaxeItem extends AxeItem {
	/**
	 * The arguments in order are the blocks the tool gets no drops from, durability 7028, mining
	 * speed 36.5, attack damage bonus 0, enchantability 42 and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 7028, 36.5F, 0f, 42,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("candy_tools_and_armor:candyaxe_repair_items")));

	public CandyaxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 14f, 86f, properties.fireResistant());
	}
}
