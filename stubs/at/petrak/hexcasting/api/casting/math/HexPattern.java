// Stand-in for Hex Casting's HexPattern: a pattern given by its name and its points.
package at.petrak.hexcasting.api.casting.math;

import at.petrak.hexcasting.client.render.HexPatternLike;

import java.util.List;

import net.minecraft.class_241;

public record HexPattern(String getName, List<class_241> getNonZappyPoints) implements HexPatternLike {
}
