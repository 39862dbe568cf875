// Stand-in for Blaze3D's RenderSystem: no GPU here.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

/**
 * Every method here has an empty body and changes no GL state, unlike Blaze3D's RenderSystem.
 */
public class RenderSystem {
    public static void enableDepthTest() {}
    public static void disableCull() {}
    public static void enableCull() {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void defaultBlendFunc() {}
    public static void blendFuncSeparate(GlStateManager.class_4535 srcColor, GlStateManager.class_4534 dstColor,
            GlStateManager.class_4535 srcAlpha, GlStateManager.class_4534 dstAlpha) {}
    public static void setShader(Supplier<Object> shader) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
    public static void lineWidth(float width) {}
}
