/*
 * Renders a text at a fixed width. Longer text is cut to that width, and shorter text is padded
 * with the fill character on the side that the alignment picks, centered by default.
 */
package core.model;

public class LinePart {
    private final StringBuilder text;
    private final int length;

    private char fillCharacter = ' ';
    private LinePartAlign align = LinePartAlign.CENTER;

    public LinePart(String text, int length) {
        this.text = new StringBuilder(text);
        this.length = length;
    }

    public void setFillCharacter(char fillCharacter) {
        this.fillCharacter = fillCharacter;
    }

    public void setAlign(LinePartAlign align) {
        this.align = align;
    }

    public int getLength() {
        return this.length;
    }

    @Override
    public String toString() {
        // Exact-width and too-long texts skip padding, so the fill character and alignment matter
        // only when the text is shorter than length.
        if (text.length() == length) {
            return text.toString();
        }
        if (text.length() > length) {
            return text.substring(0, length);
        }

        int countSpaceToFill = length - text.length();
        int countFillRight = 0;
        int countFillLeft = 0;

        switch (align) {
            case RIGHT:
                countFillLeft = countSpaceToFill;
                break;
            case LEFT:
                countFillRight = countSpaceToFill;
                break;
            default:
                // When centering, the odd extra fill goes to the right: 5 to fill gives 2 on the
                // left and 3 on the right.
                int halfSpaceToFill = countSpaceToFill / 2;
                countFillLeft = halfSpaceToFill;
                if (countSpaceToFill % 2 != 0) {
                    halfSpaceToFill++;
                }
                countFillRight = halfSpaceToFill;
                break;
        }

        StringBuilder aux = new StringBuilder(text);
        // Padding is applied to a copy, so the stored text is left unchanged and repeated toString
        // calls give the same result.
        aux.append(String.valueOf(fillCharacter).repeat(countFillRight));
        aux.insert(0, String.valueOf(fillCharacter).repeat(countFillLeft));
        return aux.toString();
    }


}
