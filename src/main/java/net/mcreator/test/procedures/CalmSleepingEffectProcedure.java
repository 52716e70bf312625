/*
 * Reacts to a player waking up by queueing work through TestMod.queueServerWork with a delay of
 * 20. If the level is in daytime when that work runs, the player is healed and Speed and Jump
 * Boost are granted for 3600 ticks. The healing and both amplifiers scale with the player's Calm
 * amplifier, or use 0 without Calm. Calm is removed after that. The public execute runs the same
 * step without an event.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.TestMod;
import net.mcreator.test.init.TestModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

@EventBusSubscriber
public class CalmSleepingEffectProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TestMod.queueServerWork(20, () -> {
			if (world instanceof Level _lvl) {
				// Daytime is tested when the queued work runs, not at the moment of waking.
				if (_lvl.isDay()) {
					// Adds maxHealth * (amplifier + 1) / 4 to current health. With 20 max health,
					// having no Calm gives +5 and Calm amplifier 1 gives +10. setHealth clamps the
					// result to max health.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TestModMobEffects.CALM)
							? _livEnt.getEffect(TestModMobEffects.CALM).getAmplifier()
							: 0) + 1) / 4);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 3600, entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TestModMobEffects.CALM) ? _livEnt.getEffect(TestModMobEffects.CALM).getAmplifier() : 0));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 3600, entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TestModMobEffects.CALM) ? _livEnt.getEffect(TestModMobEffects.CALM).getAmplifier() : 0));
					// Removal must come last, since the steps above read Calm's amplifier;
					// removing it earlier would drop them to the amplifier-0 values.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(TestModMobEffects.CALM);
				}
			}
		});
	}
}
