// Stand-in for Hex Casting's InlinePatternData.
package at.petrak.hexcasting.interop.inline;

import at.petrak.hexcasting.api.casting.math.HexPattern;

public class InlinePatternData {
    public final HexPattern pattern;

    public InlinePatternData(HexPattern pattern) {
        this.pattern = pattern;
    }
}
