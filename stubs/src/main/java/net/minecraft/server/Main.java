// Minecraft stand-in: the start, which loads the mod and plays one short session through its jobs.
package net.minecraft.server;

import java.util.List;

import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

public class Main {
	/**
	 * Ignores its arguments and plays a fixed scripted session, unlike the game's dedicated server
	 * entry point, which parses options and starts a server.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		var server = new MinecraftServer();
		var level = server.overworld();
		var steve = new ServerPlayer(level);
		level.addFreshEntity(steve);
		Minecraft.getInstance().player = new LocalPlayer(new Level(true));
		var vars = steve.getData(TestModVariables.PLAYER_VARIABLES);
		for (var food : List.of(TestModItems.MILK_ICE_CREAM, TestModItems.STRAWBERRY_ICE_CREAM, TestModItems.BANANA_ICE_CREAM, TestModItems.BERRY_ICE_CREAM, TestModItems.CHOCOLATE_ICE_CREAM,
				TestModItems.BANANA_SPLIT, TestModItems.CHOCOLATE_EGG)) {
			steve.setTicksFrozen(0);
			new ItemStack(food.get()).finishUsingItem(level, steve);
			System.out.printf("Steve eats %s: Glycemia %.0f, ironmeninges %.0f, frozen %d ticks%n", food, vars.Glycemia, vars.ironmeninges, steve.getTicksFrozen());
		}
		var arrow = TestModEntities.CANDY_ARROW_PROJECTILE.get().create(level);
		arrow.setOwner(new ServerPlayer(level));
		level.addFreshEntity(arrow);
		steve.setHealth(4);
		steve.addEffect(new MobEffectInstance(TestModMobEffects.CALM, 600, 1));
		steve.stopSleepInBed(false, true);
		vars.strawberrychewingum = 100;
		for (var held : List.of(Items.SHEARS, Items.SNOWBALL, TestModItems.CHEWING_GUM_STRING.get(), TestModItems.JAWBREAKER.get(), TestModItems.MILK_ICE_CREAM.get(), TestModItems.BANANA_ICE_CREAM.get()))
			steve.getInventory().add(new ItemStack(held));
		var chicken = TestModEntities.CHOCOLATE_CHICKEN.get().spawn(level, new BlockPos(2, 64, 2), MobSpawnType.NATURAL);
		var sheep = TestModEntities.COTTONCANDYSHEEP.get().spawn(level, new BlockPos(-2, 64, 2), MobSpawnType.NATURAL);
		sheep.interact(steve, InteractionHand.MAIN_HAND);
		System.out.printf("Steve shears a sheep: wool %b%n", sheep.getEntityData().get(CottoncandysheepEntity.DATA_wool));
		for (int tick = 0; tick < 6100; tick++)
			server.tickServer();
		System.out.printf("6100 ticks on: Glycemia %.0f (client %.0f), health %.0f, calm %b, gum effect %b, recipes %s, egg dropped %b, wool %b%n", vars.Glycemia,
				Minecraft.getInstance().player.getData(TestModVariables.PLAYER_VARIABLES).Glycemia, steve.getHealth(), steve.hasEffect(TestModMobEffects.CALM),
				steve.hasEffect(TestModMobEffects.STRAWBERRY_CHEWING_GUM_EFFECT), steve.getRecipeBook(), level.getAllEntities().size() == 4, sheep.getEntityData().get(CottoncandysheepEntity.DATA_wool));
		chicken.setBaby(true);
		System.out.printf("Baby chicken: %s; chicken at Y 30 removed: %b%n", chicken.getDimensions(Pose.STANDING),
				TestModEntities.CHOCOLATE_CHICKEN.get().spawn(level, new BlockPos(0, 30, 0), MobSpawnType.NATURAL).isRemoved());
	}
}
