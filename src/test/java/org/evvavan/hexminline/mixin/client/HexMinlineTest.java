/*
 * Runs the inline pattern renderer mixin outside the game, against stub classes. start runs both
 * mod initializers, which the test expects to write config/hexminline.json. render calls the mixin
 * handler reflectively with a cancellable callback. If the handler does not cancel, render falls
 * back to the stub InlinePatternRenderer, which returns 0. The test checks that the
 * simpleInlineRender setting switches between these outcomes.
 */
package org.evvavan.hexminline.mixin.client;

import static org.junit.Assert.assertEquals;

import at.petrak.hexcasting.api.casting.math.HexPattern;
import at.petrak.hexcasting.interop.inline.InlinePatternData;
import at.petrak.hexcasting.interop.inline.InlinePatternRenderer;

import com.samsthenerd.inline.api.client.InlineRenderer.TextRenderingContext;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_241;
import net.minecraft.class_2583;
import net.minecraft.class_332;

import org.evvavan.hexminline.HexMinline;
import org.evvavan.hexminline.client.HexMinlineClient;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class HexMinlineTest {
    static void start() {
        new HexMinline().onInitialize();
        new HexMinlineClient().onInitializeClient();
    }

    static int render(String name, List<class_241> points) throws Exception {
        InlinePatternData data = new InlinePatternData(new HexPattern(name, points));
        TextRenderingContext trContext = new TextRenderingContext(0xf000f0, 0xffffffff);
        // The second argument makes the callback cancellable, so the handler can cancel it and set
        // its own return value.
        CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("render", true);
        Method handler = InlinePatternRendererMixin.class.getDeclaredMethods()[0];
        // The handler may not be public, so access is opened before invoke.
        handler.setAccessible(true);
        handler.invoke(new InlinePatternRendererMixin() {}, data, new class_332(), 0, new class_2583(), 0, trContext, cir);
        // A cancelled callback yields the handler's value. Otherwise the stub renderer runs and
        // returns 0.
        return cir.isCancelled() ? cir.getReturnValue()
                : new InlinePatternRenderer().render(data, new class_332(), 0, new class_2583(), 0, trContext);
    }

    public static void main(String[] args) throws Exception {
        start();
        for (int i = 0; i < args.length;) {
            String name = args[i++];
            List<class_241> points = new ArrayList<>();
            // Arguments containing a comma are x,y points for the preceding name, and the next
            // argument without a comma starts a new pattern. For example, "vee 0,0 1,1 2,0 east
            // 0,0 2,0" gives two patterns with three and two points.
            for (; i < args.length && args[i].contains(","); i++) {
                String[] xy = args[i].split(",");
                points.add(new class_241(Float.parseFloat(xy[0]), Float.parseFloat(xy[1])));
            }
            System.out.println(name + " " + render(name, points));
        }
    }

    @Test
    public void configChoosesRenderer() throws Exception {
        Path config = Path.of("config", "hexminline.json");
        // Removing the file first makes start write the default config, which is checked next.
        Files.deleteIfExists(config);
        start();
        assertEquals("{\"simpleInlineRender\":true}", Files.readString(config));
        List<class_241> points = List.of(new class_241(0, 0), new class_241(1, 1), new class_241(2, 0));
        // ceil(16 / 6 * 1 * 2 / 1) + 1
        assertEquals(7, render("vee", points));
        assertEquals(7, render("east", List.of(new class_241(0, 0), new class_241(2, 0))));
        Files.writeString(config, "{\"simpleInlineRender\": false}");
        // Running start again registers the config anew, so the edited file is read.
        start();
        assertEquals(0, render("vee", points));
        Files.delete(config);
    }
}
