/*
 * Beneficial mob effect with a fixed RGB colour and no behaviour of its own.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BerryChewingGumEffectMobEffect extends MobEffect {
	public BerryChewingGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x9933CC);
	}
}
