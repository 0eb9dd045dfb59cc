// Stand-in for the game (Minecraft with Forge): loads the mod, then plays a flat world with a player and an entity
// summoned by name, printing what the player's screen shows; or, given "data <folder>", generates data there.
package host;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("data")) {
            ModLoader.gatherData(Path.of(args[1]));
            return;
        }
        ModLoader.load();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        String summoned = args.length > 0 ? args[0] : "kaka:kaka_demon";
        Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(summoned)).m_20615_(level);
        entity.m_6034_(5.0, 0.0, 0.0);
        level.m_7967_(entity);
        for (int tick = 1; tick <= 600 && !player.m_213877_(); tick++) {
            level.tick();
            if (tick % 20 == 0 || player.m_213877_()) {
                StringBuilder line = new StringBuilder(String.format("[%5.2fs] health %4.1f, %4.1f blocks from %s",
                        tick / 20.0, player.m_21223_(), player.m_20270_(entity), summoned));
                for (MobEffectInstance effect : player.m_21220_()) {
                    line.append(", ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()));
                }
                for (BossEvent bar : player.bossEvents) {
                    line.append(String.format(" | boss bar \"%s\" %.0f%%", bar.getName().getString(), bar.getProgress() * 100));
                }
                for (ItemEntity item : level.m_45976_(ItemEntity.class, player.m_20191_().m_82400_(64.0))) {
                    line.append(" | on the ground: ").append(ForgeRegistries.ITEMS.getKey(item.getItem()));
                }
                System.out.println(line);
            }
        }
        System.out.println(player.m_213877_() ? "The player died." : "The player is still alive.");
    }
}
