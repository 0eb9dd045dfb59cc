/*
 * Custom mob effect with three overrides. m_6742_ deals 1 damage and adds a 200-tick effect while
 * health is above 1, and for players it also adds two more effects, calls a player method scaled
 * by amplifier and periodically spawns a player kaka item. m_6584_ picks which durations qualify,
 * using a period that halves with each amplifier level. m_19461_ deals health-scaled damage and
 * then runs m_6742_.
 */
package com.jalbetro.kaka.effect;

import com.jalbetro.kaka.setup.Registration;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KakaEffect extends MobEffect {

    public KakaEffect(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }
    public int ticksPassed = 0;
    public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity target, int amplifier, double health) {
        // Rounds health times 6·2^amplifier to the nearest int. For example, health 0.5 at
        // amplifier 1 gives 0.5*12+0.5 = 6.5, which the cast cuts to 6.
        int damage = (int)(health * (6 << amplifier) + 0.5D);
        // With no source, one damage type is used. With a source, another type is used that also
        // records the source and the indirect source.
        if (source == null) {
            target.m_6469_(new DamageSource(target.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), damage);
        } else {
            target.m_6469_(new DamageSource(target.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), source, indirectSource), damage);
        }
        // As a result, this path also brings the 1 damage and the extra effects.
        m_6742_(target, amplifier);
    }

    public boolean m_6584_(int duration, int amplifier) {
        // The period goes 50, 25, 12, 6, 3, 1 for amplifiers 0 to 5 and is 0 from 6 up, where
        // every duration returns true.
        int period = 50 >> amplifier;
        if (period > 0) {
            return duration % period == 0;
        } else {
            return true;
        }
    }

    public void m_6742_(LivingEntity ent, int amplifier) {
        if (ent.m_21223_() > 1.0F) {
            ent.m_6469_(new DamageSource(ent.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
            ent.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
        }
        if(ent instanceof Player player) {
            // 0.005 per amplifier level plus one, so amplifier 1 gives 0.01.
            player.m_36399_(0.005F * (amplifier + 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200));
            // The counter belongs to this effect object, so every player handled by it advances
            // the same count. With the counter starting at 0, the first spawn comes on the 22nd
            // qualifying call and every 21 calls after that.
            if(!player.m_9236_().f_46443_) {
                if(ticksPassed > 20) {
                    player.m_19998_(Registration.PLAYER_KAKA.get());
                    ticksPassed = 0;
                }
                ticksPassed++;
            }
        }
    }

}
