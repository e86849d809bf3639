/*
 * Runs the ReadFactors program on text fed to standard input and checks what it prints: a
 * tab-separated header of factor names, then one row per factor for each requested design. Rows
 * are compared column by column after sorting, so the tests do not depend on row order.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class ReadFactorsTest {

   /** Runs ReadFactors.main on the input and returns the lines it prints. */
   static String[] run(String input, String... args) {
      // The real streams are saved so that the finally block can restore them even when main
      // throws, which keeps later tests on the console.
      InputStream in = System.in;
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try {
         System.setIn(new ByteArrayInputStream(input.getBytes()));
         System.setOut(new PrintStream(bytes, true));
         ReadFactors.main(args);
      }
      finally {
         System.setIn(in);
         System.setOut(out);
      }
      // \R matches any line break, and split drops trailing empty strings, so a final newline adds
      // no extra line.
      return bytes.toString().split("\\R");
   }

   /** The sorted values of column j over the given rows. */
   static int[] column(String[] lines, int from, int to, int j) {
      int[] c = new int[to - from];
      for (int i = from; i < to; i++) {
         c[i - from] = Integer.parseInt(lines[i].split("\t")[j]);
      }
      Arrays.sort(c);
      return c;
   }

   @Test
   public void writesHeaderAndOneRowPerFactor() {
      String[] lines = run("a 1 3\n\"b c\" 10 12\nd 0 4\n");
      assertEquals(4, lines.length);
      assertEquals("a\tb c\td\t", lines[0]);
      // Three factors give three rows, so the levels 1 to 3 become 1, 2 and 3, and the levels 0 to
      // 4 become 0, 2 and 4.
      assertArrayEquals(new int[] {1, 2, 3}, column(lines, 1, 4, 0));
      assertArrayEquals(new int[] {10, 11, 12}, column(lines, 1, 4, 1));
      assertArrayEquals(new int[] {0, 2, 4}, column(lines, 1, 4, 2));
   }

   @Test
   public void writesAsManyDesignsAsAskedUnderOneHeader() {
      String[] lines = run("a 1 2\nb 5 6\n", "2");
      assertEquals(5, lines.length);
      assertEquals("a\tb\t", lines[0]);
      assertArrayEquals(new int[] {5, 6}, column(lines, 1, 3, 1));
      assertArrayEquals(new int[] {5, 6}, column(lines, 3, 5, 1));
   }

   @Test
   public void stopsReadingAtAFactorWhoseLevelIsNotANumber() {
      String[] lines = run("a 1 2\nb 3 4\nc x 6\nd 7 8\n");
      assertEquals(3, lines.length);
      assertEquals("a\tb\t", lines[0]);
      assertArrayEquals(new int[] {3, 4}, column(lines, 1, 3, 1));
      assertEquals(0, run("c x 6\n").length);
   }

   @Test
   public void aSingleFactorGetsItsLowLevel() {
      assertArrayEquals(new String[] {"a\t", "10\t"}, run("a 10 12\nb x 1\n"));
   }
}
