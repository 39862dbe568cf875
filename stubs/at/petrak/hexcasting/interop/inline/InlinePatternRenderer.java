// Stand-in for Hex Casting's InlinePatternRenderer: its drawing is not rebuilt.
package at.petrak.hexcasting.interop.inline;

import com.samsthenerd.inline.api.client.InlineRenderer;

import net.minecraft.class_2583;
import net.minecraft.class_332;

public class InlinePatternRenderer implements InlineRenderer<InlinePatternData> {
    public int render(InlinePatternData data, class_332 drawContext, int index, class_2583 style, int codepoint,
            TextRenderingContext trContext) {
        // Draws nothing and returns 0, unlike Hex Casting's renderer.
        return 0;
    }
}
