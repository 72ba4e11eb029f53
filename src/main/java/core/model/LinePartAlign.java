/*
 * Chooses which side of a LinePart gets the padding; CENTER splits it between both sides.
 */
package core.model;

public enum LinePartAlign {
    CENTER,
    RIGHT,
    LEFT,
}
