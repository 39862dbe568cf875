// Stand-in for Blaze3D's GlStateManager blend factors.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public enum class_4535 {
        ONE, SRC_ALPHA
    }

    public enum class_4534 {
        ONE_MINUS_SRC_ALPHA
    }
}
