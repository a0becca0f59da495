/*
 * Defines a hostile flying mob along with its spawn egg and attribute map. The constructor
 * replaces ground movement with a flying controller and a flying path navigator. Gravity is forced
 * off twice over: by overriding its setter and by setting it again on every living tick, so the
 * mob never falls. Damage traced to a player, along with many other sources, is refused before the
 * inherited handling runs. This file adds no biome spawn entry and registers no spawn placement
 * rule.
 */
package net.mcreator.chairgaem.entity;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.entity.renderer.DecayedbeastRenderer;
import net.mcreator.chairgaem.item.DecayedDiamondItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ChairgaemModElements.ModElement.Tag
public class DecayedbeastEntity extends ChairgaemModElements.ModElement {
	/**
	 * Built once at class load with a hitbox 1.4 wide and 0.9 tall. The client factory lets the
	 * client build it from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("decayedbeast").setRegistryName("decayedbeast");
	public DecayedbeastEntity(ChairgaemModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DecayedbeastRenderer.ModelRegisterHandler());
		// Only mod-bus handlers are registered here. Unlike the decayed human, this element is not
		// put on the Forge event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("decayedbeast_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides five values on top of the MobEntity defaults, reassigning after each call
			// because the builder is returned. The map must be bound to this type before any
			// instance exists.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 4.8);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 4.8);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 12 experience for this mob, compared with 0 for the decayed human.
			field_70728_aV = 12;
			func_94061_f(false);
			// Replaces the inherited controller with a flying one: 10 limits how far it turns per
			// tick, and true lets it hover in place.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// Paired with the flying controller so paths are planned through the air. It uses the
			// world field already set by the super constructor.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Passing false means melee pursuit is not kept up once the target is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Unlike the decayed human's version, this does not call other mobs for help.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops on every death, ignoring looting and who dealt the
			// killing blow.
			this.func_199701_a_(new ItemStack(DecayedDiamondItem.item));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays this sound at volume 0.15 and pitch 1.0, in place of the block's
			// own step sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), 0.15f, 1.0f);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		/**
		 * Returns false without calling super, so landing never results in fall damage.
		 */
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the true source, so any attack traced back to a player is refused, including
			// projectiles that player fired.
			if (source.func_76346_g() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// This match is by damage type name, so every source named trident is refused.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that pass all eleven checks above reach the inherited damage handling.
			return super.func_70097_a(source, amount);
		}

		/**
		 * The empty body means the inherited fall-state bookkeeping never runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores its argument and always passes true, so no caller can switch gravity back
			// on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Sets the flag again after the inherited tick, once per living tick.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
