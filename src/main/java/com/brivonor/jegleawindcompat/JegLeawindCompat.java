/*
 * Mod entry point that registers a pack-finder listener on the mod event bus. For client resource
 * scans only, the listener adds a repository source that builds the dynamic pack with
 * AimPatternPack::new as its resources factory, places it at the bottom position, and offers it.
 */
package com.brivonor.jegleawindcompat;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(JegLeawindCompat.MOD_ID)
public final class JegLeawindCompat {
    public static final String MOD_ID = "jeg_leawind_compat";

    public JegLeawindCompat() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(JegLeawindCompat::addPack);
    }

    private static void addPack(AddPackFindersEvent event) {
        // Server data scans get nothing, since the pack holds only client assets.
        if (event.getPackType() != PackType.CLIENT_RESOURCES) {
            return;
        }

        event.addRepositorySource(consumer -> {
            var pack = Pack.m_245429_(
                    MOD_ID + "_dynamic",
                    Component.m_237113_("JEG x Leawind Compat"),
                    true,
                    AimPatternPack::new,
                    PackType.CLIENT_RESOURCES,
                    Pack.Position.BOTTOM,
                    PackSource.f_10528_
            );
            // Pack creation can return null, and a null pack is never passed to the consumer.
            if (pack != null) {
                consumer.accept(pack);
            }
        });
    }
}
