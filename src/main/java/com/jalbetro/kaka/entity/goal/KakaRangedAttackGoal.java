/*
 * Runs one ranged attack as a 25-step countdown. It starts only for a live target whose distance
 * lies between MIN_RANGED_ATTACK_DISTANCE and MAX_RANGED_ATTACK_DISTANCE, with the ranged cooldown
 * expired and isExecutingAttack unset. Each tick turns toward the target, calls
 * executeRangedAttack once partway through and decrements the timer; the goal continues only while
 * the timer stays positive.
 */
package com.jalbetro.kaka.entity.goal;

import com.jalbetro.kaka.entity.boss.KakaDemon;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * AI Goal for ranged attacks
 */
public class KakaRangedAttackGoal extends Goal {
    private final KakaDemon kakaDemon;
    private LivingEntity target;
    private int attackTimer = 0;
    
    public KakaRangedAttackGoal(KakaDemon kakaDemon) {
        this.kakaDemon = kakaDemon;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    
    @Override
    public boolean m_8036_() {
        this.target = kakaDemon.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        
        // Use ranged attack when the target is in medium range
        double distance = kakaDemon.m_20270_(target);
        // Both bounds are inclusive, so a target exactly at either limit qualifies, while one
        // nearer than the minimum fails this check.
        return distance >= KakaDemon.MIN_RANGED_ATTACK_DISTANCE && distance <= KakaDemon.MAX_RANGED_ATTACK_DISTANCE && kakaDemon.rangedAttackCooldownRemaining <= 0 && !kakaDemon.isExecutingAttack;
    }
    
    @Override
    public boolean m_8045_() {
        return target != null && target.m_6084_() && attackTimer > 0;
    }
    
    @Override
    public void m_8056_() {
        this.attackTimer = 25; // Start attack
        kakaDemon.m_21573_().m_26573_();
    }
    
    @Override
    public void m_8037_() {
        if (target != null) {
            kakaDemon.m_21563_().m_24960_(target, 30.0f, 30.0f);
            
            // Starting from 25, the value is 12 on the 14th call, so the shot comes just past the
            // midpoint and only once per cast.
            if (attackTimer == 12) {
                // Execute ranged attack
                kakaDemon.executeRangedAttack();
            }
            
            attackTimer--;
        }
    }
    
    @Override
    public void m_8041_() {
        this.target = null;
        // Zeroing the timer makes m_8045_ false at once, even if the goal is stopped before its
        // countdown ends.
        this.attackTimer = 0;
    }
}
