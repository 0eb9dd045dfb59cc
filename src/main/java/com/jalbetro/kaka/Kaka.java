/*
 * Mod entry point, constructed once by the loader. It attaches the deferred registers and the
 * common config, then subscribes the static listeners of Registration and DataGenerators to the
 * mod event bus, and those of ClientSetup only on a client.
 */
package com.jalbetro.kaka;

import com.jalbetro.kaka.config.CommonConfig;
import com.jalbetro.kaka.datagen.DataGenerators;
import com.jalbetro.kaka.setup.ClientSetup;
import com.jalbetro.kaka.setup.Registration;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(Kaka.MODID)
public class Kaka {
    public static final String MODID = "kaka";

    public Kaka() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Calling init first initialises Registration, so all of its entries are already queued
        // when the registers start listening for Forge's registry events.
        Registration.init(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
        // Registration's listener hands the demon's attributes to Forge.
        modBus.register(Registration.class);
        // Its providers only run when the loader fires a data-gathering event, as the generation
        // test does.
        modBus.register(DataGenerators.class);
        // Renderers exist only on the client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.register(ClientSetup.class);
        }
    }
}
