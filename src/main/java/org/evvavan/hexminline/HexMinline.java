/*
 * Registers the hexminline settings with AutoConfig, saved through Gson, when the mod starts, and
 * keeps the loaded settings in a static field.
 */
package org.evvavan.hexminline;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class HexMinline implements ModInitializer {
    /**
     * Stays null until onInitialize runs; the inline render hook reads it on every draw.
     */
    public static HexMinlineConfig CONFIG;

    @Override
    public void onInitialize() {
        AutoConfig.register(HexMinlineConfig.class, GsonConfigSerializer::new);
        CONFIG = AutoConfig.getConfigHolder(HexMinlineConfig.class).getConfig();
    }
}
