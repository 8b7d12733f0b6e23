package ru.pelrator.web3.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AreaCheckerTest {

    @Test
    void hitsInsideEachFigureAndOnItsEdge() {
        assertTrue(AreaChecker.checkHit(-0.2, -0.2, 2));  // triangle, quadrant III
        assertTrue(AreaChecker.checkHit(-0.9, 1.9, 2));   // rectangle, quadrant II
        assertTrue(AreaChecker.checkHit(1, -1, 2));       // quarter circle, quadrant IV
        assertTrue(AreaChecker.checkHit(-0.5, -1, 2));    // on the triangle's slanted edge
        assertTrue(AreaChecker.checkHit(2, 0, 2));        // on the circle's edge
    }

    @Test
    void missesJustOutsideEachFigureAndInQuadrantOne() {
        assertFalse(AreaChecker.checkHit(-0.6, -0.9, 2)); // beyond the triangle's slanted edge
        assertFalse(AreaChecker.checkHit(-1.1, 1, 2));    // left of the rectangle
        assertFalse(AreaChecker.checkHit(1.5, -1.5, 2));  // outside the quarter circle
        assertFalse(AreaChecker.checkHit(0.1, 0.1, 2));   // quadrant I
    }
}
