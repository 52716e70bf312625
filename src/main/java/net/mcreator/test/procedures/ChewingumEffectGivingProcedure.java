/*
 * On every player tick, after it completes, four gum counters in the player variables each drive a
 * matching gum effect. A counter of 1 or more applies its effect with amplifier 0, using the
 * counter truncated to int as the duration. Effects are added only on the server. The counters are
 * not changed here, so whatever sets them decides how long each effect lasts.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ChewingumEffectGivingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the check without an event; it passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A counter below 1, such as 0.5, is skipped because it would truncate to a duration of 0.
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).strawberrychewingum >= 1) {
			// The effect is re-added on every tick while the counter stays at 1 or above; a
			// counter of 200.9 gives a duration of 200.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.STRAWBERRY_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).strawberrychewingum, 0));
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).bananachewingum >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.BANANA_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).bananachewingum, 0));
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).berrychewingum >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.BERRY_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).berrychewingum, 0));
		}
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).chocolatechewingum >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TestModMobEffects.CHOCOLATE_CHEWING_GUM_EFFECT, (int) (entity.getData(TestModVariables.PLAYER_VARIABLES)).chocolatechewingum, 0));
		}
	}
}
