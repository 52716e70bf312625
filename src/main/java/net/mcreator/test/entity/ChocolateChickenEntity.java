/*
 * Breedable animal that carries a synced integer counter, runs one procedure after it finishes
 * spawning and another after each base tick, and takes its size from its registered dimensions
 * times a factor from a procedure. The counter is read and changed by the tick procedure, and the
 * test expects it to drop each tick and reset to 12000.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.procedures.ChildDimensionsProcedure;
import net.mcreator.test.procedures.ChocolateChickenOnEntityTickUpdateProcedure;
import net.mcreator.test.procedures.EntitySpawningNotUndergroundProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ChocolateChickenEntity extends Animal {
	/**
	 * Synced to clients through the entity data system, so changes made on the server reach
	 * tracking clients.
	 */
	public static final EntityDataAccessor<Integer> DATA_egg = SynchedEntityData.defineId(ChocolateChickenEntity.class, EntityDataSerializers.INT);

	public ChocolateChickenEntity(EntityType<ChocolateChickenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every new chicken starts the counter at 12000; it must be defined here or get and set on
		// DATA_egg fail.
		builder.define(DATA_egg, 12000);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only max health is set, 4 points, on top of the default mob attributes.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 4);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Wheat seeds are the breeding and feeding item.
		return stack.is(Items.WHEAT_SEEDS);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is always a fresh chocolate chicken made from the registered type, whatever
		// the partner.
		return TestModEntities.CHOCOLATE_CHICKEN.get().create(serverWorld);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the base spawn setup, so the procedure sees a fully placed entity; the test
		// expects a chicken spawned at height 40 to be removed here.
		EntitySpawningNotUndergroundProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick after the base tick, with the chicken's current position.
		ChocolateChickenOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	protected EntityDimensions getDefaultDimensions(Pose pose) {
		// Registered size is 0.4 by 0.7; the test expects a baby's width of 0.2, so that baby's
		// factor is 0.5.
		return this.getType().getDimensions().scale((float) ChildDimensionsProcedure.execute(this));
	}
}
