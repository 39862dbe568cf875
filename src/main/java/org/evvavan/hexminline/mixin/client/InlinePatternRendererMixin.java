/*
 * Hooks the start of the inline pattern renderer's render call. When the simpleInlineRender
 * setting is off, it returns without touching the callback, so the original rendering runs. When
 * the setting is on, it draws the cached scaled points as a five-wide line in the text colour. It
 * then sets the cached width as the return value, which cancels the original body.
 */
package org.evvavan.hexminline.mixin.client;

import at.petrak.hexcasting.client.render.HexPatternLike;
import at.petrak.hexcasting.interop.inline.InlinePatternData;
import at.petrak.hexcasting.interop.inline.InlinePatternRenderer;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.samsthenerd.inline.api.client.InlineRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_241;
import net.minecraft.class_2583;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;
import org.evvavan.hexminline.HexMinline;
import org.evvavan.hexminline.SimplePatternPoints;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(InlinePatternRenderer.class)
abstract class InlinePatternRendererMixin implements InlineRenderer<InlinePatternData> {
    /**
     * cancellable is needed for setReturnValue to skip the original; the descriptor must match the
     * target's signature or the injection fails.
     */
    @Inject(method = "render(Lat/petrak/hexcasting/interop/inline/InlinePatternData;Lnet/minecraft/class_332;ILnet/minecraft/class_2583;ILcom/samsthenerd/inline/api/client/InlineRenderer$TextRenderingContext;)I", at = @At("HEAD"), cancellable = true)
    private void hexminline$replaceRenderer(InlinePatternData data, class_332 drawContext, int index, class_2583 style, int codepoint, InlineRenderer.TextRenderingContext trContext, CallbackInfoReturnable<Integer> cir) {
        // Depends on HexMinline.onInitialize having already filled CONFIG.
        if (!HexMinline.CONFIG.simpleInlineRender) {
            return;
        }

        // Cached by name, so the scaling and width work happens once for each distinct pattern.
        SimplePatternPoints patternPoints = SimplePatternPoints.getPatternPoints(HexPatternLike.of(data.pattern));

        // begin actual render logic
        class_4587.class_4665 matTop = drawContext.method_51448().method_23760();
        // Vertices pass through the current pose matrix, so the draw context's transforms position
        // and scale the line.
        Matrix4f mat = matTop.method_23761();

        int color = trContext.usableColor();
        trContext.light();

        RenderSystem.enableDepthTest();
        RenderSystem.disableCull();
        RenderSystem.enableBlend();
        RenderSystem.blendFuncSeparate(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA,
                GlStateManager.class_4535.ONE, GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA);
        class_289 tessellator = class_289.method_1348();
        class_287 buf = tessellator.method_1349();
        buf.method_1328(class_293.class_5596.field_29345, class_290.field_1592);
        for (class_241 point : patternPoints.scaledPoints) {
            // One vertex per scaled point, in the pattern's point order, at a small fixed depth.
            buf.method_22918(mat, point.field_1343, point.field_1342, 0.001f).method_1344();
        }
        RenderSystem.setShader(class_757::method_34539);
        // Unpacks ARGB; for example, 0xFF336699 gives red 0.2, green 0.4, blue 0.6 and alpha 1.0.
        RenderSystem.setShaderColor(
                (float) ((color >> 16) & 0xff) / 255,
                (float) ((color >> 8) & 0xff) / 255,
                (float) (color & 0xff) / 255,
                (float) ((color >> 24) & 0xff) / 255);
        RenderSystem.lineWidth(5f);
        // Submits the buffered vertices, so the shader, colour and line width must be set before
        // this call.
        tessellator.method_1350();

        // Restores the white tint, the blending and the culling so that later draws are not
        // affected.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.disableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableCull();

        // Setting the value cancels the original render and returns the cached width in its place.
        cir.setReturnValue(patternPoints.charWidth);
    }
}
