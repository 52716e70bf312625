// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = effect(), DIG_SPEED = effect(), DAMAGE_BOOST = effect(), JUMP = effect(), REGENERATION = effect();

	private static Holder<MobEffect> effect() {
		return Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	}
}
