/*
 * Beneficial mob effect with a fixed RGB colour and no behaviour of its own.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StrawberryChewingGumEffectMobEffect extends MobEffect {
	public StrawberryChewingGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFF6680);
	}
}
