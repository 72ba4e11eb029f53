/*
 * Builds one printed line of at most 32 characters from fixed-width LineParts joined by a
 * separator. addLinePart checks the running width before accepting each part and throws
 * TooManyCharInLineException when the part would not fit. The factory methods build common shapes:
 * a label and value, a header framed with '=', and a dashed rule. toString renders each part
 * through LinePart, joins them with the separator and ends the line with a newline.
 */
package core.model;

import core.model.exception.TooManyCharInLineException;

import java.util.ArrayList;
import java.util.List;

public class Line {
    public final static int MAX_CHAR_LINE = 32;

    private final List<LinePart> lineParts = new ArrayList<>();
    private int currentLineLength = 0;
    private String separatePart = " ";


    public Line(LinePart... parts) throws TooManyCharInLineException {
        for (LinePart part : parts) {
            addLinePart(part);
        }
    }

    public Line(String separatePart, LinePart... parts) throws TooManyCharInLineException {
        this.separatePart = separatePart;
        for (LinePart part : parts) {
            addLinePart(part);
        }
    }

    /**
     * The separator counts only once a part already exists, so the first part may use all 32
     * characters; for example, widths 10 and 20 with separator ": " total 10 + 2 + 20 = 32, which
     * fits.
     */
    public void addLinePart(LinePart linePart) throws TooManyCharInLineException {
        int separatorLength = 0;
        if (this.currentLineLength > 0) {
            separatorLength = this.separatePart.length();
        }
        if (this.currentLineLength + separatorLength+ linePart.getLength() <= MAX_CHAR_LINE) {
            this.currentLineLength += separatorLength + linePart.getLength();
            this.lineParts.add(linePart);
        } else {
            throw new TooManyCharInLineException(linePart.toString());
        }
    }

    public static Line singleLine(String field, String value) throws TooManyCharInLineException {
        LinePart fieldText = new LinePart(field, field.length());
        fieldText.setAlign(LinePartAlign.LEFT);
        // The value gets the width left after the label and the two-character ": " separator; for
        // the field "Total" (5) that is 32 - 2 - 5 = 25, so the line sums to exactly 32.
        LinePart fieldValue = new LinePart(value,  Line.MAX_CHAR_LINE - 2 - field.length());
        fieldValue.setAlign(LinePartAlign.LEFT);
        return new Line(": ",  fieldText, fieldValue);
    }

    public static Line headerLine(String text) throws TooManyCharInLineException {
        LinePart headerPart = new LinePart(text, MAX_CHAR_LINE);
        headerPart.setFillCharacter('=');
        return new Line(headerPart);
    }

    public static Line separatorLine() throws TooManyCharInLineException {
        LinePart separatorPart = new LinePart("", MAX_CHAR_LINE);
        separatorPart.setFillCharacter('-');
        return new Line(separatorPart);
    }

    @Override
    public String toString() {
        StringBuilder aux = new StringBuilder();
        boolean first = true;
        String concat = "";
        for (LinePart part : this.lineParts) {
            aux.append(concat).append(part);
            if(first) {
                first = false;
                concat = separatePart;
            }
        }
        aux.append('\n');
        return aux.toString();
    }
}
