/*
 * Registers the mod's nine items in one deferred item register: seven food classes whose eating
 * runs a procedure, and two plain items with default properties and no behaviour of their own. The
 * two plain items are used only as inventory contents that the test expects to unlock recipes.
 */
package net.mcreator.test.init;

import net.mcreator.test.TestMod;
import net.mcreator.test.item.BananaIceCreamItem;
import net.mcreator.test.item.BananaSplitItem;
import net.mcreator.test.item.BerryIceCreamItem;
import net.mcreator.test.item.ChocolateEggItem;
import net.mcreator.test.item.ChocolateIceCreamItem;
import net.mcreator.test.item.MilkIceCreamItem;
import net.mcreator.test.item.StrawberryIceCreamItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModItems {
	/**
	 * Registered on the mod bus by the TestMod constructor, which is when every get below becomes
	 * valid.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(TestMod.MODID);
	/**
	 * Each method reference is a no-argument constructor, called once when the item registry
	 * fires.
	 */
	public static final DeferredItem<Item> MILK_ICE_CREAM = REGISTRY.register("milk_ice_cream", MilkIceCreamItem::new);
	public static final DeferredItem<Item> STRAWBERRY_ICE_CREAM = REGISTRY.register("strawberry_ice_cream", StrawberryIceCreamItem::new);
	public static final DeferredItem<Item> BANANA_ICE_CREAM = REGISTRY.register("banana_ice_cream", BananaIceCreamItem::new);
	public static final DeferredItem<Item> BERRY_ICE_CREAM = REGISTRY.register("berry_ice_cream", BerryIceCreamItem::new);
	public static final DeferredItem<Item> CHOCOLATE_ICE_CREAM = REGISTRY.register("chocolate_ice_cream", ChocolateIceCreamItem::new);
	public static final DeferredItem<Item> BANANA_SPLIT = REGISTRY.register("banana_split", BananaSplitItem::new);
	public static final DeferredItem<Item> CHOCOLATE_EGG = REGISTRY.register("chocolate_egg", ChocolateEggItem::new);
	/**
	 * Plain items take default properties, so they stack and do nothing on use.
	 */
	public static final DeferredItem<Item> JAWBREAKER = REGISTRY.register("jawbreaker", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> CHEWING_GUM_STRING = REGISTRY.register("chewing_gum_string", () -> new Item(new Item.Properties()));
}
