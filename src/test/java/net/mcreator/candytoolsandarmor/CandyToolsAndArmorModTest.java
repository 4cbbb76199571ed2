/*
 * Checks the compiled mod end to end. @BeforeAll loads target/classes once into a shared loader,
 * and each test reads the loader's maps of items, tabs, tab contents and client extensions; the
 * last test also reads the shipped resources from the classpath. Most results are compared as
 * printed strings with namespaces stripped by names(), so the order of the entries is asserted as
 * well.
 */
package net.mcreator.candytoolsandarmor;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;

import javax.imageio.ImageIO;

import net.minecraft.client.resources.model.EquipmentClientInfo.LayerType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.*;

class CandyToolsAndArmorModTest {
	/**
	 * Joined with a comma and a space, so it splices into the expected list strings and also
	 * splits back into item paths.
	 */
	static final String ARMOUR = "candyhellmet_helmet, candyhellmet_chestplate, candyhellmet_leggings, candyhellmet_boots";
	static StandInLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = new StandInLoader(Path.of("target/classes"));
	}

	static Item item(String path) {
		return loader.items.get(ResourceLocation.parse("candy_tools_and_armor:" + path));
	}

	static String names(Object values) {
		// Strips both namespaces from any printed value; for example
		// ResourceKey[registry=minecraft:sound_event, location=minecraft:block.glass.place]
		// becomes ResourceKey[registry=sound_event, location=block.glass.place].
		return values.toString().replace("candy_tools_and_armor:", "").replace("minecraft:", "");
	}

	@Test
	void loadingRegistersTheTenItems() {
		// Keys come in registration order, so candyshovel, which is registered last, must stay
		// after the armour.
		assertEquals("[candy, candypicaxe, candysword, candyaxe, candyhoe, " + ARMOUR + ", candyshovel]", names(loader.items.keySet()));
		assertEquals("[CandyItem, CandypicaxeItem, CandyswordItem, CandyaxeItem, CandyhoeItem, Helmet, Chestplate, Leggings, Boots, CandyshovelItem]",
				loader.items.values().stream().map(item -> item.getClass().getSimpleName()).toList().toString());
	}

	@Test
	void toolsHoldTheirMaterialAndAttack() {
		// Each row is the incorrect-drops tag, durability, speed, attack bonus, enchantment value,
		// repair tag, attack damage, attack speed and fire resistance; the TieredItem filter drops
		// candy and the armour.
		assertEquals("[[incorrect_for_diamond_tool, 7028, 36.5, 0.0, 42, candypicaxe_repair_items, 12.9, 84.8, true], [incorrect_for_diamond_tool, 7028, 81.5, 0.0, 44, candysword_repair_items, 39.0, 2.1, false], "
				+ "[incorrect_for_netherite_tool, 7028, 36.5, 0.0, 42, candyaxe_repair_items, 14.0, 86.0, true], [incorrect_for_netherite_tool, 7023, 37.0, 0.0, 43, candyhoe_repair_items, 13.0, 84.0, true], "
				+ "[incorrect_for_netherite_tool, 7028, 36.5, 0.0, 42, candyshovel_repair_items, 14.0, 86.0, true]]", names(loader.items.values().stream().filter(TieredItem.class::isInstance).map(item -> {
					TieredItem tool = (TieredItem) item;
					return List.of(tool.material.incorrectBlocksForDrops().location(), tool.material.durability(), tool.material.speed(), tool.material.attackDamageBonus(), tool.material.enchantmentValue(),
							tool.material.repairItems().location(), tool.attackDamage, tool.attackSpeed, tool.fireResistant);
				}).toList()));
	}

	@Test
	void armourPiecesShareOneMaterial() {
		var material = ((ArmorItem) item("candyhellmet_helmet")).material;
		// A piece maps to its type only if it holds the helmet's material object itself, so a
		// piece with an equal but separate material shows null.
		assertEquals("[HELMET, CHESTPLATE, LEGGINGS, BOOTS]", Arrays.stream(ARMOUR.split(", ")).map(path -> (ArmorItem) item(path)).map(piece -> piece.material == material ? piece.type : null).toList().toString());
		// Copying defense into a TreeMap sorts it in ArmorType order, so the string does not
		// depend on the map's own iteration order.
		assertEquals("[14, {HELMET=8, CHESTPLATE=11, LEGGINGS=8, BOOTS=8, BODY=11}, 20, ResourceKey[registry=sound_event, location=block.glass.place], 3.9, 3.6, candyhellmet_repair_items, "
				+ "ResourceKey[registry=equipment_asset, location=candyhellmet]]",
				names(List.of(material.durability(), new TreeMap<>(material.defense()), material.enchantmentValue(), material.equipSound(), material.toughness(), material.knockbackResistance(),
						material.repairIngredient().location(), material.assetId())));
	}

	@Test
	void modTabShowsItsNineItems() {
		var tab = loader.tabs.get(ResourceLocation.parse("candy_tools_and_armor:candymod"));
		// Asserts that exactly this one tab is registered, along with its title key, that its icon
		// is the candy item and that search is on; icon.get() runs the supplier after
		// registration.
		assertEquals(List.of(Set.of(tab), "item_group.candy_tools_and_armor.candymod", item("candy"), true), List.of(Set.copyOf(loader.tabs.values()), tab.title.key(), tab.icon.get().getItem(), tab.searchBar));
		// The first tabContents entry is the mod tab, because the loader fills mod tabs before the
		// two vanilla ones; candyshovel is not in it.
		assertEquals("[candy, candypicaxe, candysword, candyaxe, candyhoe, " + ARMOUR + "]", names(loader.tabContents.values().iterator().next()));
	}

	@Test
	void vanillaTabsGetToolsAndArmour() {
		assertEquals("[candypicaxe, candysword, candyhoe, candyshovel]", names(loader.tabContents.get(CreativeModeTabs.TOOLS_AND_UTILITIES)));
		assertEquals("[" + ARMOUR + "]", names(loader.tabContents.get(CreativeModeTabs.COMBAT)));
	}

	@Test
	void armourTexturesComeFromTheRegisteredExtensions() {
		assertEquals("[" + ARMOUR + "]", names(loader.clientExtensions.keySet()));
		// Every piece gives texture layer 1 for both layer types, except the leggings, which give
		// layer 2.
		for (LayerType layer : LayerType.values())
			loader.clientExtensions.forEach((item, extensions) -> assertEquals("candy_tools_and_armor:textures/models/armor/candyarmor_layer_" + (item == item("candyhellmet_leggings") ? 2 : 1) + ".png",
					extensions.getArmorTexture(new ItemStack(item), layer, null, null).toString()));
	}

	String read(String path) throws Exception {
		// A missing resource makes getResourceAsStream return null, so the test ends in an error
		// rather than an assertion failure.
		return new String(getClass().getResourceAsStream(path).readAllBytes());
	}

	@Test
	void resourcesTheCodeNamesAreShipped() throws Exception {
		String lang = read("/assets/candy_tools_and_armor/lang/en_us.json");
		assertTrue(lang.contains("\"item_group.candy_tools_and_armor.candymod\""));
		// Each registered item id needs the key item.candy_tools_and_armor.<path> in the lang
		// file.
		loader.items.keySet().forEach(id -> assertTrue(lang.contains("\"item.candy_tools_and_armor." + id.path() + "\""), id.path()));
		for (String tag : "candypicaxe candysword candyaxe candyhoe candyshovel candyhellmet".split(" "))
			assertTrue(read("/data/candy_tools_and_armor/tags/item/" + tag + "_repair_items.json").contains("\"candy_tools_and_armor:candy\""), tag);
		// (?s) lets .* cross line breaks; "humanoid" has to appear before "humanoid_leggings".
		assertTrue(read("/assets/candy_tools_and_armor/equipment/candyhellmet.json").matches("(?s).*\"humanoid\".*\"humanoid_leggings\".*"));
		for (String layer : List.of("1", "2")) {
			var texture = ImageIO.read(getClass().getResource("/assets/candy_tools_and_armor/textures/models/armor/candyarmor_layer_" + layer + ".png"));
			assertEquals(List.of(64, 32), List.of(texture.getWidth(), texture.getHeight()));
		}
	}
}
