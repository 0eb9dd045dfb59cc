/*
 * Builds the common config spec once, in a static block. General opens a "general" section holding
 * one integer, the kaka block's damage, which defaults to 1 and may not go below 0. GENERAL holds
 * the live value, and SPEC is what Kaka registers; GENERAL has to be defined on the builder before
 * build() is called.
 */
package com.jalbetro.kaka.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    public static final ForgeConfigSpec SPEC;
    public static final General GENERAL;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        GENERAL = new General(builder);
        SPEC = builder.build();
    }

    public static class General {
        public final ForgeConfigSpec.IntValue kaka_block_damage;

        General(ForgeConfigSpec.Builder builder) {
            builder.push("general");
            kaka_block_damage = builder
                    .comment("Magic damage the kaka block deals to a living entity standing on it; 0 turns it off.")
                    .defineInRange("kaka_block_damage", 1, 0, Integer.MAX_VALUE);
            builder.pop();
        }
    }
}
