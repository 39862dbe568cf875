// Stand-in for Hex Casting's HexPatternLike.
package at.petrak.hexcasting.client.render;

import at.petrak.hexcasting.api.casting.math.HexPattern;

import java.util.List;

import net.minecraft.class_241;

public interface HexPatternLike {
    List<class_241> getNonZappyPoints();

    String getName();

    static HexPatternLike of(HexPattern pattern) {
        return pattern;
    }
}
