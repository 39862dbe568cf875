/*
 * Holds one user setting, saved as hexminline, that switches inline patterns to the simple line
 * drawing.
 */
package org.evvavan.hexminline;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "hexminline")
@Config.Gui.Background("minecraft:textures/block/smooth_basalt.png")
public class HexMinlineConfig implements ConfigData {
    public boolean simpleInlineRender = true;
}
