// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
        // Any key gives a fresh registry here and never throws.
        return new Registry<>();
    }
}
