/*
 * Block that keeps HoneyBlock behaviour but, in its overridden entity callback, first applies a
 * configurable amount of damage to living entities. The damage type is looked up from the level's
 * registry each time.
 */
package com.jalbetro.kaka.block;

import com.jalbetro.kaka.config.CommonConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HoneyBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class KakaBlock extends HoneyBlock {

    public KakaBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState blockState, Entity entity) {
        if(entity instanceof LivingEntity livingEntity) {
            // Damage is skipped when the EnchantmentHelper check on the entity returns true, and a
            // configured value of 0 or less turns it off. The config value is read twice, once for
            // the check and once as the amount.
            if(!EnchantmentHelper.m_44938_(livingEntity) && CommonConfig.GENERAL.kaka_block_damage.get() > 0) {
                entity.m_6469_(new DamageSource(
                        level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                        CommonConfig.GENERAL.kaka_block_damage.get());
            }
        }
        // Runs for every entity, damaged or not, so the honey behaviour is never lost.
        super.m_141947_(level, pos, blockState, entity);
    }
}
