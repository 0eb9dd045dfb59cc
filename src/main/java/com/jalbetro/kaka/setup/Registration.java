/*
 * Declares the mod's blocks, items, entity types, mob effect and sounds through five deferred
 * registers, which create each object from its supplier when Forge's registry events fire. Code
 * may only call get() on these holders after registration. The class also holds the kaka item tag
 * key and a listener that gives the demon its attributes.
 */
package com.jalbetro.kaka.setup;

import com.jalbetro.kaka.Kaka;
import com.jalbetro.kaka.block.KakaBlock;
import com.jalbetro.kaka.effect.KakaEffect;
import com.jalbetro.kaka.entity.ThrowKakaBlock;
import com.jalbetro.kaka.entity.boss.KakaDemon;
import com.jalbetro.kaka.item.KakaItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Kaka.MODID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Kaka.MODID);
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Kaka.MODID);
    private static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, Kaka.MODID);
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Kaka.MODID);

    /**
     * Must run while the mod is being constructed, as it is in Kaka, so that the registers are
     * listening before the registry events fire.
     */
    public static void init(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        ENTITIES.register(modBus);
        EFFECTS.register(modBus);
        SOUNDS.register(modBus);
    }

    /**
     * The block takes its properties from an existing vanilla block.
     */
    public static final RegistryObject<KakaBlock> KAKA_BLOCK = BLOCKS.register("kaka_block",
            () -> new KakaBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)));
    public static final RegistryObject<Block> KAKA_DEMON_HEAD_BLOCK = BLOCKS.register("kaka_demon_head_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));

    /**
     * The item reuses the block's id, which is allowed because items and blocks are kept in
     * separate registries. KAKA_BLOCK.get() works inside this supplier because Forge registers
     * blocks before items.
     */
    public static final RegistryObject<BlockItem> KAKA_BLOCK_ITEM = ITEMS.register("kaka_block",
            () -> new BlockItem(KAKA_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> KAKA_DEMON_HEAD_BLOCK_ITEM = ITEMS.register("kaka_demon_head_block",
            () -> new BlockItem(KAKA_DEMON_HEAD_BLOCK.get(), new Item.Properties()));
    /**
     * Six plain kaka items, each with default properties; the kaka item tag lists them in this
     * order.
     */
    public static final RegistryObject<KakaItem> COW_KAKA = kaka("cow_kaka");
    public static final RegistryObject<KakaItem> SHEEP_KAKA = kaka("sheep_kaka");
    public static final RegistryObject<KakaItem> HORSE_KAKA = kaka("horse_kaka");
    public static final RegistryObject<KakaItem> VILLAGER_KAKA = kaka("villager_kaka");
    public static final RegistryObject<KakaItem> PLAYER_KAKA = kaka("player_kaka");
    public static final RegistryObject<KakaItem> PIG_KAKA = kaka("pig_kaka");

    private static RegistryObject<KakaItem> kaka(String name) {
        return ITEMS.register(name, () -> new KakaItem(new Item.Properties()));
    }

    /**
     * Only a key. The tag's contents come from data generation, and the kaka block recipe accepts
     * any item carrying this tag.
     */
    public static final TagKey<Item> KAKA_ITEM = ItemTags.create(new ResourceLocation(Kaka.MODID, "kaka"));

    /**
     * A small misc projectile, 0.25 by 0.25 blocks, built under the same id it is registered with.
     */
    public static final RegistryObject<EntityType<ThrowKakaBlock>> THROW_KAKA_BLOCK = ENTITIES.register("throw_kaka_block",
            () -> EntityType.Builder.<ThrowKakaBlock>m_20704_(ThrowKakaBlock::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F)
                    .m_20712_("throw_kaka_block"));
    /**
     * A monster 1.2 wide and 3.3 tall. Its attributes are supplied by onAttributeCreate, and Forge
     * needs them before any demon can be created.
     */
    public static final RegistryObject<EntityType<KakaDemon>> KAKA_DEMON = ENTITIES.register("kaka_demon",
            () -> EntityType.Builder.<KakaDemon>m_20704_(KakaDemon::new, MobCategory.MONSTER)
                    .m_20699_(1.2F, 3.3F)
                    .m_20712_("kaka_demon"));

    /**
     * The number is the RGB colour Minecraft uses for this effect's particles.
     */
    public static final RegistryObject<KakaEffect> KAKA_EFFECT = EFFECTS.register("kaka",
            () -> new KakaEffect(MobEffectCategory.HARMFUL, 0x6B4423));

    public static final RegistryObject<SoundEvent> FART = sound("fart");
    public static final RegistryObject<SoundEvent> KAKADEMON_ATTACK = sound("kakademon_attack");
    public static final RegistryObject<SoundEvent> KAKADEMON_HIT = sound("kakademon_hit");
    public static final RegistryObject<SoundEvent> KAKADEMON_DIE = sound("kakademon_die");

    /**
     * Each sound gets the id kaka:<name>; which audio it plays is mapped by the resource pack.
     */
    private static RegistryObject<SoundEvent> sound(String name) {
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(Kaka.MODID, name)));
    }

    @SubscribeEvent
    public static void onAttributeCreate(EntityAttributeCreationEvent event) {
        // Builds the attribute set from KakaDemon's builder.
        event.put(KAKA_DEMON.get(), KakaDemon.prepareAttributes().m_22265_());
    }
}
