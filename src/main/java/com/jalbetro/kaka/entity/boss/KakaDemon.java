/*
 * A boss monster with a boss bar, three special attacks (slam, burst and a twin-projectile throw)
 * and a melee hit that adds effects and knockback. Each special attack checks its own cooldown
 * counter, sets isExecutingAttack, records a byte animation id with the current f_19797_ tick,
 * sends that id through m_7605_, does its work in the same call and then resets its cooldown.
 * m_8119_ counts all three cooldowns down by one per call and copies the health ratio into the
 * bar. m_7822_ receives ids 4 to 8 and, when f_46443_ is true, stores them in the same animation
 * fields.
 */
package com.jalbetro.kaka.entity.boss;

import com.jalbetro.kaka.entity.ThrowKakaBlock;
import com.jalbetro.kaka.entity.goal.KakaBurstGoal;
import com.jalbetro.kaka.entity.goal.KakaRangedAttackGoal;
import com.jalbetro.kaka.entity.goal.SlamAttackGoal;
import com.jalbetro.kaka.setup.Registration;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KakaDemon extends Monster implements PowerableMob, RangedAttackMob {
    /**
     * SLAM_ATTACK_RANGE is used both to inflate the hit box and as the denominator of the slam's
     * damage and knockback falloff; the cooldowns count m_8119_ calls.
     */
    public static final float SLAM_ATTACK_RANGE = 8.0F;
    public static final int SLAM_ATTACK_COOLDOWN = 80;
    public static final int KAKA_BURST_COOLDOWN = 60;
    public static final float KAKA_BURST_RANGE = 8.0F;
    public static final int RANGED_ATTACK_COOLDOWN = 20;
    public static final float MIN_RANGED_ATTACK_DISTANCE = 16.0F;
    public static final float MAX_RANGED_ATTACK_DISTANCE = 64.0F;

    /**
     * A value of 0 means the attack is ready; m_8119_ lowers each counter to 0 and each attack
     * method sets its own counter back to the full cooldown.
     */
    public int slamAttackCooldownRemaining = 0;
    public int kakaBurstCooldownRemaining = 0;
    public int rangedAttackCooldownRemaining = 0;
    /**
     * Used for the tick particles and the burst, while the slam draws from m_217043_() instead.
     */
    public final Random random = new Random();
    /**
     * Set and cleared inside a single attack call, so it only blocks another attack from starting
     * while that call is still running.
     */
    public boolean isExecutingAttack = false;
    /**
     * Holds the last animation id (4, 5, 7 or 8 are set in this class; m_7822_ also accepts 6).
     * animationEventTime stores the f_19797_ value at that moment.
     */
    public byte currentAnimationEvent = 0;
    public int animationEventTime = 0;

    /**
     * Bar progress is set from health each tick, players are added and removed in m_6457_/m_6452_,
     * and its title follows m_5446_().
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(
            Component.m_237115_("entity.kaka.kaka_demon"),
            BossEvent.BossBarColor.PURPLE,
            BossEvent.BossBarOverlay.PROGRESS);

    /**
     * Rejects every KakaDemon and keeps only entities for which m_5789_() is true.
     */
    private static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR =
            entity -> !(entity instanceof KakaDemon) && entity.m_5789_();

    public KakaDemon(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.m_21153_(this.m_21233_());
        this.f_21364_ = 150;
        this.m_21530_();
    }

    @Override
    protected void m_7472_(DamageSource source, int lootingLevel, boolean recentlyHit){
        super.m_7472_(source, lootingLevel, recentlyHit);
        // After the normal drops from super, exactly one KAKA_BLOCK item is spawned, and m_32064_
        // is applied to it only if the spawn returned an entity.
        ItemEntity itemEntity = m_19998_(Registration.KAKA_BLOCK.get());

        if (itemEntity != null) {
            itemEntity.m_32064_();
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Hits whose m_7640_() entity is an arrow do half damage, e.g. 8 becomes 4, before the
        // normal damage path runs.
        if(source.m_7640_() instanceof AbstractArrow) {
            amount *= 0.5f;
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The animation event is sent before super.m_7327_, so it plays even when the hit does not
        // land.
        this.currentAnimationEvent = 8;
        this.animationEventTime = this.f_19797_;
        this.m_9236_().m_7605_(this, (byte)8);

        boolean attackResult = super.m_7327_(target);

        // The effects and the push apply only when the hit succeeded and the target is a
        // LivingEntity.
        if (attackResult && target instanceof LivingEntity livingEntity) {
            livingEntity.m_7292_(new MobEffectInstance(Registration.KAKA_EFFECT.get(), 200, 1));

            // Unit vector from this entity to the target, scaled to length 2 and added to the
            // target's current motion. If both positions coincide, the normalized vector is zero
            // and there is no push.
            Vec3 knockbackDirection = target.m_20182_().m_82546_(this.m_20182_()).m_82541_().m_82490_(2.0);
            target.m_20256_(target.m_20184_().m_82549_(knockbackDirection));

            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
        }

        return attackResult;
    }

    @Override
    public void m_6043_() {
        // Removes itself only when the difficulty is PEACEFUL and m_8028_() is true; otherwise
        // f_20891_ is reset to 0 on every call.
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        } else {
            this.f_20891_ = 0;
        }
    }

    @Override
    public void m_6504_(LivingEntity livingEntity, float power) {
        // The given entity and power are ignored; executeRangedAttack picks its own target from
        // m_5448_() and keeps its own cooldown.
        executeRangedAttack();
    }

    public static AttributeSupplier.Builder prepareAttributes() {
        // Six attribute values are layered on top of the Monster defaults; the builder is returned
        // for registration elsewhere.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22281_, 12.0)
                .m_22268_(Attributes.f_22276_, 500.0)
                .m_22268_(Attributes.f_22277_, 70.0)
                .m_22268_(Attributes.f_22279_, 0.4)
                .m_22268_(Attributes.f_22284_, 8.0)
                .m_22268_(Attributes.f_22278_, 0.8);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Progress is current over maximum health, e.g. 250 of 500 gives 0.5.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());

        if (slamAttackCooldownRemaining > 0) {
            slamAttackCooldownRemaining--;
        }

        if (kakaBurstCooldownRemaining > 0) {
            kakaBurstCooldownRemaining--;
        }

        if (rangedAttackCooldownRemaining > 0) {
            rangedAttackCooldownRemaining--;
        }

        // Ambient particles are spawned only where f_46443_ is true. Horizontal offsets are
        // Gaussian with a scale of 0.3, and the height is uniform from 0 to 3.3 above the feet.
        if (this.m_9236_().f_46443_) {
            this.m_9236_().m_7106_(
                    ParticleTypes.f_123753_,
                    this.m_20185_() + this.random.nextGaussian() * 0.3F,
                    this.m_20186_() + this.random.nextFloat() * 3.3F,
                    this.m_20189_() + this.random.nextGaussian() * 0.3F,
                    0.0, 0.0, 0.0
            );
        }
    }

    public void executeKakaBurst() {
        if (kakaBurstCooldownRemaining <= 0 && !isExecutingAttack) {
            isExecutingAttack = true;

            this.currentAnimationEvent = 5;
            this.animationEventTime = this.f_19797_;
            this.m_9236_().m_7605_(this, (byte)5);
            this.m_5496_(Registration.FART.get(), 0.7F, 1.0F);

            // The bounding box grows by 8 on every side, so players in the box corners can be
            // farther than 8 from the centre and are still affected.
            AABB kakaBox = this.m_20191_().m_82400_(KAKA_BURST_RANGE);
            List<Player> nearbyPlayers = this.m_9236_().m_45976_(Player.class, kakaBox);

            // Particles need a ServerLevel, but the player effects below run on any level.
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                double entityY = this.m_20186_() + 0.5;
                Vec3 center = this.m_20182_();

                // 50 particles scattered over a disc up to radius 8, at 1.5 to 4.5 above the feet.
                // Horizontal velocity is 0.05 times the offset from the centre, so a particle at
                // radius 8 moves outward at 0.4.
                for (int i = 0; i < 50; i++) {
                    double angle = random.nextDouble() * Math.PI * 2;
                    double radius = random.nextDouble() * KAKA_BURST_RANGE;
                    double height = random.nextDouble() * 3;

                    double xPos = center.f_82479_ + radius * Math.cos(angle);
                    double yPos = entityY + height + 1;
                    double zPos = center.f_82481_ + radius * Math.sin(angle);

                    double xVel = (xPos - center.f_82479_) * 0.05;
                    double yVel = random.nextDouble() * 0.05;
                    double zVel = (zPos - center.f_82481_) * 0.05;

                    serverLevel.m_8767_(
                            ParticleTypes.f_123753_,
                            xPos, yPos, zPos,
                            1, xVel, yVel, zVel, 0.02
                    );
                }

                // Three ground rings with radii 8/3, 16/3 and 8, holding 20, 30 and 40 evenly
                // spaced particles (90 in total), each rising slowly at 0.05.
                for (int ring = 0; ring < 3; ring++) {
                    double ringRadius = KAKA_BURST_RANGE * (ring + 1) / 3.0F;
                    int particlesInRing = 20 + (ring * 10);

                    for (int i = 0; i < particlesInRing; i++) {
                        double angle = (Math.PI * 2 * i) / particlesInRing;
                        double xPos = center.f_82479_ + ringRadius * Math.cos(angle);
                        double yPos = center.f_82480_ + 0.2;
                        double zPos = center.f_82481_ + ringRadius * Math.sin(angle);

                        serverLevel.m_8767_(
                                ParticleTypes.f_123753_,
                                xPos, yPos, zPos,
                                1, 0, 0.05, 0, 0.01
                        );
                    }
                }
            }

            // Each player in the box gets KAKA_EFFECT for 200 ticks at amplifier 1, plus two
            // vanilla effects for 20 and 10 ticks at amplifier 0.
            for (Player player : nearbyPlayers) {
                player.m_7292_(new MobEffectInstance(Registration.KAKA_EFFECT.get(), 200, 1));

                player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 0));

                player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 10, 0));
            }

            kakaBurstCooldownRemaining = KAKA_BURST_COOLDOWN;
            isExecutingAttack = false;
        }
    }

    public void executeSlamAttack() {
        if (slamAttackCooldownRemaining <= 0 && !isExecutingAttack) {
            isExecutingAttack = true;

            this.currentAnimationEvent = 4;
            this.animationEventTime = this.f_19797_;
            this.m_9236_().m_7605_(this, (byte)4);
            this.m_5496_(SoundEvents.f_11913_, 1.0F, 0.1F);

            double entityX = this.m_20185_();
            double entityY = this.m_20186_();
            double entityZ = this.m_20189_();
            // The cast is not guarded, so this method needs a server-side level; on any other
            // Level it throws ClassCastException.
            ServerLevel serverLevel = (ServerLevel)this.m_9236_();
            RandomSource random = this.m_217043_();

            // Every third particle (i = 0, 3, ..., 39, which is 14 of 40) uses f_123755_ with a
            // fifth of the outward speed; the other 26 use f_123777_.
            for (int i = 0; i < 40; i++) {
                double angle = random.m_188500_() * Math.PI * 2;
                double distance = random.m_188500_() * SLAM_ATTACK_RANGE;
                double xPos = entityX + Math.cos(angle) * distance;
                double yPos = entityY + 0.1;
                double zPos = entityZ + Math.sin(angle) * distance;

                double xVel = Math.cos(angle) * 0.15;
                double zVel = Math.sin(angle) * 0.15;

                if (i % 3 == 0) {
                    serverLevel.m_8767_(
                            ParticleTypes.f_123755_,
                            xPos, yPos, zPos,
                            1, xVel * 0.2, 0.05, zVel * 0.2, 0.01
                    );
                } else {
                    serverLevel.m_8767_(
                            ParticleTypes.f_123777_,
                            xPos, yPos, zPos,
                            1, xVel, 0.1, zVel, 0.05
                    );
                }
            }

            AABB affectedArea = this.m_20191_().m_82400_(SLAM_ATTACK_RANGE);
            // Every LivingEntity in the inflated box except this one is hit, including other
            // KakaDemon instances.
            List<LivingEntity> nearbyEntities = this.m_9236_().m_6443_(
                    LivingEntity.class, affectedArea,
                    (entity) -> entity != this
            );

            for (LivingEntity entity : nearbyEntities) {
                double distance = entity.m_20270_(this);
                // Damage falls off linearly with distance: 10 at distance 0, 5 at 4 and 0 at 8.
                float damageAmount = 10.0F * (1.0F - (float)(distance / SLAM_ATTACK_RANGE));
                entity.m_6469_(this.m_269291_().m_269333_(this), damageAmount);

                Vec3 knockbackDirection = entity.m_20182_()
                        .m_82546_(this.m_20182_())
                        .m_82541_();
                // Knockback strength is ln(8 / distance) + 0.6, e.g. about 1.99 at distance 2 and
                // 0.6 at distance 8. It is also used as the vertical component, so closer entities
                // are thrown higher.
                double distanceMult = (Math.log(SLAM_ATTACK_RANGE / distance)+0.6);

                // These values go straight into m_20334_ instead of being added to m_20184_() as
                // in the melee hit.
                entity.m_20334_(
                        knockbackDirection.f_82479_ * distanceMult,
                        distanceMult,
                        knockbackDirection.f_82481_ * distanceMult
                );
            }

            isExecutingAttack = false;
            slamAttackCooldownRemaining = SLAM_ATTACK_COOLDOWN;
        }
    }

    /**
     * PROJECTILE_SPEED sets both the launch speed and the flight-time estimate used for leading
     * the target.
     */
    private static final float PROJECTILE_SPEED = 3.0F;
    private static final float PROJECTILE_INACCURACY = 0.1F;
    private static final float PROJECTILE_SPREAD_DISTANCE = 0.75F;

    public void executeRangedAttack() {
        // Returns at once when m_5776_() is true, without sending an animation or touching the
        // cooldown.
        if (rangedAttackCooldownRemaining <= 0 && !isExecutingAttack && !this.m_9236_().m_5776_()) {
            isExecutingAttack = true;

            this.currentAnimationEvent = 7;
            this.animationEventTime = this.f_19797_;
            this.m_9236_().m_7605_(this, (byte)7);
            this.m_5496_(SoundEvents.f_12558_, 1.0F, 0.2F);

            // With no live target, the sound and animation still play and the cooldown is still
            // reset, but no projectiles are thrown.
            LivingEntity target = this.m_5448_();

            if (target != null && target.m_6084_()) {
                Vec3 eyePos = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
                Vec3 targetPos = new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_());
                Vec3 direction = targetPos.m_82546_(eyePos).m_82541_();

                Vec3 targetVelocity = target.m_20184_();
                double distance = target.m_20270_(this);
                // Flight time is estimated as distance over speed, e.g. a target 12 away gives 4.
                // A target moving 0.25 along x then gets a 1-unit lead.
                double timeToHit = distance / PROJECTILE_SPEED;

                // Lead the target by its horizontal velocity over the estimated flight time
                Vec3 predictedPos = targetPos.m_82520_(
                        targetVelocity.f_82479_ * timeToHit,
                        0,
                        targetVelocity.f_82481_ * timeToHit
                );
                Vec3 adjustedDirection = predictedPos.m_82546_(eyePos).m_82541_();

                // The upward aim grows with log10 of the distance: 0.05 at 10 and 0.1 at 100.
                // Below distance 1 it is negative and aims lower.
                double verticalAdjustment = Math.log10(distance) * 0.05;

                // Horizontal perpendicular to the unled aim, scaled to 0.75. If the aim is
                // straight up or down, it normalizes to zero and both projectiles spawn at the
                // same point.
                Vec3 rightVector = new Vec3(
                        direction.f_82481_, 0,
                        -direction.f_82479_
                ).m_82541_().m_82490_(PROJECTILE_SPREAD_DISTANCE);
                Vec3 leftVector = rightVector.m_82490_(-1.0);

                // The two projectiles spawn 0.75 to either side, 0.5 forward along the aim and 0.3
                // below m_20188_(). Both get the same led direction, so they fly side by side,
                // each with its own inaccuracy.
                ThrowKakaBlock leftProjectile = new ThrowKakaBlock(this.m_9236_(), this);
                leftProjectile.m_6034_(
                        this.m_20185_() + leftVector.f_82479_ + direction.f_82479_ * 0.5,
                        this.m_20188_() - 0.3,
                        this.m_20189_() + leftVector.f_82481_ + direction.f_82481_ * 0.5
                );
                leftProjectile.m_6686_(
                        adjustedDirection.f_82479_,
                        adjustedDirection.f_82480_ + verticalAdjustment,
                        adjustedDirection.f_82481_,
                        PROJECTILE_SPEED,
                        PROJECTILE_INACCURACY
                );
                this.m_9236_().m_7967_(leftProjectile);

                ThrowKakaBlock rightProjectile = new ThrowKakaBlock(this.m_9236_(), this);
                rightProjectile.m_6034_(
                        this.m_20185_() + rightVector.f_82479_ + direction.f_82479_ * 0.5,
                        this.m_20188_() - 0.3,
                        this.m_20189_() + rightVector.f_82481_ + direction.f_82481_ * 0.5
                );
                rightProjectile.m_6686_(
                        adjustedDirection.f_82479_,
                        adjustedDirection.f_82480_ + verticalAdjustment,
                        adjustedDirection.f_82481_,
                        PROJECTILE_SPEED,
                        PROJECTILE_INACCURACY
                );
                this.m_9236_().m_7967_(rightProjectile);
            }

            // Reached whether or not projectiles were thrown.
            rangedAttackCooldownRemaining = RANGED_ATTACK_COOLDOWN;
            isExecutingAttack = false;
        }
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Adds the player to the boss bar; m_6452_ below removes them again.
        this.bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        return false;
    }

    @Override
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        return false;
    }

    @Override
    public boolean m_7090_() {
        return false;
    }

    @Override
    public void m_7380_(CompoundTag data) {
        // Only super's data is written, so the cooldown counters and animation fields are not
        // saved and start again from their initial values after a reload.
        super.m_7380_(data);
    }

    @Override
    public void m_7378_(CompoundTag data) {
        super.m_7378_(data);

        // After loading, the bar takes the entity's name only when m_8077_() is true; otherwise it
        // keeps the title set in its constructor.
        if (this.m_8077_()) {
            bossEvent.m_6456_(this.m_5446_());
        }
    }

    @Override
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        // Keeps the boss bar title in step with every name change.
        this.bossEvent.m_6456_(this.m_5446_());
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_21532_() {
        return true;
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // Adds immunity to DamageTypes.f_268493_ on top of whatever super already rejects.
        return source.m_276093_(DamageTypes.f_268493_) || super.m_6673_(source);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        // Ground navigation with three path options set to false, true and true, passed to
        // m_26477_, m_7008_ and m_148214_.
        GroundPathNavigation pathnavigation = new GroundPathNavigation(this, level);
        pathnavigation.m_26477_(false);
        pathnavigation.m_7008_(true);
        pathnavigation.m_148214_(true);
        return pathnavigation;
    }

    @Override
    protected void m_8099_() {
        // A lower number means higher priority: slam 1, burst 2, ranged 3, melee 4. Look-at-player
        // is at 8, ahead of the stroll at 9 even though it is registered after it.
        this.f_21345_.m_25352_(1, new SlamAttackGoal(this));
        this.f_21345_.m_25352_(2, new KakaBurstGoal(this));
        this.f_21345_.m_25352_(3, new KakaRangedAttackGoal(this));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, true));

        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 64.0F));
        this.f_21345_.m_25352_(20, new RandomLookAroundGoal(this));

        // Both target goals share priority 1.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    protected SoundEvent m_7515_() { return Registration.KAKADEMON_ATTACK.get(); }
    protected SoundEvent m_7975_(DamageSource source) { return Registration.KAKADEMON_HIT.get(); }
    protected SoundEvent m_5592_() { return Registration.KAKADEMON_DIE.get(); }

    /**
     * Returns the current tick counter, not animationEventTime. Subtracting animationEventTime
     * from it gives the ticks elapsed since the last animation event.
     */
    public int getAttackAnimationTick() { return this.f_19797_; }

    /**
     * Only refills health to m_21233_() and sets the bar to full; damage handling itself is
     * unchanged.
     */
    public void makeInvulnerable() {
        this.m_21153_(this.m_21233_());
        this.bossEvent.m_142711_(1.0F);
    }

    @Override
    public void m_7822_(byte id) {
        // Ids 4 to 8 are taken here and never reach super, so any handling super has for them is
        // skipped. Other ids go to super unchanged.
        if (id != 4 && id != 5 && id != 6 && id != 7 && id != 8) {
            super.m_7822_(id);
        } else {
            // The id and tick are recorded only where f_46443_ is true.
            if (this.m_9236_().f_46443_) {
                this.currentAnimationEvent = id;
                this.animationEventTime = this.f_19797_;
            }
        }
    }

}
