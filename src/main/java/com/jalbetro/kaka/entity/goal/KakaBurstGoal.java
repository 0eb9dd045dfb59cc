/*
 * Runs one Kaka Burst cast as a 30-step countdown. The entry check needs a live target within
 * KAKA_BURST_RANGE, an expired burst cooldown and isExecutingAttack unset on the demon. Starting
 * the cast sets the timer. Each tick then turns toward the target, calls executeKakaBurst once at
 * the midpoint and counts down until m_8045_ fails at zero.
 */
package com.jalbetro.kaka.entity.goal;

import com.jalbetro.kaka.entity.boss.KakaDemon;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * AI Goal for Kaka Burst attack
 */
public class KakaBurstGoal extends Goal {
    private final KakaDemon kakaDemon;
    private LivingEntity target;
    /**
     * Counts down once per m_8037_ call while a target is held; any positive value keeps m_8045_
     * true, so a full cast lasts 30 such calls.
     */
    private int attackTimer = 0;
    
    public KakaBurstGoal(KakaDemon kakaDemon) {
        this.kakaDemon = kakaDemon;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    
    @Override
    public boolean m_8036_() {
        this.target = kakaDemon.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        
        // Use Kaka Burst when the target is close
        double distance = kakaDemon.m_20270_(target);
        return distance <= KakaDemon.KAKA_BURST_RANGE && kakaDemon.kakaBurstCooldownRemaining <= 0 && !kakaDemon.isExecutingAttack;
    }
    
    @Override
    public boolean m_8045_() {
        return target != null && target.m_6084_() && attackTimer > 0;
    }
    
    @Override
    public void m_8056_() {
        this.attackTimer = 30; // Start attack
        kakaDemon.m_21573_().m_26573_();
    }
    
    @Override
    public void m_8037_() {
        if (target != null) {
            kakaDemon.m_21563_().m_24960_(target, 30.0f, 30.0f);
            
            // Starting from 30, the value is 15 on the 16th call, so the burst fires exactly once
            // per cast; a null target skips the decrement and holds the timer.
            if (attackTimer == 15) {
                // Execute Kaka Burst attack
                kakaDemon.executeKakaBurst();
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
