/*
 * Runs one slam as a 20-step countdown. The entry check needs a live target within
 * SLAM_ATTACK_RANGE, an expired slam cooldown and isExecutingAttack unset. Each tick turns toward
 * the target, calls executeSlamAttack once at the midpoint and decrements the timer until
 * continuation fails.
 */
package com.jalbetro.kaka.entity.goal;

import com.jalbetro.kaka.entity.boss.KakaDemon;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * AI Goal for slam attack
 */
public class SlamAttackGoal extends Goal {
    private final KakaDemon kakaDemon;
    private LivingEntity target;
    /**
     * Positive values keep m_8045_ true; the value drops by one per m_8037_ call only while a
     * target is held.
     */
    private int attackTimer = 0;
    
    public SlamAttackGoal(KakaDemon kakaDemon) {
        this.kakaDemon = kakaDemon;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    
    @Override
    public boolean m_8036_() {
        this.target = kakaDemon.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        
        // Use slam attack when the target is close
        double distance = kakaDemon.m_20270_(target);
        return distance <= KakaDemon.SLAM_ATTACK_RANGE && kakaDemon.slamAttackCooldownRemaining <= 0 && !kakaDemon.isExecutingAttack;
    }
    
    @Override
    public boolean m_8045_() {
        return target != null && target.m_6084_() && attackTimer > 0;
    }
    
    @Override
    public void m_8056_() {
        this.attackTimer = 20; // Start attack
        kakaDemon.m_21573_().m_26573_();
    }
    
    @Override
    public void m_8037_() {
        if (target != null) {
            kakaDemon.m_21563_().m_24960_(target, 30.0f, 30.0f);
            
            // Starting from 20, the value is 10 on the 11th call, so the slam triggers exactly
            // once per cast.
            if (attackTimer == 10) {
                // Execute slam attack
                kakaDemon.executeSlamAttack();
            }
            
            attackTimer--;
        }
    }
    
    @Override
    public void m_8041_() {
        // Clearing the target makes m_8045_ false until m_8036_ reads a fresh one.
        this.target = null;
        this.attackTimer = 0;
    }
}
