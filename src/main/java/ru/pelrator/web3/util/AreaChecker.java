/*
 * Checks a point against a shape built per quadrant from radius: a rectangle, a triangle and a
 * quarter circle.
 */
package ru.pelrator.web3.util;

public class AreaChecker {

    public static boolean checkHit(double x, double y, double radius) {
        if (x <= 0 && y <= 0) {
            // Triangle with corners (0,0), (-r/2,0) and (0,-r); points on an axis take the first
            // matching branch.
            return (x >= -radius / 2 && y >= -radius) && y >= -2 * x - radius;
        } else if (x <= 0 && y >= 0) {
            return x >= -radius / 2 && y <= radius;
        } else if (x >= 0 && y <= 0) {
            return x * x + y * y <= radius * radius;
        } else {
            return false;
        }
    }
}
