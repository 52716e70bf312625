/*
 * Unlocks an ice cream block recipe for a player who carries the matching ice cream but lacks that
 * recipe, checked on every player tick. The flavours are tried in a fixed else-if order:
 * strawberry, banana, milk, berry, chocolate. At most one recipe is awarded per call, so a player
 * holding several flavours gains their block recipes one tick at a time. Each check builds a
 * one-off anonymous object whose hasRecipe reads the recipe book of the current side.
 */
package net.mcreator.test.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.test.init.TestModItems;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class IceCreamBlockRecipiesObtainingProcedure {
	/**
	 * Runs after each player tick. Awarding happens only for a ServerPlayer, so a tick on the
	 * client side can at most check the recipe book.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other code that has no event to pass.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: a player with strawberry and banana ice cream but neither block recipe gets the
		// strawberry one on this call. On the next call hasRecipe returns true for strawberry, the
		// chain falls through, and the banana recipe is awarded.
		if ((entity instanceof Player _plr1 ? _plr1.getInventory().contains(new ItemStack((TestModItems.STRAWBERRY_ICE_CREAM.get()))) : false)
				&& !(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						// A server player is checked against its server recipe book and a
						// client-side local player against the client copy. Any other entity
						// counts as lacking the recipe.
						if (entity instanceof ServerPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("test:strawberry_ice_cream_block")))) {
			// On the client this branch can still be chosen, but the award is skipped and the
			// else-if chain ends, so no later flavour is tried on that call.
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:strawberry_ice_cream_block")));
		} else if ((entity instanceof Player _plr1 ? _plr1.getInventory().contains(new ItemStack((TestModItems.BANANA_ICE_CREAM.get()))) : false)
				&& !(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("test:banana_ice_cream_block")))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:banana_ice_cream_block")));
		} else if ((entity instanceof Player _plr1 ? _plr1.getInventory().contains(new ItemStack((TestModItems.MILK_ICE_CREAM.get()))) : false)
				&& !(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("test:milk_ice_cream_block")))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:milk_ice_cream_block")));
		} else if ((entity instanceof Player _plr1 ? _plr1.getInventory().contains(new ItemStack((TestModItems.BERRY_ICE_CREAM.get()))) : false)
				&& !(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("test:berry_ice_cream_block")))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:berry_ice_cream_block")));
		} else if ((entity instanceof Player _plr1 ? _plr1.getInventory().contains(new ItemStack((TestModItems.CHOCOLATE_ICE_CREAM.get()))) : false)
				&& !(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _player)
							return _player.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("test:chocolate_ice_cream_block")))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:chocolate_ice_cream_block")));
		}
	}
}
