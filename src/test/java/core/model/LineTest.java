/*
 * Checks that receipt lines come out exactly 32 columns wide, that each part pads or cuts its text
 * to its width by alignment, and that a line wider than 32 columns is refused.
 */
package core.model;

import core.model.exception.TooManyCharInLineException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LineTest {

    /**
     * Uses '*' as the fill so padding shows in the expected strings, where spaces would be hard to
     * count.
     */
    private static LinePart part(String text, int length, LinePartAlign align) {
        LinePart linePart = new LinePart(text, length);
        linePart.setAlign(align);
        linePart.setFillCharacter('*');
        return linePart;
    }

    @Test
    void receiptLinesAreThirtyTwoColumns() throws Exception {
        assertEquals("==============SHOP==============\n", Line.headerLine("SHOP").toString());
        assertEquals("-".repeat(32) + "\n", Line.separatorLine().toString());
        // "Cashier: Ana" is 12 characters, so 20 trailing spaces make up the 32 columns.
        assertEquals("Cashier: Ana" + " ".repeat(20) + "\n", Line.singleLine("Cashier", "Ana").toString());
        // Widths 24 and 7 plus one separating space give 32; "1.50" is right-aligned in 7 columns,
        // so three fill characters come before it.
        assertEquals("Coffee" + "*".repeat(18) + " ***1.50\n",
                new Line(part("Coffee", 24, LinePartAlign.LEFT), part("1.50", 7, LinePartAlign.RIGHT)).toString());
    }

    @Test
    void partsAlignAndCut() {
        assertEquals("ab***", part("ab", 5, LinePartAlign.LEFT).toString());
        assertEquals("***ab", part("ab", 5, LinePartAlign.RIGHT).toString());
        // Centering leaves three fill characters, one placed before the text and two after.
        assertEquals("*ab**", part("ab", 5, LinePartAlign.CENTER).toString());
        assertEquals("abc", part("abcdef", 3, LinePartAlign.LEFT).toString());
    }

    @Test
    void lineOverThirtyTwoCharactersThrows() {
        // Widths 24 and 8 plus the separating space give 33, one column too many.
        assertThrows(TooManyCharInLineException.class,
                () -> new Line(part("Coffee", 24, LinePartAlign.LEFT), part("1.50", 8, LinePartAlign.RIGHT)));
    }
}
