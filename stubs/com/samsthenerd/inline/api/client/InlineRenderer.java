// Stand-in for Inline's InlineRenderer.
package com.samsthenerd.inline.api.client;

public interface InlineRenderer<D> {
    record TextRenderingContext(int light, int usableColor) {
    }
}
