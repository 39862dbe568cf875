/*
 * Turns a pattern's points into small coordinates that fit one line of text, together with a width
 * for that line. The constructor finds the bounding box of the points and picks one uniform scale.
 * It shifts each point so the leftmost lands at x 0.5 and the vertical middle lands at y 4.5.
 * Results are built once for each pattern name and kept in a static concurrent map.
 */
package org.evvavan.hexminline;

import at.petrak.hexcasting.client.render.HexPatternLike;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.class_241;

/**
 * Pattern points scaled to fit a single line of text, cached by pattern name.
 */
public class SimplePatternPoints {
    /**
     * Keyed by pattern name alone, so two patterns with the same name share whichever entry was
     * built first; nothing in this class removes entries.
     */
    private static final ConcurrentMap<String, SimplePatternPoints> CACHED_PATTERN_POINTS = new ConcurrentHashMap<>();
    public final ImmutableList<class_241> scaledPoints;
    public final int charWidth;

    SimplePatternPoints(HexPatternLike pattern) {
        List<class_241> points = pattern.getNonZappyPoints();
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        for (class_241 point : points) {
            minX = Math.min(minX, point.field_1343);
            minY = Math.min(minY, point.field_1342);
            maxX = Math.max(maxX, point.field_1343);
            maxY = Math.max(maxY, point.field_1342);
        }
        double rangeX = maxX - minX;
        double rangeY = maxY - minY;
        // The scale fits the vertical range into 7 units, capped at 16/6. For rangeY 3 the scale
        // is 7/3, about 2.33. For rangeY 2, 7/2 is 3.5, so the cap of 16/6 applies. A flat pattern
        // (rangeY 0) gives 7/0 = infinity, so it also gets 16/6.
        double scale = Math.min(16.0 / 6.0, 7 / rangeY);
        double offsetX = 0.5;
        double offsetY = 9.0 / 2.0;
        double finalMinX = minX;
        // Y is centred on the middle of the bounding box, while X is anchored at its left edge.
        double finalAvgY = (minY + maxY) * 0.5;
        this.scaledPoints = ImmutableList
                .copyOf(points.stream()
                        .map(point -> new class_241(
                                (float) ((point.field_1343 - finalMinX) * scale + offsetX),
                                (float) ((point.field_1342 - finalAvgY) * scale + offsetY)))
                        .toList());
        // For rangeX 4 and rangeY 2: 16/6·2·4/2 ≈ 10.67, which ceils to 11, plus 1 gives 12. For
        // rangeY 6: min(6,3) = 3, so 16/6·3·4/6 ≈ 5.33, giving 6 + 1 = 7. The rangeY == 0 branch
        // avoids dividing by zero.
        charWidth = (int) Math.ceil(rangeY == 0 ? 16.0 / 6.0 * rangeX : 16.0 / 6.0 * Math.min(rangeY, 3) * rangeX / rangeY) + 1;
    }

    public static SimplePatternPoints getPatternPoints(HexPatternLike pattern) {
        // computeIfAbsent runs the constructor at most once for each name, even when callers race.
        return CACHED_PATTERN_POINTS.computeIfAbsent(pattern.getName(), s -> new SimplePatternPoints(pattern));
    }
}
