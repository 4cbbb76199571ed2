// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public final ResourceKey<Item> id;
	public final boolean fireResistant;

	public Item(Properties properties) {
		// Accepts a null id, whereas Minecraft's Item constructor fails without one.
		id = properties.id;
		fireResistant = properties.fireResistant;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return id.location().toString();
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private boolean fireResistant;

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
