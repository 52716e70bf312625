/*
 * Tests the mod's behaviour through the game objects: each test gets a new server, overworld and
 * player with the player's variables, drives the world by server ticks, and checks variables,
 * effects, recipes, blocks and entities. The mod is loaded once for the class, before any instance
 * is built. Helpers wrap ticking, recipe checks, spawning and eating.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.ChocolateChickenEntity;
import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

class TestModTest {
	static {
		// Loading must happen before any field initialiser calls a registered holder's get.
		ModLoader.load();
	}

	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = new ServerPlayer(level);
	/**
	 * Same variables object the mod's procedures use; tests set its fields directly and read them
	 * back.
	 */
	TestModVariables.PlayerVariables vars = player.getData(TestModVariables.PLAYER_VARIABLES);

	{
		// The player is added to the level so that ticks, entity counts and arrow hits include it;
		// its entity data and the client player are in place before any test runs.
		level.addFreshEntity(player);
		// Gives the client a player whose attachment receives the sync messages; one test reads
		// Glycemia from it.
		Minecraft.getInstance().player = new LocalPlayer(new Level(true));
	}

	void tick(int ticks) {
		// One server tick per pass, and so one Post event and one step of the mod's delay queue
		// each time.
		for (int tick = 0; tick < ticks; tick++)
			server.tickServer();
	}

	boolean knows(String recipe) {
		// Recipes are looked up in the mod's own namespace.
		return player.getRecipeBook().contains(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, recipe));
	}

	<T extends Entity> T spawn(EntityType<T> type, int y) {
		// The value is used for both x and y, with z at 0, so the height also moves the mob
		// sideways; the spawn reason is NATURAL.
		return type.spawn(level, new BlockPos(y, y, 0), MobSpawnType.NATURAL);
	}

	// Eats one; exactly one branch of the freeze roll runs. Returns whether it froze.
	boolean eat(Item food) {
		// Saved before eating, to check which branch ran against this value.
		double ironmeninges = vars.ironmeninges;
		// Frozen ticks are cleared first, so a reading of 400 afterwards can only come from this
		// meal.
		player.setTicksFrozen(0);
		new ItemStack(food).finishUsingItem(level, player);
		boolean froze = player.getTicksFrozen() == 400;
		// Freezing resets the counter to 0; otherwise the counter goes up by exactly 1, for
		// example from 2 to 3.
		assertEquals(froze ? 0 : ironmeninges + 1, vars.ironmeninges);
		// Rules out any frozen value other than 0 or 400.
		assertTrue(froze || player.getTicksFrozen() == 0);
		return froze;
	}

	@Test
	void loadingRegistersTheModContent() {
		// A sheep created from the registered type has the 8 max health from its attribute set.
		assertEquals(8, TestModEntities.COTTONCANDYSHEEP.get().create(level).getMaxHealth());
		assertTrue(TestModItems.JAWBREAKER.get() != null && TestModMobEffects.CALM.get() != null && vars.GlycemiaSwitch);
	}

	@Test
	void foodsAddGlycemiaAndEffectsThatTheClientSees() {
		// The six foods other than the egg each pass through eat, so each one either freezes or
		// raises the counter.
		for (Item food : List.of(TestModItems.MILK_ICE_CREAM.get(), TestModItems.STRAWBERRY_ICE_CREAM.get(), TestModItems.BANANA_ICE_CREAM.get(), TestModItems.BERRY_ICE_CREAM.get(), TestModItems.CHOCOLATE_ICE_CREAM.get(), TestModItems.BANANA_SPLIT.get()))
			eat(food);
		new ItemStack(TestModItems.CHOCOLATE_EGG.get()).finishUsingItem(level, player);
		// Checks the client copy, so the procedures must sync: five ice creams at 400 each, 1200
		// and 700 give a total of 3900.
		assertEquals(5 * 400 + 1200 + 700, Minecraft.getInstance().player.getData(TestModVariables.PLAYER_VARIABLES).Glycemia);
		// The four effect durations must add up to 600 ticks.
		assertEquals(60 + 180 + 120 + 240, player.getEffect(MobEffects.REGENERATION).getDuration() + player.getEffect(MobEffects.DIG_SPEED).getDuration()
				+ player.getEffect(MobEffects.DAMAGE_BOOST).getDuration() + player.getEffect(TestModMobEffects.HAPPINESS).getDuration());
	}

	@Test
	void switchOffGivesNoGlycemia() {
		// With the switch off, neither the tracked eat nor the egg may raise Glycemia from 0.
		vars.GlycemiaSwitch = false;
		eat(TestModItems.MILK_ICE_CREAM.get());
		new ItemStack(TestModItems.CHOCOLATE_EGG.get()).finishUsingItem(level, player);
		assertEquals(0, vars.Glycemia);
	}

	@Test
	void repeatedEatingTakesBothBranchesAndPutsTheBlockBack() {
		int freezes = 0;
		for (int use = 0; use < 100; use++) {
			// Even uses stand the player in water and odd uses in air, flag 3 being the usual
			// update-and-notify value.
			level.setBlock(player.blockPosition(), (use % 2 == 0 ? Blocks.WATER : Blocks.AIR).defaultBlockState(), 3);
			freezes += eat(TestModItems.MILK_ICE_CREAM.get()) ? 1 : 0;
			// After each meal the block under the player must be the one placed before it,
			// whichever branch ran.
			assertEquals(use % 2 == 0 ? Blocks.WATER : Blocks.AIR, level.getBlockState(player.blockPosition()).getBlock());
		}
		// Over 100 meals both branches must occur at least once.
		assertTrue(freezes > 0 && freezes < 100);
	}

	@Test
	void calmSleepWorksByDayOnly() {
		// Runs a night time of 13000, then a day time of 1000, with a fresh effect each time.
		for (long time : new long[] {13000, 1000}) {
			level.setDayTime(time);
			player.setHealth(4);
			player.addEffect(new MobEffectInstance(TestModMobEffects.CALM, 600, 1));
			// Sleep is stopped right after the effect is added; health stays 4 for 19 ticks, and
			// the twentieth tick is where the effect may act.
			player.stopSleepInBed(false, true);
			tick(19);
			assertEquals(4, player.getHealth());
			tick(1);
		}
		// 4 + 10 = 14, so the heal must happen in exactly one of the two rounds.
		assertEquals(14, player.getHealth());
		// Jump duration plus speed amplifier must be 3601, for example a 3600-tick duration and
		// amplifier 1.
		assertEquals(3600 + 1, player.getEffect(MobEffects.JUMP).getDuration() + player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		// The calm effect must be gone after it has acted.
		assertFalse(player.hasEffect(TestModMobEffects.CALM));
	}

	@Test
	void chewingGumValuesGiveTheirEffectsFromOne() {
		vars.strawberrychewingum = 1;
		vars.bananachewingum = 0.5;
		vars.berrychewingum = 300;
		// The values cover exactly 1, a value below 1, a large whole value and a fractional one.
		vars.chocolatechewingum = 400.9;
		tick(1);
		// At 0.5 the banana effect must not appear, so values below 1 give nothing.
		assertFalse(player.hasEffect(TestModMobEffects.BANANA_CHEWING_GUM_EFFECT));
		// The durations for the values 1, 300 and 400.9 must add up to 701 ticks.
		assertEquals(701, player.getEffect(TestModMobEffects.STRAWBERRY_CHEWING_GUM_EFFECT).getDuration() + player.getEffect(TestModMobEffects.BERRY_CHEWING_GUM_EFFECT).getDuration()
				+ player.getEffect(TestModMobEffects.CHOCOLATE_CHEWING_GUM_EFFECT).getDuration());
	}

	@Test
	void heldItemsAwardRecipesAndIceCreamBlocksOneATickInOrder() {
		// Inventory order differs from the order below, so the unlock order cannot come from the
		// inventory.
		for (Item held : List.of(TestModItems.CHEWING_GUM_STRING.get(), Items.SNOWBALL, TestModItems.JAWBREAKER.get(), TestModItems.CHOCOLATE_ICE_CREAM.get(), TestModItems.BERRY_ICE_CREAM.get(), TestModItems.MILK_ICE_CREAM.get(),
				TestModItems.BANANA_ICE_CREAM.get(), TestModItems.STRAWBERRY_ICE_CREAM.get()))
			player.getInventory().add(new ItemStack(held));
		List<String> order = List.of("strawberry_ice_cream_block", "banana_ice_cream_block", "milk_ice_cream_block", "berry_ice_cream_block", "chocolate_ice_cream_block");
		// Exactly one more ice cream block recipe must be known after each tick, always as a
		// prefix of this list.
		for (int tick = 1; tick <= order.size(); tick++) {
			tick(1);
			assertEquals(order.subList(0, tick), order.stream().filter(this::knows).toList());
		}
		// After the five ticks the gum, ice cream and jawbreaker recipes must all be known too.
		assertTrue(List.of("strawberry_chewing_gum", "chocolate_chewing_gum", "milk_ice_cream", "chocolate_ice_cream", "jawbreaker_pickaxe", "jawbreaker_from_jawbreaker_block").stream().allMatch(this::knows));
	}

	@Test
	void candyArrowHitsAnotherPlayerButNotItsShooter() {
		// The first shooter is another player; the second round has the test player shoot itself.
		for (ServerPlayer shooter : List.of(new ServerPlayer(level), player)) {
			var arrow = TestModEntities.CANDY_ARROW_PROJECTILE.get().create(level);
			arrow.setOwner(shooter);
			level.addFreshEntity(arrow);
			tick(1);
			// Both rounds expect the arrow removed and Glycemia at 750, so hitting its own shooter
			// adds nothing more.
			assertTrue(arrow.isRemoved() && vars.Glycemia == 750);
		}
	}

	@Test
	void chocolateChickensDropEggsButNotBabies() {
		// Adult at height 64 and baby at 70, both above the height-40 case that gets removed.
		var chicken = spawn(TestModEntities.CHOCOLATE_CHICKEN.get(), 64);
		var chick = spawn(TestModEntities.CHOCOLATE_CHICKEN.get(), 70);
		chick.setBaby(true);
		tick(1);
		// One tick brings the adult's counter from 12000 to 11998.
		assertEquals(11998, chicken.getEntityData().get(ChocolateChickenEntity.DATA_egg));
		chicken.getEntityData().set(ChocolateChickenEntity.DATA_egg, 3);
		chick.getEntityData().set(ChocolateChickenEntity.DATA_egg, 0);
		// From 3 the adult's counter runs out within three ticks, and together the two counters
		// must then read 12000.
		tick(3);
		assertEquals(12000, chicken.getEntityData().get(ChocolateChickenEntity.DATA_egg) + chick.getEntityData().get(ChocolateChickenEntity.DATA_egg));
		// Entity at index 3 is the dropped egg, after player, adult and baby; a fourth entity
		// confirms the baby dropped nothing.
		ItemEntity egg = (ItemEntity) level.getAllEntities().get(3);
		assertTrue(egg.getItem().is(TestModItems.CHOCOLATE_EGG.get()) && egg.hasPickUpDelay() && level.getAllEntities().size() == 4);
		// Half of the registered 0.4 width.
		assertEquals(0.2f, chick.getDimensions(Pose.STANDING).width());
	}

	@Test
	void shornSheepRegrowsItsWool() {
		var sheep = spawn(TestModEntities.COTTONCANDYSHEEP.get(), 64);
		player.getInventory().add(new ItemStack(Items.SHEARS));
		// The player holds shears in the main hand, so this clears the wool.
		sheep.interact(player, InteractionHand.MAIN_HAND);
		// Counter set low so regrowth needs three ticks instead of 12000.
		sheep.getEntityData().set(CottoncandysheepEntity.DATA_woolregeneration, 3);
		tick(2);
		assertFalse(sheep.getEntityData().get(CottoncandysheepEntity.DATA_wool));
		tick(1);
		// Wool returns on the third tick and the counter resets to its 12000 default.
		assertTrue(sheep.getEntityData().get(CottoncandysheepEntity.DATA_wool) && sheep.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration) == 12000);
	}

	@Test
	void animalSpawnedUndergroundIsRemoved() {
		// Height 40 removes the chicken while 41 keeps the sheep, which puts the cut-off between
		// them.
		assertTrue(spawn(TestModEntities.CHOCOLATE_CHICKEN.get(), 40).isRemoved());
		assertFalse(spawn(TestModEntities.COTTONCANDYSHEEP.get(), 41).isRemoved());
		// The player and the surviving sheep are the only entities left.
		assertEquals(2, level.getAllEntities().size());
	}
}
